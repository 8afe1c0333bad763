/*
 * Keeps a home-screen prayer-times widget current. changeDate computes today's prayer times for
 * one fixed coordinate, draws the widget once, then starts a one-second CountDownTimer toward the
 * first prayer still ahead today, or toward tomorrow's Fajr once all of today's have passed. Each
 * tick calls updatePrayerTimes, which rebuilds the whole RemoteViews: both dates, the six times,
 * the upcoming prayer highlighted, and a countdown to either that prayer or the previous prayer's
 * iqama. When a timer finishes, changeDate runs again and picks the next target. The Gson and
 * SessionManager fields are created in onStartCommand, and the drawing and settings lookups read
 * them, so nothing here may run before a start command.
 */
package ps.palwakf.masjidy.widgetproviders;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.location.Location;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppController;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionManager;
import ps.palwakf.masjidy.models.general.PrayerSetting;
import ps.palwakf.masjidy.models.general.Setting;
import ps.palwakf.masjidy.util.DateHigriMelady;
import ps.palwakf.masjidy.util.PrayTime;

/**
 * A started-only service. The widget provider starts it, and the service drives all widget redraws
 * from its own timers rather than from periodic provider updates.
 */
public class UpdateService extends Service
{

    /**
     * Assigned only in onStartCommand; until then it is null and any settings lookup through it
     * would fail.
     */
    private Gson gson;
    private GsonBuilder gsonBuilder;
    /**
     * Source of the stored JSON strings read under the keys "settings" (Hijri adjustment) and
     * "prayer_settings" (iqama minutes per prayer id).
     */
    private SessionManager manager;
    /**
     * Each field holds the countdown for one target prayer. changeDate tests the matching field
     * for null to decide whether to start a new timer, or to cancel the old one and recompute.
     */
    CountDownTimer fajrCountDownTimer,duhorCountDownTimer,aserCountDownTimer,maghribCountDownTimer,ishaCountDownTimer,iqamaCountDownTimer;
    /**
     * Action set on the refresh button's broadcast to UpdatingWidget, so the provider can tell a
     * refresh tap apart from other broadcasts.
     */
    public static final String ACTION_BUTTON_REFRESH = "ACTION_BUTTON_REFRESH";
    int currentIqamaPrayerId=-1;
    /**
     * Runs on every start request, including each refresh. It recreates the Gson and session
     * helpers and then recomputes the countdown from the current time.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        gsonBuilder = new GsonBuilder();
        gson = gsonBuilder.create();
        manager=new SessionManager(getApplicationContext());
        changeDate();
        // START_STICKY asks the system to recreate the service after it is killed, which brings
        // the widget countdown back without user action.
        return START_STICKY;
    }

    /**
     * Binding is not supported; clients interact only by starting the service.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Cancels every running prayer timer, so no tick pushes a widget update after the service is
     * gone.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (fajrCountDownTimer!=null) {
            fajrCountDownTimer.cancel();
            fajrCountDownTimer = null;
        }
        if (duhorCountDownTimer!=null) {
            duhorCountDownTimer.cancel();
            duhorCountDownTimer = null;
        }
        if (aserCountDownTimer!=null) {
            aserCountDownTimer.cancel();
            aserCountDownTimer = null;
        }
        if (maghribCountDownTimer!=null) {
            maghribCountDownTimer.cancel();
            maghribCountDownTimer = null;
        }
        if (ishaCountDownTimer!=null) {
            ishaCountDownTimer.cancel();
            ishaCountDownTimer = null;
        }
    }

    /**
     * Redraws the widget from scratch. hours, minutes and seconds are the timer's remaining time
     * and are shown only outside an iqama window. currentPrayerName must equal one of the five
     * prayer string resources for the highlight and the iqama check to take effect; any other
     * value, such as the empty string from changeDate's first draw, leaves indexPrayer at 0 and
     * skips both.
     */
    private void updatePrayerTimes(LinkedHashMap<String, String> prayerTimes,boolean isPrayerInProgress,int hours,int minutes,int seconds,String currentPrayerName)
    {
        // Drops the am/pm marker so the cell shows only the clock part; for example "04:35 am"
        // becomes "04:35 " with the space kept. A missing key makes get return null, the exception
        // is caught, and the cell falls back to "00:00".
        String FajrTimeTemp="00:00";
        try {
            if (prayerTimes.get("Fajr").contains("am")) {
                FajrTimeTemp = prayerTimes.get("Fajr").replace("am", "");
            } else {
                FajrTimeTemp = prayerTimes.get("Fajr").replace("pm", "");
            }
        } catch (Exception e) {
            Log.e("FajrException",""+e.getMessage());
        }
        final String FajrTime = FajrTimeTemp;

        // Sunrise is cleaned the same way, but here and for the remaining prayers a failure is
        // swallowed without logging and leaves "00:00" in the cell.
        String shuroqTimeTemp="00:00";
        try {
            if (prayerTimes.get("Fajr").contains("am")) {
               shuroqTimeTemp = prayerTimes.get("Sunrise").replace("am", "");
            } else {
                shuroqTimeTemp = prayerTimes.get("Sunrise").replace("pm", "");
            }
        } catch (Exception e) {
        }
        final String shuroqTIme = shuroqTimeTemp;

        String dochrTemp="00:00";
        try {
            if (prayerTimes.get("Dhuhr").contains("am")) {
                dochrTemp = prayerTimes.get("Dhuhr").replace("am", "");
            } else {
                dochrTemp = prayerTimes.get("Dhuhr").replace("pm", "");
            }
        } catch (Exception e) {
        }

        final String DochrTiem = dochrTemp;
        String aserTemp="00:00";
        try {
            if (prayerTimes.get("Asr").contains("am")) {
                aserTemp = prayerTimes.get("Asr").replace("am", "");
            } else {
                aserTemp = prayerTimes.get("Asr").replace("pm", "");
            }
        } catch (Exception e) {
        }
        final String AserTime = aserTemp;


        String magribTimeTemp="00:00";
        try {
            if (prayerTimes.get("Maghrib").contains("am")) {
                magribTimeTemp = prayerTimes.get("Maghrib").replace("am", "");
            } else {
                magribTimeTemp = prayerTimes.get("Maghrib").replace("pm", "");
            }
        } catch (Exception e) {
        }

        final String MagribTime = magribTimeTemp;
        String ishaTimeTemp="00:00";
        try {
            if (prayerTimes.get("Isha").contains("am")) {
                ishaTimeTemp = prayerTimes.get("Isha").replace("am", "");
            } else {
                ishaTimeTemp = prayerTimes.get("Isha").replace("pm", "");
            }
        } catch (Exception e) {
        }
        final String IshaTime = ishaTimeTemp;


        // A new RemoteViews is built on every call and later replaces the widget's whole content.
        // Any view property not set below therefore reverts to the layout's default.
        RemoteViews remoteView = new RemoteViews(getPackageName(), R.layout.widget_prayertimes);

        DateHigriMelady dateHigriMelady = new DateHigriMelady();
        Calendar cal=Calendar.getInstance() ;
        DateHigriMelady meladyDate= dateHigriMelady.getMeladyhDate(cal);
        SimpleDateFormat df = new SimpleDateFormat("EEEE");
        String dayOftheWeek = df.format(cal.getTime());

        DateHigriMelady higryDate=dateHigriMelady.getlsamicDate(cal);
        // The adjustment string must be exactly "-2", "-1", "+1" or "+2" to shift the Hijri date
        // by that many days. Any other value, such as "0" or "1" without a sign, keeps the
        // unadjusted date. With no stored settings, fromJson returns null and the check is
        // skipped.
        Setting settings = gson.fromJson(manager.getString("settings"), Setting.class);
        if (settings!=null&&settings.getAdjustment_hijri_date()!=null)

        {
            if( settings.getAdjustment_hijri_date().equals("-2")){
                higryDate=dateHigriMelady.getlsamicDate(cal,-2);
            }else  if( settings.getAdjustment_hijri_date().equals("-1")){
                higryDate=dateHigriMelady.getlsamicDate(cal,-1);
            }else  if( settings.getAdjustment_hijri_date().equals("+1")){
                higryDate=dateHigriMelady.getlsamicDate(cal,1);
            }else  if( settings.getAdjustment_hijri_date().equals("+2")){
                higryDate=dateHigriMelady.getlsamicDate(cal,2);
            }
        }

        remoteView.setTextViewText(R.id.date, dayOftheWeek+"\u060C "+meladyDate.getDay()+" "+meladyDate.getMonth());
        remoteView.setTextViewText(R.id.higri_date, higryDate.getMonth()+" "+ higryDate.getDay()+"\u060C "+ higryDate.getYear());

        remoteView.setTextViewText(R.id.textView_prayerTimes_fajrTime, FajrTime);
        remoteView.setTextViewText(R.id.textView_prayerTimes_shuruqTime, shuroqTIme);
        remoteView.setTextViewText(R.id.textView_prayerTimes_dhuhrTime, DochrTiem);
        remoteView.setTextViewText(R.id.textView_prayerTimes_asrTime, AserTime);
        remoteView.setTextViewText(R.id.textView_prayerTimes_maghribTime, MagribTime);
        remoteView.setTextViewText(R.id.textView_prayerTimes_ishaTime, IshaTime);

        // The upcoming prayer's name and time get the highlight color, and the other four prayers
        // are reset to white; Shuruq is never recolored.
        int activeColor = ContextCompat.getColor(this, R.color.colorSala);
        int nonActiveColor = ContextCompat.getColor(this, R.color.white);

        // Maps the upcoming prayer to 1 through 5 (Fajr to Isha). The iqama switch below uses this
        // index to find the prayer that comes before it.
        int indexPrayer= 0;
        if(currentPrayerName.equals(getString(R.string.fajr))){
            indexPrayer=1;
            remoteView.setTextColor(R.id.textView_prayerTimes_fajrTimeName, activeColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_fajrTime, activeColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_dhuhrTimeName, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_dhuhrTime, nonActiveColor);

            remoteView.setTextColor(R.id.textView_prayerTimes_asrTimeName, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_asrTime, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_maghribTimeName, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_maghribTime, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_ishaTimeName, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_ishaTime, nonActiveColor);

        }else  if(currentPrayerName.equals(getString(R.string.dhuhr))){
            indexPrayer=2;
            remoteView.setTextColor(R.id.textView_prayerTimes_dhuhrTimeName, activeColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_dhuhrTime, activeColor);

            remoteView.setTextColor(R.id.textView_prayerTimes_fajrTimeName, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_fajrTime, nonActiveColor);

            remoteView.setTextColor(R.id.textView_prayerTimes_asrTimeName, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_asrTime, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_maghribTimeName, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_maghribTime, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_ishaTimeName, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_ishaTime, nonActiveColor);

        }else  if(currentPrayerName.equals(getString(R.string.aser))){
            indexPrayer=3;
            remoteView.setTextColor(R.id.textView_prayerTimes_asrTimeName, activeColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_asrTime, activeColor);

            remoteView.setTextColor(R.id.textView_prayerTimes_fajrTimeName, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_fajrTime, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_dhuhrTimeName, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_dhuhrTime, nonActiveColor);

            remoteView.setTextColor(R.id.textView_prayerTimes_maghribTimeName, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_maghribTime, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_ishaTimeName, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_ishaTime, nonActiveColor);

        }else  if(currentPrayerName.equals(getString(R.string.maghrib))){
            indexPrayer=4;
            remoteView.setTextColor(R.id.textView_prayerTimes_maghribTimeName, activeColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_maghribTime, activeColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_fajrTimeName, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_fajrTime, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_dhuhrTimeName, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_dhuhrTime, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_asrTimeName, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_asrTime, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_ishaTimeName, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_ishaTime, nonActiveColor);

        }else  if(currentPrayerName.equals(getString(R.string.isha))){
            indexPrayer=5;
            remoteView.setTextColor(R.id.textView_prayerTimes_ishaTimeName, activeColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_ishaTime, activeColor);

            remoteView.setTextColor(R.id.textView_prayerTimes_fajrTimeName, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_fajrTime, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_dhuhrTimeName, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_dhuhrTime, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_asrTimeName, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_asrTime, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_maghribTimeName, nonActiveColor);
            remoteView.setTextColor(R.id.textView_prayerTimes_maghribTime, nonActiveColor);

        }


        // The remaining-time block is made visible only for timer-driven calls. It is never hidden
        // here, so on other calls it keeps the layout's default visibility.
        if(isPrayerInProgress){
            remoteView.setViewVisibility(R.id.linearLayout_prayerTimes_remainingTime,View.VISIBLE);
        }
        // These become the 24-hour adhan times that the iqama window is measured from.
        String fajrTime = null;
        String dhuhrTime = null;
        String asrTime = null;
        String maghribTime = null;
        String ishaTime = null;

        // Current wall-clock time as HH:mm:ss, the same format used for the prayer times so the
        // strings can be compared.
        Date date = Calendar.getInstance(Locale.ENGLISH).getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss",Locale.ENGLISH);
        String currentTime = sdf.format(date);

        // On a 24-hour device the stored values are taken as already in 24-hour form. Otherwise
        // each one is parsed as "hh:mm a" and reformatted; for example "01:15 pm" becomes
        // "13:15:00".
        if (DateFormat.is24HourFormat(getApplicationContext())) {

            fajrTime = prayerTimes.get("Fajr");
            dhuhrTime = prayerTimes.get("Dhuhr");
            asrTime = prayerTimes.get("Asr");
            maghribTime = prayerTimes.get("Maghrib");
            ishaTime = prayerTimes.get("Isha");

            long mFajrDiff = getTimeDiffrence(prayerTimes.get("Fajr"), currentTime);
            long mDhuhrDiff = getTimeDiffrence(prayerTimes.get("Dhuhr"), currentTime);
            long mAsrDiff = getTimeDiffrence(prayerTimes.get("Asr"), currentTime);
            long mMaghribDiff = getTimeDiffrence(prayerTimes.get("Maghrib"), currentTime);
            long mIshaDiff = getTimeDiffrence(prayerTimes.get("Isha"), currentTime);
        }else {
            // The parses run in order, so one ParseException leaves that time and every later one
            // null. If Asr fails, for instance, Maghrib and Isha stay null too.
            final SimpleDateFormat TempsdfAm = new SimpleDateFormat("hh:mm a",Locale.ENGLISH);
            try {
                fajrTime = sdf.format(TempsdfAm.parse(prayerTimes.get("Fajr")));
                dhuhrTime = sdf.format(TempsdfAm.parse(prayerTimes.get("Dhuhr")));
                asrTime = sdf.format(TempsdfAm.parse(prayerTimes.get("Asr")));
                maghribTime = sdf.format(TempsdfAm.parse(prayerTimes.get("Maghrib")));
                ishaTime = sdf.format(TempsdfAm.parse(prayerTimes.get("Isha")));
                long mFajrDiff = getTimeDiffrence(sdf.format(TempsdfAm.parse(prayerTimes.get("Fajr"))), currentTime);
                long mDhuhrDiff = getTimeDiffrence(sdf.format(TempsdfAm.parse(prayerTimes.get("Dhuhr"))), currentTime);
                long mAsrDiff = getTimeDiffrence(sdf.format(TempsdfAm.parse(prayerTimes.get("Asr"))), currentTime);
                long mMaghribDiff = getTimeDiffrence(sdf.format(TempsdfAm.parse(prayerTimes.get("Maghrib"))), currentTime);
                long mIshaDiff = getTimeDiffrence(sdf.format(TempsdfAm.parse(prayerTimes.get("Isha"))), currentTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Supplies today's year, month and day, which are grafted onto the parsed clock times
        // below.
        Calendar cals=Calendar.getInstance();

        boolean isInIqamaTime= false;
        String currentIqamaPrayerName= null;
        Date iqamaTimeDateFormat = null;
        // the countdown runs to the next prayer, so the iqama checked is the one of the prayer before it
        String previousPrayerId = null;
        String previousPrayerName = null;
        String adantime = null;
        // Chooses the prayer before the upcoming one. If Asr is next (index 3), the previous
        // prayer is id "2" and its adhan is dhuhrTime. If Fajr is next, the previous prayer wraps
        // to Isha, id "5".
        switch (indexPrayer) {
            case 1:
                previousPrayerId = "5";
                previousPrayerName = "\u0627\u0644\u0639\u0634\u0627\u0621";
                adantime = ishaTime;
                break;
            case 2:
                previousPrayerId = "1";
                previousPrayerName = "\u0627\u0644\u0641\u062c\u0631";
                adantime = fajrTime;
                break;
            case 3:
                previousPrayerId = "2";
                previousPrayerName = "\u0627\u0644\u0638\u0647\u0631";
                adantime = dhuhrTime;
                break;
            case 4:
                previousPrayerId = "3";
                previousPrayerName = "\u0627\u0644\u0639\u0635\u0631";
                adantime = asrTime;
                break;
            case 5:
                previousPrayerId = "4";
                previousPrayerName = "\u0627\u0644\u0645\u063a\u0631\u0628";
                adantime = maghribTime;
                break;
        }
        if (previousPrayerId != null) {
            // The iqama setting is a count of minutes held as a string. For example, "10" adds
            // 600000 ms to the adhan time. If the setting is missing or not a number, the
            // iqama window is skipped.
            String iqamaTime=null;
            try {
                int iqamaTimeAsInt=Integer.parseInt(getPrayerSetting(previousPrayerId).getIqama());
                // addIqamaToPrayTime returns null when the adhan time is null or cannot be parsed,
                // and a null result also skips the window check.
                iqamaTime=addIqamaToPrayTime(TimeUnit.MINUTES.toMillis(iqamaTimeAsInt),adantime);
            } catch (NullPointerException | NumberFormatException e) {
                Log.e("iqamaSettingException",""+e.getMessage());
            }
            if (iqamaTime!=null){
                try {
                    // Parsing a bare HH:mm:ss string yields a time on the epoch day, so both
                    // calendars are moved onto today before they are compared with the current
                    // instant.
                    iqamaTimeDateFormat = sdf.parse(iqamaTime);
                    Date currentTime2 = sdf.parse(adantime);
                    Calendar calendar1 = Calendar.getInstance();
                    calendar1.setTime(iqamaTimeDateFormat);
                    // now set the calendar to current day and with same month, year
                    calendar1.set(Calendar.YEAR, cals.get(Calendar.YEAR));
                    calendar1.set(Calendar.MONTH, cals.get(Calendar.MONTH));
                    calendar1.set(Calendar.DATE, cals.get(Calendar.DATE));


                    Calendar calendar2 = Calendar.getInstance();
                    calendar2.setTime(currentTime2);
                    // now set the calendar to current day and with same month, year
                    calendar2.set(Calendar.YEAR, cals.get(Calendar.YEAR));
                    calendar2.set(Calendar.MONTH, cals.get(Calendar.MONTH));
                    calendar2.set(Calendar.DATE, cals.get(Calendar.DATE));

                    // The window runs inclusively from the adhan to adhan plus iqama. With Dhuhr
                    // at 12:30:00 and a 10-minute iqama, the window is 12:30:00 to 12:40:00, so at
                    // 12:35 isInIqamaTime is true.
                    isInIqamaTime = isWithinRange(new Date(), calendar2.getTime(), calendar1.getTime());
                    // The name is set whenever both parses succeed, even when outside the window,
                    // so the display check below tests the flag as well.
                    currentIqamaPrayerName = previousPrayerName;
                } catch (ParseException e) {
                    isInIqamaTime = false;
                    e.printStackTrace();
                }
            }
        }




        // Inside the window, the widget shows the time left until iqama in place of the countdown
        // to the next prayer.
        if(isInIqamaTime && currentIqamaPrayerName!=null){

            remoteView.setTextViewText(R.id.textView_prayerTimes_remainingTimeInfo,getString(R.string.prayerTimes_cardTitle_iqamaremainingTime,currentIqamaPrayerName));
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(iqamaTimeDateFormat);
            // now set the calendar to current day and with same month, year
            calendar1.set(Calendar.YEAR, cals.get(Calendar.YEAR));
            calendar1.set(Calendar.MONTH, cals.get(Calendar.MONTH));
            calendar1.set(Calendar.DATE, cals.get(Calendar.DATE));

            // Example: at 12:35:20 with iqama at 12:40:00 the difference is 280000 ms, shown as
            // "00:04:40". The hours are taken modulo 24.
            long diffIqamaTIme=Math.abs(new Date().getTime() - calendar1.getTime().getTime());
            int iqamaremainingtimeSeconds = (int) (diffIqamaTIme / 1000) % 60;
            int iqamaremainingTimeMinutes = (int)((diffIqamaTIme / (1000*60)) % 60);
            int iqamaremainingTimeHours   = (int)((diffIqamaTIme / (1000*60*60)) % 24);
            String remainingTimeStr = (
                    checkDigit(iqamaremainingTimeHours) + ":" +
                            checkDigit(iqamaremainingTimeMinutes) + ":" +
                            checkDigit(iqamaremainingtimeSeconds));
            remoteView.setTextViewText(R.id.textView_prayerTimes_remainingTime,remainingTimeStr);



        }else {

            // Outside the window, the widget shows the remaining time passed in by the running
            // timer, zero-padded to HH:mm:ss.
            remoteView.setTextViewText(R.id.textView_prayerTimes_remainingTimeInfo,getString(R.string.prayerTimes_cardTitle_remainingTime,currentPrayerName));
            remoteView.setTextViewText(R.id.textView_prayerTimes_remainingTime,checkDigit(hours)+":"+checkDigit(minutes)+":"+checkDigit(seconds));
        }

        // The refresh button sends ACTION_BUTTON_REFRESH to UpdatingWidget. Request code 0 with
        // FLAG_UPDATE_CURRENT reuses a single PendingIntent across redraws, and FLAG_IMMUTABLE
        // satisfies the mutability flag that newer Android versions require.
        Intent refreshTriggerIntent = new Intent(getApplicationContext(), UpdatingWidget.class)
                .setAction(ACTION_BUTTON_REFRESH);
        remoteView.setOnClickPendingIntent(R.id.refresh,
                PendingIntent.getBroadcast(getApplicationContext(), 0, refreshTriggerIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        AppWidgetManager appWidgetManager = null;

        // Updating by ComponentName replaces the content of every placed instance of this widget.
        // Failures are logged and sent to Crashlytics rather than thrown, so a timer tick cannot
        // crash the service.
        try {
            appWidgetManager = AppWidgetManager.getInstance(this);
            ComponentName componentName = new ComponentName(getApplicationContext(), UpdatingWidget.class);

            appWidgetManager.updateAppWidget(componentName, remoteView);

        } catch (Exception e) {
            Log.e("managerException",""+e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }
    /**
     * Inclusive at both ends. It compares full epoch milliseconds, so all three dates must already
     * be on the same day.
     */
    public boolean isWithinRange(Date testDate, Date startDate, Date endDate) {
        return testDate.getTime() >= startDate.getTime() &&
                testDate.getTime() <= endDate.getTime();
    }
    /**
     * Pads to two digits for the HH:mm:ss display; 5 becomes "05" and 12 stays "12".
     */
    public  String checkDigit(int number) {
        return number <= 9 ? "0" + number : String.valueOf(number);
    }
    /**
     * Returns prevTime minus currentTime in milliseconds. The result is positive when prevTime is
     * still ahead today; for example, "05:10" against "04:00:00" gives 4200000. An HH:mm value
     * gets ":00" appended first. Both values land on the epoch day, so the result lies within plus
     * or minus 24 hours. A null prevTime or any parse failure yields 0.
     */
    public  long getTimeDiffrence(String prevTime, String currentTime) {
        long diff = 0;
        if (prevTime != null) {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss",Locale.ENGLISH);
            try {
                if (prevTime.split(":").length==2){
                    prevTime=prevTime+":00";
                }
                if (currentTime.split(":").length==2){
                    currentTime=currentTime+":00";
                }

                Date d2 = simpleDateFormat.parse(currentTime);
                Date d1 = simpleDateFormat.parse(prevTime);
                diff = d1.getTime() - d2.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
                Log.e("ParseException22222",""+e.getMessage());
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            catch (Exception e)
            {
                return 0;
            }
        }
        return diff;
    }
    /**
     * Adds iqamaTime milliseconds to an adhan time and returns the result as HH:mm:ss; for
     * example, "12:30" plus 600000 gives "12:40:00". It returns null, and reports to Crashlytics,
     * when the adhan time is null or cannot be parsed.
     */
    public  String addIqamaToPrayTime(long iqamaTime, String adantime) {
        String returnTime = null;
        if (adantime != null) {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss",Locale.ENGLISH);
            try {
                if (adantime.split(":").length==2){
                    adantime=adantime+":00";
                }
                Date d2 = simpleDateFormat.parse(adantime);
                Calendar cal = Calendar.getInstance();
                cal.setTime(d2);

                // The offset is cast to int, which holds minute offsets of any practical size.
                cal.add(Calendar.MILLISECOND, (int) iqamaTime);



                // Only the time of day is formatted, so a sum past midnight wraps; "23:55:00" plus
                // ten minutes gives "00:05:00".
                returnTime = simpleDateFormat.format(cal.getTime());

            } catch (ParseException e) {
                e.printStackTrace();
                Log.e("ParseException22222",""+e.getMessage());
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            catch (Exception e)
            {

                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }else {
            FirebaseCrashlytics.getInstance().recordException(new Exception("adantime is null "));
        }
        return returnTime;
    }
    /**
     * Computes today's times and draws them, then starts a timer for the first prayer still ahead.
     * If that prayer's timer already exists, it is cancelled and cleared, and changeDate calls
     * itself; the second pass finds the field null and starts a fresh timer from the current time.
     * Calling this again, as each start command does, therefore restarts the countdown rather than
     * stacking timers.
     */
    public void changeDate(){
        Location loc = new Location("gps");
        loc.setLatitude(31.5176269);
        loc.setLongitude(34.4352677);
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        // Returns a map keyed "Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib" and "Isha". The
        // branches below read its values in 24-hour form or as "hh:mm a", depending on the device
        // clock setting.
        LinkedHashMap<String, String> prayerTimes = PrayTime.getPrayerTimesByDate(AppController.getInstance(), getApplicationContext(), cal, 0, loc.getLatitude(), loc.getLongitude());
        try {
            // The first draw passes an empty prayer name, so the times appear at once with nothing
            // highlighted and no iqama check.
            updatePrayerTimes(prayerTimes,false,0,0,0,"");
            Date currentTime = cal.getTime();
            long mFajrDiff;
            long mDhuhrDiff,mAsrDiff,mMaghribDiff,mIshaDiff;
            // The same normalization as in updatePrayerTimes, except that a ParseException here
            // jumps to the outer catch, which redraws without a countdown.
            if (DateFormat.is24HourFormat(getApplicationContext())) {
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss",Locale.ENGLISH);
                String currentTimeString = sdf.format(currentTime);

                mFajrDiff = getTimeDiffrence(prayerTimes.get("Fajr"), currentTimeString);
                mDhuhrDiff = getTimeDiffrence(prayerTimes.get("Dhuhr"), currentTimeString);
                mAsrDiff = getTimeDiffrence(prayerTimes.get("Asr"), currentTimeString);
                mMaghribDiff = getTimeDiffrence(prayerTimes.get("Maghrib"), currentTimeString);
                mIshaDiff = getTimeDiffrence(prayerTimes.get("Isha"), currentTimeString);
            }else {
                final SimpleDateFormat sdfAm = new SimpleDateFormat("hh:mm a",Locale.ENGLISH);
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss",Locale.ENGLISH);
                String currentTimeString = sdf.format(currentTime);
                mFajrDiff = getTimeDiffrence(sdf.format(sdfAm.parse(prayerTimes.get("Fajr"))), currentTimeString);

                mDhuhrDiff = getTimeDiffrence(sdf.format(sdfAm.parse(prayerTimes.get("Dhuhr"))), currentTimeString);
                mAsrDiff = getTimeDiffrence(sdf.format(sdfAm.parse(prayerTimes.get("Asr"))), currentTimeString);
                mMaghribDiff = getTimeDiffrence(sdf.format(sdfAm.parse(prayerTimes.get("Maghrib"))), currentTimeString);
                mIshaDiff = getTimeDiffrence(sdf.format(sdfAm.parse(prayerTimes.get("Isha"))), currentTimeString);
            }

            // The first positive difference wins, in prayer order. At 14:00 with Fajr 04:30, Dhuhr
            // 12:30 and Asr 15:50, the Fajr and Dhuhr differences are negative and Asr's is
            // 6600000 ms, so a 1 h 50 min Asr timer starts.
            if (mFajrDiff > 0) {
                if (fajrCountDownTimer==null) {
                    // Ticks every 1000 ms. Each tick splits the remaining milliseconds into hours,
                    // minutes and seconds (6600000 becomes 1:50:00) and redraws the widget.
                    fajrCountDownTimer = new CountDownTimer(mFajrDiff, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {

                            int seconds = (int) (millisUntilFinished / 1000) % 60;
                            int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                            int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
                            updatePrayerTimes(prayerTimes,true,hours,minutes,seconds,getString(R.string.fajr));

                        }

                        @Override
                        public void onFinish() {
                            // The field is cleared before recursing, so changeDate sees null and
                            // starts the timer for the next prayer.
                            fajrCountDownTimer.cancel();
                            fajrCountDownTimer=null;
                            changeDate();
                        }
                    };
                    fajrCountDownTimer.start();
                }else
                {
                    // A timer for this prayer already exists: it is dropped and everything is
                    // recomputed from the current time.
                    fajrCountDownTimer.cancel();
                    fajrCountDownTimer=null;
                    changeDate();
                }
            }else if (mDhuhrDiff > 0) {
                if (duhorCountDownTimer==null) {
                    duhorCountDownTimer = new CountDownTimer(mDhuhrDiff, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {

                            int seconds = (int) (millisUntilFinished / 1000) % 60;
                            int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                            int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);

                            // Only the Dhuhr tick guards the redraw, so a failure there is logged
                            // and the timer keeps ticking.
                            try {

                                updatePrayerTimes(prayerTimes, true, hours, minutes, seconds, getString(R.string.dhuhr));
                            }catch (Exception e)
                            {
                                Log.e("dhuhrdiff1Exception",""+e.getMessage());

                            }

                        }

                        @Override
                        public void onFinish() {
                            duhorCountDownTimer.cancel();
                            duhorCountDownTimer = null;
                            changeDate();
                        }
                    };
                    duhorCountDownTimer.start();
                }else
                {
                    duhorCountDownTimer.cancel();
                    duhorCountDownTimer=null;
                    changeDate();
                }
            } else if (mAsrDiff > 0) {
                if (aserCountDownTimer==null) {
                    aserCountDownTimer = new CountDownTimer(mAsrDiff, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {

                            int seconds = (int) (millisUntilFinished / 1000) % 60;
                            int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                            int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
                            updatePrayerTimes(prayerTimes,true,hours,minutes,seconds,getString(R.string.aser));

                        }

                        @Override
                        public void onFinish() {

                            aserCountDownTimer.cancel();
                            aserCountDownTimer=null;
                            changeDate();
                        }
                    };
                    aserCountDownTimer.start();
                }else {
                    aserCountDownTimer.cancel();
                    aserCountDownTimer=null;
                    changeDate();
                }
            } else if (mMaghribDiff > 0) {
                if (maghribCountDownTimer==null)
                {

                    maghribCountDownTimer = new CountDownTimer(mMaghribDiff, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {

                            int seconds = (int) (millisUntilFinished / 1000) % 60;
                            int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                            int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
                            updatePrayerTimes(prayerTimes,true,hours,minutes,seconds,getString(R.string.maghrib));

                        }

                        @Override
                        public void onFinish() {

                            // Recomputes from the current time, so the next prayer still ahead
                            // becomes the target.
                            changeDate();
                        }
                    };
                    maghribCountDownTimer.start();
                }else {
                    maghribCountDownTimer.cancel();
                    maghribCountDownTimer=null;
                    changeDate();
                }

            } else if (mIshaDiff > 0) {
                if (ishaCountDownTimer==null)
                {

                    ishaCountDownTimer = new CountDownTimer(mIshaDiff, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {

                            int seconds = (int) (millisUntilFinished / 1000) % 60;
                            int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                            int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
                            updatePrayerTimes(prayerTimes,true,hours,minutes,seconds,getString(R.string.isha));

                        }

                        @Override
                        public void onFinish() {

                            changeDate();
                        }
                    };
                    ishaCountDownTimer.start();
                }else {
                    ishaCountDownTimer.cancel();
                    ishaCountDownTimer=null;
                    changeDate();
                }
            }else {
                try {
                    // all of today's prayers have passed: count down to tomorrow's fajr
                    if (fajrCountDownTimer!=null) {
                        fajrCountDownTimer.cancel();
                    }
                    // Approximates tomorrow's Fajr with today's time. At 22:00 with Fajr at 04:30,
                    // mFajrDiff is -63000000 ms (-17.5 h), so the timer runs 86400000 - 63000000 =
                    // 23400000 ms, or 6.5 hours.
                    fajrCountDownTimer = new CountDownTimer(86400000 - Math.abs(mFajrDiff), 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {

                            int seconds = (int) (millisUntilFinished / 1000) % 60;
                            int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                            int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
                            updatePrayerTimes(prayerTimes,true,hours,minutes,seconds,getString(R.string.fajr));

                        }

                        @Override
                        public void onFinish() {
                            changeDate();
                        }
                    };
                    fajrCountDownTimer.start();

                }catch (Exception e)
                {

                    // Records the computed duration next to the raw difference, so a failed timer
                    // setup can be diagnosed from the crash report.
                    FirebaseCrashlytics.getInstance().log("fajrdiff:"+(86400000- Math.abs(mFajrDiff))+"----fajrdiff:"+mFajrDiff);
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        } catch (ParseException e) {
            // Any failure while computing the differences falls back to a static draw with no
            // highlight and no countdown.
            Log.e("ParseException",""+e.getMessage());
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            updatePrayerTimes(prayerTimes,false,0,0,0,"");
        }
        catch (Exception e)
        {
            updatePrayerTimes(prayerTimes,false,0,0,0,"");
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e("Exception","" + e.getMessage());
        }
    }
    /**
     * get specific prayer by its id
     * @param id of specific prayer
     * @return PrayerSetting
     */
    public PrayerSetting getPrayerSetting(String id){

        // Parses the entire "prayer_settings" JSON on every call and matches entries by string
        // equality on id. A missing key, bad JSON or an entry with a null id raises an exception
        // that is swallowed, so the result is null, as it is when no id matches; the iqama code
        // catches the resulting NullPointerException.
        try {
            ArrayList<PrayerSetting> prayerSettings = convertArrayToArrayList(gson.fromJson(manager.getString("prayer_settings"), PrayerSetting[].class));
            for(int i = 0; i< prayerSettings.size(); i++){
                if(prayerSettings.get(i).getId().equals(id)){
                    return prayerSettings.get(i);
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Copies the array into a resizable ArrayList. A null array throws from Arrays.asList, which
     * getPrayerSetting's catch turns into a null result.
     */
    public  ArrayList convertArrayToArrayList(Object[] array) {
        ArrayList arrayList = new ArrayList(Arrays.asList(array));
        return arrayList;
    }
}
