/*
 * Tests how SalaatAlarmReceiver schedules prayer alerts from prayer days stored in Realm. Its
 * static helpers store today's and tomorrow's days with chosen times and expose the shadowed
 * AlarmManager; UpdatingWidgetTest reuses them. One test runs the app so the home screen schedules
 * the Dhuhr alert, then fires that alarm into the alert screen. Another switches settings and
 * re-schedules after each change to see which alert type and time come next. A third fires the
 * Fajr alarm with a wake-up list and expects the calling screen plus sound.
 */
package ps.palwakf.masjidy.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import io.realm.Realm;
import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.activities.general.AboutAppActivity;
import ps.palwakf.masjidy.activities.general.FajerListCallingActivity;
import ps.palwakf.masjidy.activities.general.SplashActivity;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionKeys;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionManager;
import ps.palwakf.masjidy.hazemhamadaqa.helper.ToJson;
import ps.palwakf.masjidy.models.general.FajerList;
import ps.palwakf.masjidy.models.general.PrayTimeItem;
import ps.palwakf.masjidy.prayertime.BeforeRingAlarmActivity;

@RunWith(RobolectricTestRunner.class)
public class SalaatAlarmReceiverTest {
    /**
     * Holds the TimeZone that AppDriver.noon() returns, so tearDown can restore it as the default.
     */
    private TimeZone zone;
    private long dhuhr;

    @Before
    public void setUp() {
        zone = AppDriver.noon();
        // Every test starts with Dhuhr 20 minutes ahead and Asr at 3:30 pm today and tomorrow.
        dhuhr = storeDhuhrIn(20);
    }

    @After
    public void tearDown() {
        // Clears the stored days so the next test starts with none.
        Realm.getDefaultInstance().where(PrayTimeItem.class).findAll().deleteAllFromRealm();
        TimeZone.setDefault(zone);
    }

    /** Stores today's and tomorrow's prayer days with Dhuhr the given minutes from now; returns its time. */
    public static long storeDhuhrIn(int minutes) {
        // The stored Dhuhr and the returned millis are taken from separate reads of the clock.
        storeDays(clock(minutes), "3:30 pm");
        Calendar time = Calendar.getInstance();
        time.add(Calendar.MINUTE, minutes);
        // Seconds and millis are zeroed because the stored clock text only has minutes; at
        // 12:00:37, clock(20) is "12:20 pm" and this returns 12:20:00.000 today.
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        return time.getTimeInMillis();
    }

    /** The clock time the given minutes from now, as prayer days store it ("h:mm am"). */
    public static String clock(int minutes) {
        // Lower-cased English, so 1:05 PM becomes "1:05 pm", the hour unpadded; the long multiply
        // keeps large minute counts from overflowing int.
        return new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(System.currentTimeMillis() + minutes * 60000L).toLowerCase(Locale.ENGLISH);
    }

    /** Stores today's and tomorrow's prayer days with the given Dhuhr and Asr. */
    public static void storeDays(String zohr, String asr) {
        // Fajr 4:00 am and Isha 7:30 pm are fixed here; the 5:30 am and 6:00 pm slots are fixed in
        // the four-argument form.
        storeDays("4:00 am", zohr, asr, "7:30 pm");
    }

    public static void storeDays(String fajr, String zohr, String asr, String esha) {
        Realm realm = Realm.getDefaultInstance();
        // Deletes previous days first, so only the two written below exist.
        realm.where(PrayTimeItem.class).findAll().deleteAllFromRealm();
        realm.beginTransaction();
        Calendar day = Calendar.getInstance();
        // Two items, ids "0" and "1", for today and tomorrow; the month is Calendar's zero-based
        // month plus one, and add lets tomorrow cross a month end.
        for (int i = 0; i < 2; i++, day.add(Calendar.DATE, 1))
            realm.copyToRealm(new PrayTimeItem("" + i, fajr, "5:30 am", zohr, asr, "6:00 pm", esha,
                    "" + day.get(Calendar.DAY_OF_MONTH), "" + (day.get(Calendar.MONTH) + 1)));
        realm.commitTransaction();
    }

    public static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void theHomeScreenSetsTheNextAlertAndItsAlarmOpensTheAlertScreen() throws Exception {
        AppDriver driver = new AppDriver();
        try {
            driver.start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
            // The start stores the server's days over today's; the home screen sets the alert
            // again from the day stored here when it comes back to the front.
            dhuhr = storeDhuhrIn(20);
            // Leaving and returning brings the home screen back to the front, which is when it
            // reschedules from the days stored just above.
            driver.open(new Intent(RuntimeEnvironment.getApplication(), AboutAppActivity.class));
            driver.back();
            // The first-run defaults: every alert on, 5 minutes before the azan.
            assertEquals(dhuhr - 5 * 60000, alarms().peekNextScheduledAlarm().getTriggerAtMs());

            // fireAlarm returns the screen that the firing alarm opened.
            Activity alert = driver.fireAlarm();
            assertEquals(BeforeRingAlarmActivity.class, alert.getClass());
            assertEquals("الظهر", alert.getIntent().getStringExtra("prayer_name"));
            assertTrue(alert.getIntent().getBooleanExtra("pre_alarm_flag", false));
        } finally {
            driver.close();
        }
    }

    @Test
    public void theAlertSettingsDecideWhichAlertComesNext() {
        Application app = RuntimeEnvironment.getApplication();
        SessionManager session = new SessionManager(app);
        SessionKeys keys = new SessionKeys();
        // Marks each of the five prayers' alarms as set for index 0 in AppSettings.
        for (String prayer : new String[]{"fajr", "dhuhr", "asr", "maghrib", "isha"})
            ps.palwakf.masjidy.util.AppSettings.getInstance(app).set("is_" + prayer + "_alarm_set_for_0", true);
        // Dhuhr's iqama is 15 minutes; the iqama alert below comes iqama_all_befor_progress
        // minutes before it.
        session.setString(keys.prayer_settings, "[{\"id\":\"2\",\"iqama\":\"15\"}]");
        for (String key : new String[]{keys.azan_alerts_activation, keys.activate_for_all_prayer, keys.azan_all,
                keys.azan_all_alert, keys.iqama_all_befor, keys.aser_all, keys.aser_befor})
            session.setBoolean(key, true);
        // 15 - 3 = 12, so the iqama alert is expected 12 minutes after Dhuhr.
        session.setInt(keys.iqama_all_befor_progress, 3);
        // 10 minutes before Asr at 3:30 pm gives the 3:20 pm expected below.
        session.setInt(keys.aser_befor_progress, 10);

        // With azan_all_alert on, the azan at Dhuhr itself is the earliest alert.
        assertNext("adhan", dhuhr);
        session.setBoolean(keys.azan_all_alert, false);
        assertNext("iqama", dhuhr + 12 * 60000);
        // Per prayer, with Dhuhr switched off, Asr's own alert (10 minutes before 3:30 pm) is next.
        session.setBoolean(keys.activate_for_all_prayer, false);
        Calendar asr = Calendar.getInstance();
        asr.set(Calendar.HOUR_OF_DAY, 15);
        asr.set(Calendar.MINUTE, 20);
        asr.set(Calendar.SECOND, 0);
        asr.set(Calendar.MILLISECOND, 0);
        assertNext("azan", asr.getTimeInMillis());
        session.setBoolean(keys.azan_alerts_activation, false);
        // After the master switch is off, rescheduling must leave no alarm at all.
        new SalaatAlarmReceiver().cancelAlarm(app);
        new SalaatAlarmReceiver().setAlarm(app);
        assertNull(alarms().peekNextScheduledAlarm());
    }

    @Test
    public void theWakeUpCallsAndTheAzanAtTheSameFajrBothCome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SessionManager session = new SessionManager(app);
        SessionKeys keys = new SessionKeys();
        // One wake-up entry whose last field is true.
        session.setString(keys.fajer_list, new ToJson<>(Arrays.asList(new FajerList("أحمد", "0599000001", true))).toJson());
        ps.palwakf.masjidy.util.AppSettings.getInstance(app).set("is_fajr_alarm_set_for_0", true);
        for (String key : new String[]{keys.azan_alerts_activation, keys.fajer_all, keys.fajer_alert})
            session.setBoolean(key, true);
        AppDriver.playAnySound();

        new SalaatAlarmReceiver().setAlarm(app);
        // getNextScheduledAlarm, unlike peek, takes the alarm off the shadow's list; sending its
        // PendingIntent plays the role of the alarm firing.
        alarms().getNextScheduledAlarm().operation.send();
        // Runs the queued main-thread work, so the started activity and the sound are recorded
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FajerListCallingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(AppDriver.playing());
    }

    private static void assertNext(String type, long time) {
        Application app = RuntimeEnvironment.getApplication();
        // Cancelled first, so the peeked alarm is the one this setAlarm scheduled, not one left
        // from an earlier call.
        new SalaatAlarmReceiver().cancelAlarm(app);
        new SalaatAlarmReceiver().setAlarm(app);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        // The type is read from the extras of the intent saved in the alarm's PendingIntent.
        assertEquals(type, shadowOf(alarm.operation).getSavedIntent().getStringExtra("alarm_type"));
        assertEquals(time, alarm.getTriggerAtMs());
    }
}
