/*
 * Robolectric tests of the dawn wake-up calls. The list saved in the session as JSON decides
 * whether SalaatAlarmReceiver schedules a fajer_list alarm. Firing that alarm starts
 * FajerListCallingActivity, which dials the active numbers one after another. Calls are moved
 * along by phone-state broadcasts, and each dial intent is read from driver.outside. BP.queue is
 * reached through the class, so tearDown clears it, and numbers queued by one test cannot be
 * dialled in the next.
 */
package ps.palwakf.masjidy.activities.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Arrays;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.call_helper.BP;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionKeys;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionManager;
import ps.palwakf.masjidy.hazemhamadaqa.helper.ToJson;
import ps.palwakf.masjidy.models.general.FajerList;
import ps.palwakf.masjidy.scheduler.SalaatAlarmReceiver;

@RunWith(RobolectricTestRunner.class)
public class FajerListCallingActivityTest {
    private AppDriver driver;
    /**
     * Alarms are read from the shadow of the application's AlarmManager, so those scheduled with
     * the app context passed to setAlarm are visible here.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        BP.queue.clear();
        driver.close();
    }

    /**
     * Saves the given entries as the list; called with no arguments it saves an empty list.
     */
    private void store(FajerList... list) throws Exception {
        new SessionManager(app).setString(new SessionKeys().fajer_list, new ToJson<>(Arrays.asList(list)).toJson());
    }

    /**
     * Broadcasts a system phone-state change carrying the given state, then advances the clock so
     * the broadcast is handled before the next assertion.
     */
    private void phoneState(String state) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
        driver.settle(1000);
    }

    @Test
    public void theFajrAlarmCallsTheActiveNumbersOneAfterTheOther() throws Exception {
        store(new FajerList("أحمد", "0599000001", true), new FajerList("محمود", "0599000002", false), new FajerList("خالد", "0599000003", true));
        new SalaatAlarmReceiver().setAlarm(app);
        // The scheduled alarm is identified by the alarm_type extra saved in its PendingIntent.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals("fajer_list", shadowOf(alarm.operation).getSavedIntent().getStringExtra("alarm_type"));

        // Sending the PendingIntent and idling the main looper lets the receiver run, and the
        // calling screen it starts is then taken from the app's started activities.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(FajerListCallingActivity.class.getName(), screen.getComponent().getClassName());
        driver.start(screen);
        // Nothing is dialled when the screen opens; the first call goes out only after the clock
        // moves on 7000 ms.
        assertTrue(driver.outside.isEmpty());

        driver.pass(7000);
        assertEquals(1, driver.outside.size());
        assertEquals(Intent.ACTION_CALL, driver.outside.get(0).getAction());
        // The first dial goes to the first active entry, and the inactive second entry is never
        // called.
        assertEquals("tel:0599000001", driver.outside.get(0).getDataString());

        // Each time a call ends the next active number is dialled, and after the last one none.
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        assertEquals(2, driver.outside.size());
        assertEquals("tel:0599000003", driver.outside.get(1).getDataString());
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        assertEquals(2, driver.outside.size());
    }

    @Test
    public void closingBeforeTheFirstCallCallsNoOne() throws Exception {
        store(new FajerList("أحمد", "0599000001", true), new FajerList("خالد", "0599000003", true));
        driver.start(new Intent(app, FajerListCallingActivity.class));
        // Closing before the first call stops the whole sequence: neither the timer nor an ended
        // call starts anything.
        driver.click("close");
        driver.pass(7000);
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void withoutAnActiveNumberThereIsNoWakeUp() throws Exception {
        store(new FajerList("محمود", "0599000002", false));
        new SalaatAlarmReceiver().setAlarm(app);
        // With no active number, setAlarm schedules no alarm.
        assertNull(alarms.getNextScheduledAlarm());

        store();
        // With an empty list, driver.start returns null for the calling screen, and no call goes
        // out later either.
        assertNull(driver.start(new Intent(app, FajerListCallingActivity.class)));
        driver.pass(7000);
        assertTrue(driver.outside.isEmpty());
    }
}
