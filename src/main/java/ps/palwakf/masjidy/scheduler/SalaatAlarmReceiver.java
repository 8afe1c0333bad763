package ps.palwakf.masjidy.scheduler;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.general.FajerListCallingActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionKeys;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionManager;
import ps.palwakf.masjidy.models.general.FajerList;
import ps.palwakf.masjidy.models.general.PrayerSetting;
import ps.palwakf.masjidy.prayertime.BeforeRingAlarmActivity;
import ps.palwakf.masjidy.prayertime.IqamaAlarmActivity;
import ps.palwakf.masjidy.util.AppSettings;
import ps.palwakf.masjidy.util.PrayTime;

/**
 * Prayer alarms for settings slot 0. setAlarm finds the next alert among the day's prayer times
 * and schedules one exact alarm for it; when it fires, onReceive opens the alert screen and
 * schedules the one after. The alerts of a prayer, all taken from the azan/iqama alert settings
 * (the "all" row when activate_for_all_prayer is set, else the prayer's own row):
 * - at the azan, when its "alert" switch is on: the chosen muezzin's azan is played (the user's
 *   file when one is picked, else the bundled sound: fajerMoazen for Fajr, anotherPrayerMoazen
 *   for the others);
 * - before the azan by its "befor_progress" minutes: BeforeRingAlarmActivity (pre_alarm_flag true);
 * - before the iqama by its "iqama_befor_progress" minutes: IqamaAlarmActivity, the iqama being
 *   the azan plus the prayer's iqama minutes from the stored prayer_settings;
 * - at Fajr, when the Fajr wake-up list holds an active number: FajerListCallingActivity.
 */
public class SalaatAlarmReceiver extends BroadcastReceiver {

    static final String TYPE_BEFORE_AZAN = "azan", TYPE_IQAMA = "iqama", TYPE_FAJER_LIST = "fajer_list", TYPE_ADHAN = "adhan";

    /**
     * The bundled azan sounds by the ids AzanSettingActivity gives them.
     */
    static final int[] ADHAN_SOUNDS = {R.raw.zeno, R.raw.abedelsamad, R.raw.satary, R.raw.alimulla, R.raw.zeno_two,
            R.raw.abedelsamad_two, R.raw.satary_two, R.raw.alimulla_two, R.raw.afasy, R.raw.afasy_two};

    /**
     * The azan playing now; kept so that it is not collected while it plays.
     */
    static MediaPlayer adhan;

    /**
     * Per prayer, in day order: key in the PrayTime map, AppSettings name, prayer_settings id.
     */
    static final String[] TIME_KEYS = {"Fajr", "Dhuhr", "Asr", "Maghrib", "Isha"};
    static final String[] SETTING_NAMES = {"fajr", "dhuhr", "asr", "maghrib", "isha"};
    static final int[] PRAYER_NAMES = {R.string.fajr, R.string.dhuhr, R.string.aser, R.string.maghrib, R.string.isha};

    public SalaatAlarmReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without a type (for example a boot broadcast) the alarm is only scheduled again. Alerts
        // falling on the same time come chained in the "also" extra.
        for (Intent alert = intent; alert != null && alert.getStringExtra("alarm_type") != null;
                alert = alert.getParcelableExtra("also")) {
            String type = alert.getStringExtra("alarm_type");
            Intent screen;
            if (type.equals(TYPE_ADHAN)) {
                playAdhan(context, context.getString(R.string.fajr).equals(alert.getStringExtra("prayer_name")));
                screen = null;
            } else if (type.equals(TYPE_FAJER_LIST)) {
                screen = new Intent(context, FajerListCallingActivity.class);
            } else {
                screen = new Intent(context, type.equals(TYPE_IQAMA) ? IqamaAlarmActivity.class : BeforeRingAlarmActivity.class);
                screen.putExtra("prayer_name", alert.getStringExtra("prayer_name"));
                screen.putExtra("pre_alarm_flag", type.equals(TYPE_BEFORE_AZAN));
            }
            if (screen != null) {
                screen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(screen);
            }
        }
        setAlarm(context);
    }

    /**
     * Schedules the first alert still ahead today, or else the first one tomorrow. With no alert
     * switched on, nothing is scheduled.
     */
    public void setAlarm(Context context) {
        Calendar now = Calendar.getInstance();
        for (int dayOffset = 0; dayOffset <= 1; dayOffset++) {
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DATE, dayOffset);
            Intent next = findNextAlert(context, day, now.getTimeInMillis());
            if (next != null) {
                long time = next.getLongExtra("time", 0);
                AlarmManager alarmManager = (AlarmManager) context.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, next,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // From Android 12 exact alarms need the user's approval, which MainActivity asks
                // for; until it is given the alarm is set inexactly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms())
                    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent);
                else
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent);
                return;
            }
        }
    }

    /**
     * Cancels the scheduled alert. The PendingIntent matches whatever extras it was set with.
     */
    public void cancelAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(PendingIntent.getBroadcast(context, 0, new Intent(context, SalaatAlarmReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }

    /**
     * Returns the broadcast intent for the earliest alert of the given day that is later than
     * after (epoch ms), with its time in the "time" extra, or null when there is none.
     */
    private Intent findNextAlert(Context context, Calendar day, long after) {
        SessionManager manager = new SessionManager(context);
        SessionKeys keys = new SessionKeys();
        AppSettings settings = AppSettings.getInstance(context);
        Gson gson = new Gson();

        // Alert switches per prayer in day order: [prayer on, before azan on, minutes, before
        // iqama on, minutes, at the azan on]; the last row is the shared "all" row.
        String[][] alertKeys = {
                {keys.fajer_all, keys.fajer_befor, keys.fajer_befor_progress, keys.fajer_iqama_befor, keys.fajer_iqama_befor_progress, keys.fajer_alert},
                {keys.zohor_all, keys.zohor_befor, keys.zohor_befor_progress, keys.zohor_iqama_befor, keys.zohor_iqama_befor_progress, keys.zohor_alert},
                {keys.aser_all, keys.aser_befor, keys.aser_befor_progress, keys.aser_iqama_befor, keys.aser_iqama_befor_progress, keys.aser_alert},
                {keys.mahgrib_all, keys.mahgrib_befor, keys.mahgrib_befor_progress, keys.mahgrib_iqama_befor, keys.mahgrib_iqama_befor_progress, keys.mahgrib_alert},
                {keys.ishaa_all, keys.ishaa_befor, keys.ishaa_befor_progress, keys.ishaa_iqama_befor, keys.ishaa_iqama_befor_progress, keys.ishaa_alert},
                {keys.azan_all, keys.azan_all_befor, keys.azan_all_befor_progress, keys.iqama_all_befor, keys.iqama_all_befor_progress, keys.azan_all_alert}};
        boolean alertsOn = manager.getBoolean(keys.azan_alerts_activation);
        boolean forAll = manager.getBoolean(keys.activate_for_all_prayer);

        PrayerSetting[] prayerSettings = gson.fromJson(manager.getString(keys.prayer_settings), PrayerSetting[].class);
        FajerList[] fajerLists = gson.fromJson(manager.getString(keys.fajer_list), FajerList[].class);
        boolean fajerListActive = false;
        if (fajerLists != null) {
            for (FajerList fajerList : fajerLists) {
                fajerListActive |= fajerList.isActive();
            }
        }

        LinkedHashMap<String, String> prayerTimes = PrayTime.getPrayerTimesByDate(context.getApplicationContext(), context, day, 0, settings.getLatFor(0), settings.getLngFor(0));

        Intent best = null;
        for (int i = 0; i < TIME_KEYS.length; i++) {
            Calendar azan = toCalendar(day, prayerTimes.get(TIME_KEYS[i]));
            if (azan == null)
                continue;
            String prayerName = context.getString(PRAYER_NAMES[i]);
            String[] k = alertKeys[forAll ? 5 : i];

            // The wake-up calls do not depend on the azan alert settings.
            if (i == 0 && fajerListActive)
                best = earlier(best, context, TYPE_FAJER_LIST, prayerName, azan.getTimeInMillis(), after);

            if (!alertsOn || !manager.getBoolean(k[0])
                    || !settings.getBoolean(settings.getKeyFor("is_" + SETTING_NAMES[i] + "_alarm_set_for_%d", 0)))
                continue;
            if (manager.getBoolean(k[5]))
                best = earlier(best, context, TYPE_ADHAN, prayerName, azan.getTimeInMillis(), after);
            if (manager.getBoolean(k[1]))
                best = earlier(best, context, TYPE_BEFORE_AZAN, prayerName,
                        azan.getTimeInMillis() - manager.getInt(k[2]) * 60000L, after);
            if (manager.getBoolean(k[3]) && prayerSettings != null) {
                for (PrayerSetting prayerSetting : prayerSettings) {
                    // A missing or non-numeric iqama setting leaves this prayer without an iqama
                    // alert.
                    if (String.valueOf(i + 1).equals(prayerSetting.getId()) && prayerSetting.getIqama() != null
                            && prayerSetting.getIqama().trim().matches("\\d+")) {
                        best = earlier(best, context, TYPE_IQAMA, prayerName, azan.getTimeInMillis()
                                + (Integer.parseInt(prayerSetting.getIqama().trim()) - manager.getInt(k[4])) * 60000L, after);
                    }
                }
            }
        }
        return best;
    }

    /**
     * Plays the chosen azan once on the alarm stream.
     */
    private void playAdhan(Context context, boolean fajr) {
        SessionManager manager = new SessionManager(context);
        SessionKeys keys = new SessionKeys();
        String path = manager.getString(keys.azan_file_path);
        int sound = manager.getInt(fajr ? keys.fajerMoazen : keys.anotherPrayerMoazen);
        Uri uri = path != null && new File(path).exists() ? Uri.fromFile(new File(path))
                : Uri.parse("android.resource://" + context.getPackageName() + "/"
                + ADHAN_SOUNDS[sound >= 0 && sound < ADHAN_SOUNDS.length ? sound : AppConfig.alimulla]);
        try {
            if (adhan != null)
                adhan.release();
            adhan = new MediaPlayer();
            adhan.setAudioStreamType(AudioManager.STREAM_ALARM);
            adhan.setDataSource(context, uri);
            adhan.setOnCompletionListener(player -> {
                player.release();
                if (adhan == player)
                    adhan = null;
            });
            adhan.prepare();
            adhan.start();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Keeps best unless the alert at time is later than after and not later than best; an alert
     * at the same time as best carries best in its "also" extra.
     */
    private Intent earlier(Intent best, Context context, String type, String prayerName, long time, long after) {
        if (time <= after || (best != null && best.getLongExtra("time", 0) < time))
            return best;
        Intent alert = new Intent(context, SalaatAlarmReceiver.class)
                .putExtra("alarm_type", type)
                .putExtra("prayer_name", prayerName)
                .putExtra("time", time);
        if (best != null && best.getLongExtra("time", 0) == time)
            alert.putExtra("also", best);
        return alert;
    }

    /**
     * Places a stored time ("HH:mm", or "hh:mm am"/"hh:mm pm" on a 12-hour device) on the given
     * day. Returns null when the time is missing or does not parse.
     */
    private Calendar toCalendar(Calendar day, String time) {
        try {
            String value = time.trim();
            boolean twelveHour = value.toLowerCase(Locale.ENGLISH).endsWith("m");
            Date parsed = new SimpleDateFormat(twelveHour ? "hh:mm a" : "HH:mm", Locale.ENGLISH).parse(value);
            Calendar parsedCal = Calendar.getInstance();
            parsedCal.setTime(parsed);
            Calendar result = (Calendar) day.clone();
            result.set(Calendar.HOUR_OF_DAY, parsedCal.get(Calendar.HOUR_OF_DAY));
            result.set(Calendar.MINUTE, parsedCal.get(Calendar.MINUTE));
            result.set(Calendar.SECOND, 0);
            result.set(Calendar.MILLISECOND, 0);
            return result;
        } catch (Exception e) {
            return null;
        }
    }
}
