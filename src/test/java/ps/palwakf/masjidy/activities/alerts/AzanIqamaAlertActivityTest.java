/*
 * Tests the azan and iqama alert screen end to end: it switches on the alerts, enables Fajr's azan
 * and its before-azan reminder at 15, and checks those values in SessionManager. It then stores
 * prayer times through SalaatAlarmReceiverTest and checks that setAlarm schedules the next alarm
 * for Fajr tomorrow at 03:45. The time zone returned by AppDriver.noon() is kept so tearDown can
 * make it the default again. tearDown also deletes the stored PrayTimeItem rows so later tests
 * start with none.
 */
package ps.palwakf.masjidy.activities.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.xw.repo.BubbleSeekBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.TimeZone;

import io.realm.Realm;
import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionManager;
import ps.palwakf.masjidy.models.general.PrayTimeItem;
import ps.palwakf.masjidy.scheduler.SalaatAlarmReceiver;
import ps.palwakf.masjidy.scheduler.SalaatAlarmReceiverTest;
import ps.palwakf.masjidy.util.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class AzanIqamaAlertActivityTest {
    private final TimeZone zone = AppDriver.noon();

    @After
    public void tearDown() {
        // Removes every PrayTimeItem, including those written by storeDhuhrIn, so no stored times
        // carry into another test.
        Realm.getDefaultInstance().where(PrayTimeItem.class).findAll().deleteAllFromRealm();
        TimeZone.setDefault(zone);
    }

    @Test
    public void thePerPrayerAlertsAreStoredAndTheAlarmsFollowThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppDriver driver = new AppDriver();
        try {
            driver.start(new Intent(app, AzanIqamaAlertActivity.class));
            driver.rowView(0).findViewById(R.id.alerts_activation).performClick();
            // With "all prayers" off there is a row per prayer; Fajr's comes first.
            View fajr = ((RecyclerView) driver.rowView(0).findViewById(R.id.loadMoreView)).getChildAt(0);
            // Fajr's azan card starts dimmed at alpha 0.3 and returns to full alpha once its
            // azan_all switch is clicked.
            assertEquals(0.3f, fajr.findViewById(R.id.azan_all_layout).getAlpha(), 0.01);
            fajr.findViewById(R.id.azan_all).performClick();
            assertEquals(1f, fajr.findViewById(R.id.azan_all_layout).getAlpha(), 0.01);
            fajr.findViewById(R.id.azan_befor).performClick();
            ((BubbleSeekBar) fajr.findViewById(R.id.azan_befor_seek)).setProgress(15);

            // A fresh SessionManager reads back what the screen's clicks and seek bar stored, so
            // the asserts check saved state rather than view state.
            SessionManager session = new SessionManager(app);
            assertTrue(session.getBoolean("azan_alerts_activation") && session.getBoolean("fajer_all") && session.getBoolean("fajer_befor"));
            assertEquals(15, session.getInt("fajer_befor_progress"));

            SalaatAlarmReceiverTest.storeDhuhrIn(20);
            // With this flag set and Dhuhr stored 20 ahead, the next alarm is expected at Fajr of
            // the following day, not today.
            AppSettings.getInstance(app).set("is_fajr_alarm_set_for_0", true);
            new SalaatAlarmReceiver().setAlarm(app);
            ShadowAlarmManager.ScheduledAlarm alarm = SalaatAlarmReceiverTest.alarms().peekNextScheduledAlarm();
            // The expected time is built in the current default zone: tomorrow's date at
            // 03:45:00.000, compared in milliseconds with the alarm's trigger time.
            Calendar fajrTomorrow = Calendar.getInstance();
            fajrTomorrow.add(Calendar.DATE, 1);
            fajrTomorrow.set(Calendar.HOUR_OF_DAY, 3);
            fajrTomorrow.set(Calendar.MINUTE, 45);
            fajrTomorrow.set(Calendar.SECOND, 0);
            fajrTomorrow.set(Calendar.MILLISECOND, 0);
            assertEquals(fajrTomorrow.getTimeInMillis(), alarm.getTriggerAtMs());
            // The prayer name is read from the intent saved in the alarm's PendingIntent and must
            // be "الفجر".
            assertEquals("الفجر", shadowOf(alarm.operation).getSavedIntent().getStringExtra("prayer_name"));
        } finally {
            driver.close();
        }
    }
}
