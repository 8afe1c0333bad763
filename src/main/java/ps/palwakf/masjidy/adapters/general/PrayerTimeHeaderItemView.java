/*
 * Fills a list header card for one calendar date with its Gregorian and Hijri date and that day's
 * six prayer times. When the date is today, it also shows a live countdown to the next prayer and
 * highlights that prayer's card. changeDate computes the times from PrayTime for a fixed
 * coordinate and stores them in prayerTimes. onResolved, which the placeholder view library calls
 * once the views are bound, runs changeDate and setUpDate and then copies the times into the
 * labels. For today, changeDate picks the first prayer still ahead and starts a one-second
 * CountDownTimer whose onFinish calls changeDate again, so the countdown walks through the day and
 * rolls over to the next day's fajr. setColor is the single place that paints the highlight, and
 * each tick repaints it.
 */
package ps.palwakf.masjidy.adapters.general;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.os.CountDownTimer;
import android.text.format.DateFormat;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppController;
import ps.palwakf.masjidy.models.general.Setting;
import ps.palwakf.masjidy.util.BaseItem;
import ps.palwakf.masjidy.util.DateHigriMelady;
import ps.palwakf.masjidy.util.PrayTime;

@Layout(R.layout.pray_time_header_item_layout)
public class PrayerTimeHeaderItemView extends BaseItem {
    @View(R.id.about_us_bg)
    RoundedImageView about_us_bg;
    @View(R.id.day_name)
    AppCompatTextView day_name;
    @View(R.id.month_name)
    AppCompatTextView month_name;
    @View(R.id.day)
    AppCompatTextView day;
    @View(R.id.year)
    AppCompatTextView year;
    @View(R.id.higry_month_name)
    AppCompatTextView higry_month_name;
    @View(R.id.higry_day)
    AppCompatTextView higry_day;
    @View(R.id.higry_year)
    AppCompatTextView higry_year;
    /**
     * comming_prayer and remain_time are rewritten by whichever countdown is running, once per
     * tick, and are blanked by changeDate when the shown date is not today.
     */
    @View(R.id.comming_prayer)
    AppCompatTextView comming_prayer;
    @View(R.id.remain_time)
    AppCompatTextView remain_time;

    /**
     * The six time labels are filled only by onResolved, from the strings changeDate stored in
     * prayerTimes.
     */
    @View(R.id.fajr)
    AppCompatTextView fajr;
    @View(R.id.sunrise)
    AppCompatTextView sunrise;
    @View(R.id.duhor)
    AppCompatTextView duhor;
    @View(R.id.asr)
    AppCompatTextView asr;
    @View(R.id.maghrib)
    AppCompatTextView maghrib;
    @View(R.id.isha)
    AppCompatTextView isha;

    /**
     * Each prayer except sunrise has a card, an icon and a notification view, and setColor
     * recolours the three together; sunrise has no such group, so it is never highlighted.
     */
    @View(R.id.fajer_layout)
    CardView fajer_layout;
    @View(R.id.fajr_icon)
    AppCompatTextView fajr_icon;

    @View(R.id.fajr_notification)
    AppCompatTextView fajr_notification;

    @View(R.id.dhuhr_layout)
    CardView dhuhr_layout;
    @View(R.id.dhuhr_icon)
    AppCompatTextView dhuhr_icon;

    @View(R.id.dhuhr_notification)
    AppCompatTextView dhuhr_notification;

    @View(R.id.aser_layout)
    CardView aser_layout;
    @View(R.id.aser_icon)
    AppCompatTextView aser_icon;

    @View(R.id.aser_notification)
    AppCompatTextView aser_notification;

    @View(R.id.maghrib_layout)
    CardView maghrib_layout;
    @View(R.id.maghrib_icon)
    AppCompatTextView maghrib_icon;

    @View(R.id.maghrib_notification)
    AppCompatTextView maghrib_notification;

    @View(R.id.isha_layout)
    CardView isha_layout;
    @View(R.id.isha_icon)
    AppCompatTextView isha_icon;

    @View(R.id.isha_notification)
    AppCompatTextView isha_notification;
    /**
     * The Calendar currently shown; changeDate replaces it, while onResolved and the non-fajr
     * timers' onFinish read it back.
     */
    Calendar date;

    /**
     * One timer per prayer; each pass for today cancels it and builds a new one.
     * fajrCountDownTimer also holds the countdown to the next day's fajr once all of today's
     * prayers are past.
     */
    CountDownTimer fajrCountDownTimer,aserCountDownTimer,ishaCountDownTimer,duhorCountDownTimer,maghribCountDownTimer;
    BaseActivity baseActivity;
    /**
     * Filled by changeDate from PrayTime and read with the keys "Fajr", "Sunrise", "Dhuhr", "Asr",
     * "Maghrib" and "Isha"; it is null until changeDate first runs, which is why onResolved calls
     * changeDate before reading it.
     */
    LinkedHashMap<String, String> prayerTimes;
    private Context mContext;
    /**
     * Only its latitude and longitude are used, and they are passed to PrayTime on every
     * changeDate call, so every date is computed for the same place.
     */
    private Location mLastLocation = null;

    /**
     * Only stores its arguments and the coordinate; all computing and view work is deferred to
     * onResolved and changeDate.
     */
    public PrayerTimeHeaderItemView(Context context, BaseActivity baseActivity, Calendar date) {
        super(context, baseActivity, null, null);
        mContext = context;
        this.baseActivity = baseActivity;
        this.date = date;
        // fixed location used for calculating the prayer times
        mLastLocation = new Location("gps");
        mLastLocation.setLatitude(31.5176269);
        mLastLocation.setLongitude(34.4352677);
    }

    /**
     * Writes the weekday, the Gregorian day, month and year, and the Hijri day, month and year for
     * the given Calendar; the Hijri date can be shifted by a stored setting.
     */
    public void setUpDate(Calendar datecalendar) {
        try {
            DateHigriMelady dateConverter = new DateHigriMelady();
            DateHigriMelady meladyDate = dateConverter.getMeladyhDate(datecalendar);
            DateHigriMelady higryDate = dateConverter.getlsamicDate(datecalendar);
            // The settings are parsed from the stored JSON on every call; if that yields null or
            // no adjustment value, the unadjusted Hijri date from the line above is kept.
            Setting settings = getGson().fromJson(getManager().getString(baseActivity.getSessionKeys().settings), Setting.class);
            if (settings != null && settings.getAdjustment_hijri_date() != null) {
                // Only the exact strings "-2", "-1", "+1" and "+2" shift the date by that many
                // days; any other value, such as "0" or "1" without a plus sign, leaves the
                // unadjusted date in place.
                if (settings.getAdjustment_hijri_date().equals("-2")) {
                    higryDate = dateConverter.getlsamicDate(datecalendar, -2);
                } else if (settings.getAdjustment_hijri_date().equals("-1")) {
                    higryDate = dateConverter.getlsamicDate(datecalendar, -1);
                } else if (settings.getAdjustment_hijri_date().equals("+1")) {
                    higryDate = dateConverter.getlsamicDate(datecalendar, 1);
                } else if (settings.getAdjustment_hijri_date().equals("+2")) {
                    higryDate = dateConverter.getlsamicDate(datecalendar, 2);
                }
            }
            // SimpleDateFormat built without a Locale uses the device's default locale, so the
            // weekday name follows the device language.
            SimpleDateFormat simpleDateformat = new SimpleDateFormat("EEEE"); // the day of the week spelled out completely
            String dayName = simpleDateformat.format(datecalendar.getTime());
            day_name.setText("" + dayName);
            month_name.setText("" + meladyDate.getMonth());
            day.setText("" + meladyDate.getDay());
            year.setText("" + meladyDate.getYear());

            higry_month_name.setText("" + higryDate.getMonth());
            higry_day.setText("" + higryDate.getDay());
            higry_year.setText("" + higryDate.getYear());
        } catch (Exception ex){
            baseActivity.errorLogger("Exception", ""+ex.getMessage());
        }
    }

    /**
     * Runs after the library binds the views: it loads the background, recomputes the times for
     * the stored date, writes the date labels and fills the six time labels.
     */
    @Resolve
    public void onResolved() {

        // Glide is given the application context, so the image request is tied to the
        // application's lifecycle and not to the activity's.
        Glide.with(baseActivity.getApplicationContext())
                .load(R.drawable.about_us_bg)
                .into(about_us_bg);

        try {
            // Must come first because it fills prayerTimes; false stops changeDate from calling
            // onResolved back, which would otherwise recurse without end.
            changeDate(date, false);
            setUpDate(date);
            // "00:00" stays in place when the key is missing or the lookup throws, because the
            // empty catch swallows the error.
            String fajrTime = "00:00";
            try {
                // Removes an "am" or "pm" suffix for display; for example, "04:30 am" becomes
                // "04:30 " with the space kept, and a string with neither suffix passes through
                // unchanged.
                fajrTime = prayerTimes.get("Fajr").contains("am") ? prayerTimes.get("Fajr").replace("am", "")
                        : prayerTimes.get("Fajr").replace("pm", "");
            } catch (Exception e) {
            }
            String sunriseTime = "00:00";
            try {
                sunriseTime = prayerTimes.get("Fajr").contains("am") ? prayerTimes.get("Sunrise").replace("am", "")
                        : prayerTimes.get("Sunrise").replace("pm", "");
            } catch (Exception e) {
            }
            String dhuhrTime = "00:00";
            try {
                dhuhrTime = prayerTimes.get("Dhuhr").contains("am") ? prayerTimes.get("Dhuhr").replace("am", "")
                        : prayerTimes.get("Dhuhr").replace("pm", "");
            } catch (Exception e) {
            }
            String asrTime = "00:00";
            try {
                asrTime = prayerTimes.get("Asr").contains("am") ? prayerTimes.get("Asr").replace("am", "")
                        : prayerTimes.get("Asr").replace("pm", "");
            } catch (Exception e) {
            }
            String maghribTime = "00:00";
            try {
                maghribTime = prayerTimes.get("Maghrib").contains("am") ? prayerTimes.get("Maghrib").replace("am", "")
                        : prayerTimes.get("Maghrib").replace("pm", "");
            } catch (Exception e) {
            }
            String ishaaTime = "00:00";
            try {
                ishaaTime = prayerTimes.get("Isha").contains("am") ? prayerTimes.get("Isha").replace("am", "")
                        : prayerTimes.get("Isha").replace("pm", "");
            } catch (Exception e) {
            }

            // The labels are set only after all six strings are prepared, so any lookup failure
            // shows "00:00" for that prayer alone.
            fajr.setText(fajrTime);
            sunrise.setText(sunriseTime);
            duhor.setText(dhuhrTime);
            asr.setText(asrTime);
            maghrib.setText(maghribTime);
            isha.setText(ishaaTime);
        }catch (Exception e){
            baseActivity.errorLogger("Exception1", ""+e.getMessage());
        }

    }


    /**
     * Recomputes prayerTimes for the given Calendar. If the Calendar is today, it starts a
     * countdown to the first prayer still ahead; otherwise it clears the countdown and stops the
     * timers. When callResolved is true, it finishes by rerunning onResolved.
     */
    public void changeDate(Calendar date ,boolean callResolved ) {
        try {
            this.date = date;
            baseActivity.errorLogger("date111111", ""+date.toString());
            // Called again from every timer's onFinish, so the times are recomputed whenever a
            // countdown ends.
            prayerTimes = PrayTime.getPrayerTimesByDate(AppController.getInstance(), baseActivity, date, 0,
                    mLastLocation.getLatitude(), mLastLocation.getLongitude());
            // The current time is taken fresh on every call, so the reruns from onFinish measure
            // against the moment the previous prayer arrived.
            Calendar today = Calendar.getInstance(Locale.ENGLISH);
            baseActivity.errorLogger("today", ""+today.toString());
            baseActivity.errorLogger("date", ""+date.toString());
            // Only when isTowDateEqual treats the two Calendars as the same day does any timer
            // start.
            if(baseActivity.isTowDateEqual(today,date)) {
                baseActivity.errorLogger("today", "true");
                final Date todayDate = today.getTime();
                // Every difference starts at 0, and 0 counts as "not ahead", so a prayer whose
                // difference is never computed cannot be chosen.
                long fajrDiff = 0, dhuhrDiff = 0, asrDiff = 0, maghribDiff = 0, ishaDiff = 0;
                // The branch follows the device's 12/24-hour setting: the 24-hour path hands the
                // stored strings on as they are, while the 12-hour path parses them first.
                if (DateFormat.is24HourFormat(baseActivity)) {
                    SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
                    String currentDate = format.format(todayDate);

                    try {
                        // Each difference is computed from a prayer string and the current
                        // "HH:mm:ss" time; if one call throws, that difference and the ones after
                        // it stay 0.
                        fajrDiff = baseActivity.getTimeDiffrence(prayerTimes.get("Fajr"), currentDate);
                        dhuhrDiff = baseActivity.getTimeDiffrence(prayerTimes.get("Dhuhr"), currentDate);
                        asrDiff = baseActivity.getTimeDiffrence(prayerTimes.get("Asr"), currentDate);
                        maghribDiff = baseActivity.getTimeDiffrence(prayerTimes.get("Maghrib"), currentDate);
                        ishaDiff = baseActivity.getTimeDiffrence(prayerTimes.get("Isha"), currentDate);
                    } catch (Exception ex) {

                    }
                } else {

                    // formate12 reads the stored 12-hour strings and sdfs rewrites them in the
                    // same "HH:mm:ss" shape as currentDate, so both branches pass getTimeDiffrence
                    // matching formats.
                    SimpleDateFormat formate12 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);//"hh:mm a"
                    SimpleDateFormat sdfs = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);//"HH:mm:ss"
                    String currentDate = sdfs.format(todayDate);

                    try {
                        // A string such as "04:30 PM" is parsed and reformatted as "16:30:00"
                        // before the difference is taken; a string that does not parse throws,
                        // leaving this and later differences at 0.
                        fajrDiff = baseActivity.getTimeDiffrence(sdfs.format(formate12.parse(prayerTimes.get("Fajr"))), currentDate);
                        dhuhrDiff = baseActivity.getTimeDiffrence(sdfs.format(formate12.parse(prayerTimes.get("Dhuhr"))), currentDate);
                        asrDiff = baseActivity.getTimeDiffrence(sdfs.format(formate12.parse(prayerTimes.get("Asr"))), currentDate);
                        maghribDiff = baseActivity.getTimeDiffrence(sdfs.format(formate12.parse(prayerTimes.get("Maghrib"))), currentDate);
                        ishaDiff = baseActivity.getTimeDiffrence(sdfs.format(formate12.parse(prayerTimes.get("Isha"))), currentDate);
                        // The logging comes after all five differences, so it is skipped when any
                        // of them fails.
                        baseActivity.errorLogger("Fajr",  ""+prayerTimes.get("Fajr"));
                        baseActivity.errorLogger("Dhuhr",  ""+prayerTimes.get("Dhuhr"));
                        baseActivity.errorLogger("Asr",  ""+prayerTimes.get("Asr"));
                        baseActivity.errorLogger("Maghrib",  ""+prayerTimes.get("Maghrib"));
                        baseActivity.errorLogger("Isha",  ""+prayerTimes.get("Isha"));
                        baseActivity.errorLogger("fajrdiff",  ""+fajrDiff);
                        baseActivity.errorLogger("dhuhrdiff",  ""+dhuhrDiff);
                        baseActivity.errorLogger("asrdiff",  "" +asrDiff);
                        baseActivity.errorLogger("maghribdiff",  ""+maghribDiff);
                        baseActivity.errorLogger("ishadiff",  ""+ishaDiff);
                    } catch (Exception ex) {

                    }
                }


                // The chain checks the prayers in day order and takes the first positive
                // difference; for example, between dhuhr and asr, fajrDiff and dhuhrDiff are not
                // positive but asrDiff is, so the asr timer starts.
                if (fajrDiff > 0) {
                    // The old timer is cancelled first so that two timers never write to the same
                    // labels at once.
                    if (fajrCountDownTimer != null) {
                        fajrCountDownTimer.cancel();
                        fajrCountDownTimer = null;
                    }
                    if (fajrCountDownTimer == null) {
                        // Runs for exactly the time left until fajr and ticks every 1000 ms.
                        fajrCountDownTimer = new CountDownTimer(fajrDiff, 1000) {

                            public void onTick(long millisUntilFinished) {
                                // Splits the remaining milliseconds into parts; for 3,725,000 ms
                                // this gives 3725 s, so seconds 5, minutes 62 % 60 = 2 and hours
                                // 1, each passed through checkDigit.
                                int seconds = (int) (millisUntilFinished / 1000) % 60;
                                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                                int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);

                                // The label and the highlight are set on every tick, not once, so
                                // they are restored on the next second even if something else
                                // changed them.
                                comming_prayer.setText(R.string.fajr);
                                remain_time.setText(baseActivity.checkDigit(hours) + ":" + baseActivity.checkDigit(minutes) + ":" + baseActivity.checkDigit(seconds));
                                setColor("fajr");

                            }

                            public void onFinish() {
                                // Reruns the whole selection with the same Calendar and flag, so
                                // when one prayer's time arrives the countdown moves on to the
                                // next prayer. A later pass cancels the finished timer and builds
                                // a new one.
                                changeDate(date , callResolved);

                            }
                        }.start();
                    }

                } else if (dhuhrDiff > 0) {
                    // Same pattern as fajr, using its own field so that only the dhuhr timer is
                    // replaced.
                    if (duhorCountDownTimer != null) {
                        duhorCountDownTimer.cancel();
                        duhorCountDownTimer = null;
                    }
                    if (duhorCountDownTimer == null) {
                        duhorCountDownTimer = new CountDownTimer(dhuhrDiff, 1000) {

                            public void onTick(long millisUntilFinished) {
                                int seconds = (int) (millisUntilFinished / 1000) % 60;
                                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                                int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);

                                comming_prayer.setText(R.string.dhuhr);
                                remain_time.setText(baseActivity.checkDigit(hours) + ":" + baseActivity.checkDigit(minutes) + ":" + baseActivity.checkDigit(seconds));
                                setColor("dhuhr");

                            }

                            public void onFinish() {
                                changeDate(date , callResolved);

                            }
                        }.start();
                    }

                } else if (asrDiff > 0) {
                    // Same pattern for asr, with the "aser" key that setColor expects.
                    if (aserCountDownTimer != null) {
                        aserCountDownTimer.cancel();
                        aserCountDownTimer = null;
                    }
                    if (aserCountDownTimer == null) {
                        aserCountDownTimer = new CountDownTimer(asrDiff, 1000) {

                            public void onTick(long millisUntilFinished) {
                                int seconds = (int) (millisUntilFinished / 1000) % 60;
                                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                                int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);

                                comming_prayer.setText(R.string.aser);
                                remain_time.setText(baseActivity.checkDigit(hours) + ":" + baseActivity.checkDigit(minutes) + ":" + baseActivity.checkDigit(seconds));
                                setColor("aser");

                            }

                            public void onFinish() {
                                changeDate(date , callResolved);

                            }
                        }.start();
                    }

                } else if (maghribDiff > 0) {
                    // Same pattern for maghrib.
                    if (maghribCountDownTimer != null) {
                        maghribCountDownTimer.cancel();
                        maghribCountDownTimer = null;
                    }
                    if (maghribCountDownTimer == null) {
                        maghribCountDownTimer = new CountDownTimer(maghribDiff, 1000) {

                            public void onTick(long millisUntilFinished) {
                                int seconds = (int) (millisUntilFinished / 1000) % 60;
                                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                                int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);

                                comming_prayer.setText(R.string.maghrib);
                                remain_time.setText(baseActivity.checkDigit(hours) + ":" + baseActivity.checkDigit(minutes) + ":" + baseActivity.checkDigit(seconds));
                                setColor("maghrib");

                            }

                            public void onFinish() {
                                changeDate(date , callResolved);

                            }
                        }.start();
                    }

                } else if (ishaDiff > 0) {
                    // Same pattern for isha, the last prayer checked before the rollover to the
                    // next day's fajr.
                    if (ishaCountDownTimer != null) {
                        ishaCountDownTimer.cancel();
                        ishaCountDownTimer = null;
                    }
                    if (ishaCountDownTimer == null) {
                        ishaCountDownTimer = new CountDownTimer(ishaDiff, 1000) {

                            public void onTick(long millisUntilFinished) {
                                int seconds = (int) (millisUntilFinished / 1000) % 60;
                                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                                int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);

                                comming_prayer.setText(R.string.isha);
                                remain_time.setText(baseActivity.checkDigit(hours) + ":" + baseActivity.checkDigit(minutes) + ":" + baseActivity.checkDigit(seconds));
                                setColor("isha");

                            }

                            public void onFinish() {
                                changeDate(date , callResolved);

                            }
                        }.start();
                    }

                } else {
                    // all prayers of today have passed: count down to the next day's fajr
                    if (fajrCountDownTimer != null) {
                        // The old next-fajr timer is cancelled but not nulled, because the field
                        // is reassigned right after.
                        fajrCountDownTimer.cancel();
                    }
                    // Counts down the rest of a day from fajr's offset; for example, a fajrDiff of
                    // -63,000,000 gives 86,400,000 - 63,000,000 = 23,400,000 ms, which the ticks
                    // show as 6 hours 30 minutes.
                    fajrCountDownTimer = new CountDownTimer(86400000 - Math.abs(fajrDiff), 1000) {

                        public void onTick(long millisUntilFinished) {
                            int seconds = (int) (millisUntilFinished / 1000) % 60;
                            int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                            int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);


                            // When more than 15 full hours remain, the label shows unknown in
                            // place of a fajr countdown; this covers the case where every
                            // difference stayed 0 after a parse failure, since a full 86,400,000
                            // ms run starts at 23 hours.
                            if(hours>15){
                                comming_prayer.setText(R.string.unkown);
                                remain_time.setText("0:0:0");
                            }else {
                                comming_prayer.setText(R.string.fajr);
                                remain_time.setText(baseActivity.checkDigit(hours) + ":" + baseActivity.checkDigit(minutes) + ":" + baseActivity.checkDigit(seconds));
                            }

                        }

                        public void onFinish() {
                            // The next day's fajr has come, so the selection reruns for that day.
                            changeDate(Calendar.getInstance(Locale.ENGLISH) , callResolved);

                        }
                    }.start();
                }


            }else {
                // For a date other than today, this clears the labels and the highlight and stops
                // any running timer, so an old tick cannot overwrite the view. The cancelled
                // timers stay non-null and are rebuilt when today is shown again.
                baseActivity.errorLogger("today", "false");
                comming_prayer.setText("");
                remain_time.setText("");
                setColor(null);
                if(fajrCountDownTimer != null){
                    fajrCountDownTimer.cancel();
                }
                if(duhorCountDownTimer != null){
                    duhorCountDownTimer.cancel();
                }
                if(aserCountDownTimer != null){
                    aserCountDownTimer.cancel();
                }
                if(maghribCountDownTimer != null){
                    maghribCountDownTimer.cancel();
                }
                if(ishaCountDownTimer != null){
                    ishaCountDownTimer.cancel();
                }
            }

        } catch (Exception e) {
            // Reached when PrayTime, the date comparison or a timer setup throws; the countdown
            // labels then show unknown with a zeroed time.
            Log.e("ParseException", ""+e.getMessage());
            e.printStackTrace();
            comming_prayer.setText(R.string.unkown);
            remain_time.setText("0:0:0");
        }

        // This sits outside the try, so it runs even after a failure. onResolved calls changeDate
        // again with false, so with true the times are computed a second time and the running
        // timer is replaced once more.
        if(callResolved) {
            onResolved();
        }
    }

    /**
     * Highlights the card, icon and notification of the named prayer and resets the other four;
     * the names match the strings passed by the tick callbacks.
     */
    private void setColor(String prayer){
        // The keys are "fajr", "dhuhr", "aser", "maghrib" and "isha"; any other string, or null,
        // falls through to the final branch.
        if(prayer != null && prayer.equals("fajr")){
            // The 8-digit hex is read by Color.parseColor as alpha first and then red, green and
            // blue, giving the active card a translucent tint.
            fajer_layout.setCardBackgroundColor(Color.parseColor("#222B7867"));
            dhuhr_layout.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            aser_layout.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            maghrib_layout.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            isha_layout.setCardBackgroundColor(Color.parseColor("#FFFFFF"));

            // Only the active prayer's icon and notification take the accent colour; the other
            // four groups are set to the muted grey.
            fajr_icon.setTextColor(Color.parseColor("#2B7867"));
            fajr_notification.setTextColor(Color.parseColor("#2B7867"));

            dhuhr_icon.setTextColor(Color.parseColor("#B4B4B4"));
            dhuhr_notification.setTextColor(Color.parseColor("#B4B4B4"));

            aser_icon.setTextColor(Color.parseColor("#B4B4B4"));
            aser_notification.setTextColor(Color.parseColor("#B4B4B4"));

            maghrib_icon.setTextColor(Color.parseColor("#B4B4B4"));
            maghrib_notification.setTextColor(Color.parseColor("#B4B4B4"));

            isha_icon.setTextColor(Color.parseColor("#B4B4B4"));
            isha_notification.setTextColor(Color.parseColor("#B4B4B4"));

        }else  if(prayer != null && prayer.equals("dhuhr")){
            fajer_layout.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            dhuhr_layout.setCardBackgroundColor(Color.parseColor("#222B7867"));
            aser_layout.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            maghrib_layout.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            isha_layout.setCardBackgroundColor(Color.parseColor("#FFFFFF"));

            dhuhr_icon.setTextColor(Color.parseColor("#2B7867"));
            dhuhr_notification.setTextColor(Color.parseColor("#2B7867"));

            fajr_icon.setTextColor(Color.parseColor("#B4B4B4"));
            fajr_notification.setTextColor(Color.parseColor("#B4B4B4"));

            aser_icon.setTextColor(Color.parseColor("#B4B4B4"));
            aser_notification.setTextColor(Color.parseColor("#B4B4B4"));

            maghrib_icon.setTextColor(Color.parseColor("#B4B4B4"));
            maghrib_notification.setTextColor(Color.parseColor("#B4B4B4"));

            isha_icon.setTextColor(Color.parseColor("#B4B4B4"));
            isha_notification.setTextColor(Color.parseColor("#B4B4B4"));
        }else  if(prayer != null && prayer.equals("aser")){
            fajer_layout.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            dhuhr_layout.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            aser_layout.setCardBackgroundColor(Color.parseColor("#222B7867"));
            maghrib_layout.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            isha_layout.setCardBackgroundColor(Color.parseColor("#FFFFFF"));

            aser_icon.setTextColor(Color.parseColor("#2B7867"));
            aser_notification.setTextColor(Color.parseColor("#2B7867"));

            dhuhr_icon.setTextColor(Color.parseColor("#B4B4B4"));
            dhuhr_notification.setTextColor(Color.parseColor("#B4B4B4"));

            fajr_icon.setTextColor(Color.parseColor("#B4B4B4"));
            fajr_notification.setTextColor(Color.parseColor("#B4B4B4"));

            maghrib_icon.setTextColor(Color.parseColor("#B4B4B4"));
            maghrib_notification.setTextColor(Color.parseColor("#B4B4B4"));

            isha_icon.setTextColor(Color.parseColor("#B4B4B4"));
            isha_notification.setTextColor(Color.parseColor("#B4B4B4"));
        }else  if(prayer != null && prayer.equals("maghrib")){
            fajer_layout.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            dhuhr_layout.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            aser_layout.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            maghrib_layout.setCardBackgroundColor(Color.parseColor("#222B7867"));
            isha_layout.setCardBackgroundColor(Color.parseColor("#FFFFFF"));

            maghrib_icon.setTextColor(Color.parseColor("#2B7867"));
            maghrib_notification.setTextColor(Color.parseColor("#2B7867"));

            dhuhr_icon.setTextColor(Color.parseColor("#B4B4B4"));
            dhuhr_notification.setTextColor(Color.parseColor("#B4B4B4"));

            aser_icon.setTextColor(Color.parseColor("#B4B4B4"));
            aser_notification.setTextColor(Color.parseColor("#B4B4B4"));

            fajr_icon.setTextColor(Color.parseColor("#B4B4B4"));
            fajr_notification.setTextColor(Color.parseColor("#B4B4B4"));

            isha_icon.setTextColor(Color.parseColor("#B4B4B4"));
            isha_notification.setTextColor(Color.parseColor("#B4B4B4"));
        }else  if(prayer != null && prayer.equals("isha")){
            fajer_layout.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            dhuhr_layout.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            aser_layout.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            maghrib_layout.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            isha_layout.setCardBackgroundColor(Color.parseColor("#222B7867"));

            isha_icon.setTextColor(Color.parseColor("#2B7867"));
            isha_notification.setTextColor(Color.parseColor("#2B7867"));

            dhuhr_icon.setTextColor(Color.parseColor("#B4B4B4"));
            dhuhr_notification.setTextColor(Color.parseColor("#B4B4B4"));

            aser_icon.setTextColor(Color.parseColor("#B4B4B4"));
            aser_notification.setTextColor(Color.parseColor("#B4B4B4"));

            maghrib_icon.setTextColor(Color.parseColor("#B4B4B4"));
            maghrib_notification.setTextColor(Color.parseColor("#B4B4B4"));

            fajr_icon.setTextColor(Color.parseColor("#B4B4B4"));
            fajr_notification.setTextColor(Color.parseColor("#B4B4B4"));
        }else{
            fajer_layout.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            dhuhr_layout.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            aser_layout.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            maghrib_layout.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            isha_layout.setCardBackgroundColor(Color.parseColor("#FFFFFF"));

            fajr_icon.setTextColor(Color.parseColor("#B4B4B4"));
            fajr_notification.setTextColor(Color.parseColor("#B4B4B4"));

            dhuhr_icon.setTextColor(Color.parseColor("#B4B4B4"));
            dhuhr_notification.setTextColor(Color.parseColor("#B4B4B4"));

            aser_icon.setTextColor(Color.parseColor("#B4B4B4"));
            aser_notification.setTextColor(Color.parseColor("#B4B4B4"));

            maghrib_icon.setTextColor(Color.parseColor("#B4B4B4"));
            maghrib_notification.setTextColor(Color.parseColor("#B4B4B4"));

            isha_icon.setTextColor(Color.parseColor("#B4B4B4"));
            isha_notification.setTextColor(Color.parseColor("#B4B4B4"));
        }

    }

}
