/*
 * Tests the pre-azan alert screen, opened directly with a prayer name and the pre-alarm flag.
 * setUp turns on the alert switches and grants phone-state access. An alert should play, then
 * finish and release its player after five minutes of looper time, or as soon as a call rings.
 * Dhuhr is expected to be silent on Fridays and Isha audible. Isha becomes silent once the
 * before-azan switch is off.
 */
package ps.palwakf.masjidy.prayertime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Calendar;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionKeys;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class BeforeRingAlarmActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SessionManager session = new SessionManager(app);
    private final SessionKeys keys = new SessionKeys();

    @Before
    public void setUp() {
        // The master switch, the all-prayers switch and both azan switches, so each prayer opened
        // below is allowed to sound.
        for (String key : new String[]{keys.azan_alerts_activation, keys.activate_for_all_prayer, keys.azan_all, keys.azan_all_befor})
            session.setBoolean(key, true);
        // Granted so the screen may observe the call state that the first test sets to ringing.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        AppDriver.playAnySound();
    }

    private BeforeRingAlarmActivity open(String prayer) {
        // setup runs the full create-to-resume cycle, so the sound has already started when the
        // screen is returned.
        return Robolectric.buildActivity(BeforeRingAlarmActivity.class, new Intent(app, BeforeRingAlarmActivity.class)
                .putExtra("prayer_name", prayer).putExtra("pre_alarm_flag", true)).setup().get();
    }

    @Test
    public void theAlertRingsUntilFiveMinutesPassOrACallComes() {
        BeforeRingAlarmActivity alert = open("العصر");
        assertTrue(alert.mMediaPlayer.isPlaying());
        // Advances the main looper by five minutes, so delayed work posted by the screen runs
        // without waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertTrue(alert.isFinishing());
        // A null player shows the screen released its sound when it finished, not only stopped it.
        assertNull(alert.mMediaPlayer);

        alert = open("المغرب");
        // Changing the shadowed call state alone is expected to close the second alert at once.
        shadowOf(alert.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertTrue(alert.isFinishing());
        assertNull(alert.mMediaPlayer);
    }

    @Test
    public void dhuhrIsSilentOnFridayAndAnAlertSwitchedOffIsSilent() {
        // Computed from today's date, because the Dhuhr expectation depends on the weekday the
        // test runs on.
        boolean friday = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY;
        assertEquals(!friday, open("الظهر").isSoundPlayed);
        assertTrue(open("العشاء").isSoundPlayed);
        // Switching off azan_all_befor alone silences the next alert opened, even though the other
        // switches stay on.
        session.setBoolean(keys.azan_all_befor, false);
        assertFalse(open("العشاء").isSoundPlayed);
    }
}
