/*
 * getPrayerTimesByDate looks for a stored row with the date's day and month and, if one exists,
 * passes each stored time through stored() and format(). Otherwise compute() finds each time from
 * the sun's position at a guessed hour, applies any high-latitude limit and shifts it to clock
 * hours, and format() rounds it to the minute. Nothing is kept between calls.
 */
package ps.palwakf.masjidy.util;

import android.app.Application;
import android.content.Context;
import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;

import io.realm.RealmResults;
import ps.palwakf.masjidy.models.general.PrayTimeItem;
import ps.palwakf.masjidy.realm_helper.RealmController;

/**
 * Prayer times of one day. The ministry's own times, stored in Realm by day and month, come
 * first; for a day without a stored row the times are computed from the sun's position at the
 * given place, with the calculation and high-latitude methods of AppSettings slot index.
 * Values are "HH:mm" when the device uses the 24-hour clock, else "hh:mm am" / "hh:mm pm".
 */
public class PrayTime {

    /**
     * Per calculation method: Fajr angle, Maghrib value, Maghrib in minutes (1) or as an angle (0),
     * Isha value, Isha in minutes (1) or as an angle (0). 0 Jafari, 1 Karachi, 2 ISNA, 3 MWL,
     * 4 Makkah, 5 Egypt, 6 custom, 7 Tehran.
     */
    private static final double[][] METHODS = {
            {16, 4, 0, 14, 0},
            {18, 0, 1, 18, 0},
            {15, 0, 1, 15, 0},
            {18, 0, 1, 17, 0},
            {18.5, 0, 1, 90, 1},
            {19.5, 0, 1, 17.5, 0},
            {18, 0, 1, 17, 0},
            {17.7, 4.5, 0, 14, 0},
    };

    public static LinkedHashMap<String, String> getPrayerTimesByDate(Context app, Context ctx, Calendar date, int index,
                                                                     double lat, double lng) {
        boolean is24 = DateFormat.is24HourFormat(ctx);
        int day = date.get(Calendar.DAY_OF_MONTH);
        int month = date.get(Calendar.MONTH) + 1;

        // Only day and month are compared, so a row serves that date in every year; the first
        // match wins, and non-numeric day or month text throws NumberFormatException.
        RealmResults<PrayTimeItem> items = RealmController.with((Application) app.getApplicationContext()).getPrayTime();
        for (int i = 0; i < items.size(); i++) {
            PrayTimeItem item = items.get(i);
            if (Integer.parseInt(item.getDay().trim()) == day && Integer.parseInt(item.getMonth().trim()) == month) {
                LinkedHashMap<String, String> times = new LinkedHashMap<>();
                times.put("Fajr", stored(item.getFajr(), is24));
                times.put("Sunrise", stored(item.getSunrise(), is24));
                times.put("Dhuhr", stored(item.getZohr(), is24));
                times.put("Asr", stored(item.getAsr(), is24));
                times.put("Maghrib", stored(item.getMaghrib(), is24));
                times.put("Isha", stored(item.getEsha(), is24));
                return times;
            }
        }

        AppSettings settings = AppSettings.getInstance(ctx);
        // Hours come back in the order of names below, which also fixes the map's key order.
        double[] hours = compute(date, lat, lng, METHODS[settings.getCalcMethodFor(index)],
                settings.getHighLatitudeAdjustmentMethodFor(index));
        String[] names = {"Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha"};
        LinkedHashMap<String, String> times = new LinkedHashMap<>();
        for (int i = 0; i < names.length; i++) {
            times.put(names[i], format(hours[i], is24));
        }
        return times;
    }

    /**
     * A stored time is "h:mm am" or "h:mm pm".
     */
    private static String stored(String time, boolean is24) {
        try {
            java.util.Date parsed = new SimpleDateFormat("h:mm a", Locale.ENGLISH).parse(time.trim());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parsed);
            // Fractional hours reuse the computed-time formatting: "4:35 am" gives 4.5833, then
            // "04:35" or "04:35 am".
            return format(calendar.get(Calendar.HOUR_OF_DAY) + calendar.get(Calendar.MINUTE) / 60.0, is24);
        } catch (ParseException e) {
            return time;
        }
    }

    private static String format(double time, boolean is24) {
        if (Double.isNaN(time)) {
            return "-----";
        }
        // Half a minute added before the floors rounds to the nearest minute, and fixHour wraps
        // into 0..24: 13.26 (13:15.6) shows as 13:16, and -0.2 as 23:48.
        time = fixHour(time + 0.5 / 60);
        int hours = (int) Math.floor(time);
        int minutes = (int) Math.floor((time - hours) * 60);
        if (is24) {
            return String.format(Locale.ENGLISH, "%02d:%02d", hours, minutes);
        }
        // (hours + 11) % 12 + 1 maps 0 to 12 and 13 to 1; noon is pm.
        return String.format(Locale.ENGLISH, "%02d:%02d %s", (hours + 11) % 12 + 1, minutes, hours < 12 ? "am" : "pm");
    }

    /**
     * Local clock hours of Fajr, Sunrise, Dhuhr, Asr (shadow factor 1), Maghrib and Isha.
     */
    private static double[] compute(Calendar date, double lat, double lng, double[] method, int highLatMethod) {
        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH) + 1;
        int day = date.get(Calendar.DAY_OF_MONTH);
        // Julian date at 0h UT, moved back by longitude as a fraction of a day: at 34.4 degrees
        // east, 34.4 / 360, about 0.096 day.
        double jDate = julian(year, month, day) - lng / (15 * 24.0);

        // Each time's declination is taken at a guessed hour (5, 6, 12, 13, 18 o'clock); sunrise
        // and sunset use the sun 0.833 degrees below the horizon.
        double fajr = sunAngleTime(jDate, lat, method[0], 5 / 24.0, true);
        double sunrise = sunAngleTime(jDate, lat, 0.833, 6 / 24.0, true);
        double dhuhr = midDay(jDate, 12 / 24.0);
        double asr = asrTime(jDate, lat, 13 / 24.0);
        double sunset = sunAngleTime(jDate, lat, 0.833, 18 / 24.0, false);
        // A minutes flag puts Maghrib or Isha that many minutes after the earlier time, e.g.
        // Makkah's Isha 90 minutes after Maghrib; otherwise the value is an angle.
        double maghrib = method[2] == 1 ? sunset + method[1] / 60 : sunAngleTime(jDate, lat, method[1], 18 / 24.0, false);
        double isha = method[4] == 1 ? maghrib + method[3] / 60 : sunAngleTime(jDate, lat, method[3], 18 / 24.0, false);

        if (highLatMethod != 0) {
            // Night wraps past midnight: sunset 20.0 and sunrise 4.0 give 8 hours. Under method 1
            // Fajr then stays within 4 hours before sunrise; only an angle-based Isha is limited
            // likewise.
            double night = fixHour(sunrise - sunset);
            double fajrPortion = portion(highLatMethod, method[0]) * night;
            if (Double.isNaN(fajr) || fixHour(sunrise - fajr) > fajrPortion) {
                fajr = sunrise - fajrPortion;
            }
            if (method[4] == 0) {
                double ishaPortion = portion(highLatMethod, method[3]) * night;
                if (Double.isNaN(isha) || fixHour(isha - sunset) > ishaPortion) {
                    isha = sunset + ishaPortion;
                }
            }
        }

        TimeZone zone = TimeZone.getDefault();
        Calendar local = Calendar.getInstance(zone);
        local.clear();
        local.set(year, month - 1, day, 12, 0);
        // Offset read at local noon of that date, so that day's daylight saving counts; minus
        // longitude / 15 turns solar hours into clock hours, e.g. UTC+2 at 34.4 east gives about
        // -0.29 hour.
        double shift = zone.getOffset(local.getTimeInMillis()) / 3600000.0 - lng / 15;
        return new double[]{fajr + shift, sunrise + shift, dhuhr + shift, asr + shift, maghrib + shift, isha + shift};
    }

    private static double portion(int highLatMethod, double angle) {
        if (highLatMethod == 1) return 1 / 2.0;
        if (highLatMethod == 2) return 1 / 7.0;
        // Angle-based share is angle / 60: an 18 degree Fajr gets 0.3 of the night.
        return angle / 60.0;
    }

    private static double julian(int year, int month, int day) {
        // January and February count as months 13 and 14 of the year before; b is the Gregorian
        // century correction.
        if (month <= 2) {
            year -= 1;
            month += 12;
        }
        double a = Math.floor(year / 100.0);
        double b = 2 - a + Math.floor(a / 4);
        return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + b - 1524.5;
    }

    /**
     * Declination of the sun (degrees) and equation of time (hours) at a Julian date.
     */
    private static double[] sunPosition(double jd) {
        double d = jd - 2451545.0;
        double g = fixAngle(357.529 + 0.98560028 * d);
        double q = fixAngle(280.459 + 0.98564736 * d);
        double l = fixAngle(q + 1.915 * sin(g) + 0.020 * sin(2 * g));
        double e = 23.439 - 0.00000036 * d;
        double ra = fixHour(Math.toDegrees(Math.atan2(cos(e) * sin(l), cos(l))) / 15);
        double declination = Math.toDegrees(Math.asin(sin(e) * sin(l)));
        double equation = q / 15 - ra;
        return new double[]{declination, equation};
    }

    private static double midDay(double jDate, double dayPortion) {
        return fixHour(12 - sunPosition(jDate + dayPortion)[1]);
    }

    /**
     * The time the sun stands angle degrees below the horizon, before noon when beforeNoon.
     */
    private static double sunAngleTime(double jDate, double lat, double angle, double dayPortion, boolean beforeNoon) {
        double declination = sunPosition(jDate + dayPortion)[0];
        double noon = midDay(jDate, dayPortion);
        // Hour angle in hours; when the quotient leaves -1..1 the sun never reaches that angle and
        // acos gives NaN, which format() shows as dashes unless the high-latitude limit replaces
        // it.
        double t = Math.toDegrees(Math.acos((-sin(angle) - sin(declination) * sin(lat))
                / (cos(declination) * cos(lat)))) / 15;
        return noon + (beforeNoon ? -t : t);
    }

    private static double asrTime(double jDate, double lat, double dayPortion) {
        double declination = sunPosition(jDate + dayPortion)[0];
        // Altitude where a shadow equals the object's length plus its noon shadow, negated for
        // sunAngleTime: latitude 31.5, declination 0 gives about 31.8 degrees, passed as -31.8.
        double angle = -Math.toDegrees(Math.atan(1 / (1 + Math.tan(Math.toRadians(Math.abs(lat - declination))))));
        return sunAngleTime(jDate, lat, angle, dayPortion, false);
    }

    private static double sin(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    private static double cos(double degrees) {
        return Math.cos(Math.toRadians(degrees));
    }

    private static double fixAngle(double a) {
        a = a - 360 * Math.floor(a / 360);
        return a < 0 ? a + 360 : a;
    }

    private static double fixHour(double a) {
        // Floor wrap into 0..24: 25.5 becomes 1.5, -1 becomes 23.
        a = a - 24 * Math.floor(a / 24);
        return a < 0 ? a + 24 : a;
    }
}
