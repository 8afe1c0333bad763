/* Stand-in part of the Masjidy server (the ministry's API, which no registry or network here serves):
 * the daily prayer times the server sends in general.prayers, worked out with the usual solar formulas
 * (sun declination and equation of time, hour angles for the twilight angles, Shafi'i Asr). */
package server;

import java.time.LocalDate;

class PrayerTimes {

    /** Fajr, sunrise, Dhuhr, Asr, Maghrib, Isha as hours of local time (tz = UTC offset in hours). */
    static double[] of(LocalDate date, double lat, double lng, double tz, double fajrAngle, double ishaAngle) {
        double d = julian(date) - 2451545.0 + 0.5 - lng / 360;
        double g = fix(357.529 + 0.98560028 * d, 360);
        double q = fix(280.459 + 0.98564736 * d, 360);
        double l = fix(q + 1.915 * sin(g) + 0.020 * sin(2 * g), 360);
        double e = 23.439 - 0.00000036 * d;
        double ra = fix(Math.toDegrees(Math.atan2(cos(e) * sin(l), cos(l))) / 15, 24);
        double decl = Math.toDegrees(Math.asin(sin(e) * sin(l)));
        double eqt = q / 15 - ra;
        eqt = eqt - 24 * Math.round(eqt / 24);
        double noon = 12 + tz - lng / 15 - eqt;
        double asr = -Math.toDegrees(Math.atan(1 / (1 + Math.tan(Math.toRadians(Math.abs(lat - decl))))));
        return new double[]{
                noon - hourAngle(fajrAngle, lat, decl), noon - hourAngle(0.833, lat, decl), noon,
                noon + hourAngle(asr, lat, decl), noon + hourAngle(0.833, lat, decl), noon + hourAngle(ishaAngle, lat, decl)};
    }

    /** "h:mm" on a 12-hour clock, no am/pm marker, as the app expects. */
    static String clock(double hours) {
        long minutes = Math.round(fix(hours, 24) * 60) % (24 * 60);
        long h = minutes / 60 % 12;
        return (h == 0 ? 12 : h) + ":" + String.format("%02d", minutes % 60);
    }

    // Hours between noon and the moment the sun is the given angle below the horizon.
    private static double hourAngle(double angle, double lat, double decl) {
        double c = (-sin(angle) - sin(decl) * sin(lat)) / (cos(decl) * cos(lat));
        return Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, c)))) / 15;
    }

    private static double julian(LocalDate date) {
        int y = date.getYear(), m = date.getMonthValue();
        if (m <= 2) {
            y--;
            m += 12;
        }
        int a = y / 100, b = 2 - a + a / 4;
        return Math.floor(365.25 * (y + 4716)) + Math.floor(30.6001 * (m + 1)) + date.getDayOfMonth() + b - 1524.5;
    }

    private static double fix(double a, double b) {
        a = a - b * Math.floor(a / b);
        return a < 0 ? a + b : a;
    }

    private static double sin(double deg) {
        return Math.sin(Math.toRadians(deg));
    }

    private static double cos(double deg) {
        return Math.cos(Math.toRadians(deg));
    }
}
