/*
 * Robolectric test of the azan sound setting. Playing and stopping a bundled sound must change
 * what AppDriver reports as playing. Checking the sound stores its id. With the dhuhr alarm set
 * and its switches on, firing the alarm plays the sound that was checked. Picking a file then
 * stores its copied path, resets the sound id to -1, and makes the fired azan play that file.
 * Prayer times and the default time zone are put back after the test.
 */
package ps.palwakf.masjidy.activities.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.TimeZone;

import io.realm.Realm;
import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionKeys;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionManager;
import ps.palwakf.masjidy.models.general.PrayTimeItem;
import ps.palwakf.masjidy.scheduler.SalaatAlarmReceiver;
import ps.palwakf.masjidy.scheduler.SalaatAlarmReceiverTest;
import ps.palwakf.masjidy.util.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class AzanSettingActivityTest {
    /**
     * noon() returns a zone that tearDown sets back as the default.
     */
    private final TimeZone zone = AppDriver.noon();

    @After
    public void tearDown() {
        // Deletes the prayer times stored for the alarm, so later tests start without them.
        Realm.getDefaultInstance().where(PrayTimeItem.class).findAll().deleteAllFromRealm();
        TimeZone.setDefault(zone);
    }

    @Test
    public void theChosenAzanIsStoredAndPlayedAtTheAzan() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SessionManager session = new SessionManager(app);
        SessionKeys keys = new SessionKeys();
        // Called before the driver is made, so any sound the screen plays can be read through
        // playing().
        AppDriver.playAnySound();
        AppDriver driver = new AppDriver();
        try {
            driver.start(new Intent(app, AzanSettingActivity.class));
            // Rows: alerts, title, file, title, then the bundled sounds; row 12 is Alafasy (id 8).
            DataSource afasy = DataSource.toDataSource(app, Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.afasy));
            driver.rowView(12).findViewById(R.id.play_stop).performClick();
            driver.settle(1000);
            assertEquals(afasy, AppDriver.playing());
            // A second tap on the same play button stops playback, and nothing is reported as
            // playing.
            driver.rowView(12).findViewById(R.id.play_stop).performClick();
            assertNull(AppDriver.playing());
            driver.rowView(12).findViewById(R.id.checkbox).performClick();
            assertEquals(8, session.getInt(keys.anotherPrayerMoazen));

            // Stores a dhuhr time through the alarm receiver test's helper and marks its alarm as
            // set.
            SalaatAlarmReceiverTest.storeDhuhrIn(20);
            AppSettings.getInstance(app).set("is_dhuhr_alarm_set_for_0", true);
            // All four switches are turned on so that the fired alarm sounds the azan.
            for (String key : new String[]{keys.azan_alerts_activation, keys.activate_for_all_prayer, keys.azan_all, keys.azan_all_alert})
                session.setBoolean(key, true);
            assertEquals(afasy, azan(driver));

            File copy = IqamaSettingActivityTest.pickFile(driver, "azan.ogg");
            assertEquals(copy.getAbsolutePath(), session.getString(keys.azan_file_path));
            // Choosing a file clears the bundled sound choice to -1, and the file path takes over.
            assertEquals(-1, session.getInt(keys.anotherPrayerMoazen));
            assertEquals(DataSource.toDataSource(app, Uri.fromFile(copy)), azan(driver));
        } finally {
            driver.close();
        }
    }

    /** Sets the alarms as the home screen does, fires the next (the azan) and returns what it plays. */
    private static DataSource azan(AppDriver driver) {
        // Schedules the alarms, fires the next one, and reads the sound that started; it is null
        // if nothing played.
        new SalaatAlarmReceiver().setAlarm(RuntimeEnvironment.getApplication());
        driver.fireAlarm();
        return AppDriver.playing();
    }
}
