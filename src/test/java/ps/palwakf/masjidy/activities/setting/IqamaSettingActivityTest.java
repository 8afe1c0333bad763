/*
 * Robolectric test of the iqama sound setting. Checking a bundled sound stores its id, and the
 * iqama alarm maps that id to a raw resource. A picked file is copied into app storage, stored as
 * the iqama path and shown on screen. It is then played when the iqama alarm runs for Asr with the
 * Asr switches on. pickFile is shared with the azan test.
 */
package ps.palwakf.masjidy.activities.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionKeys;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionManager;
import ps.palwakf.masjidy.prayertime.IqamaAlarmActivity;

@RunWith(RobolectricTestRunner.class)
public class IqamaSettingActivityTest {

    /** Picks a file in the sound screen's file row through Dexter and the system picker. */
    public static File pickFile(AppDriver driver, String name) throws Exception {
        Activity screen = driver.current();
        // The source file goes under cache/download and holds just the four bytes "OggS", enough
        // to stand as an ogg file.
        File file = new File(screen.getCacheDir(), "download/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{'O', 'g', 'g', 'S'});
        }
        // Row 2 is the file row, which must start a picker for a result.
        driver.row(2);
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("audio/*", pick.intent.getType());
        // Hands the picker's result back as if the user chose the file; the screen copies it
        // during the settle.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        driver.settle(500);
        // Only the expected copy location is returned: filesDir under the same name. Callers check
        // that it exists.
        return new File(screen.getFilesDir(), name);
    }

    @Test
    public void theChosenIqamaSoundIsStoredAndTheIqamaAlarmPlaysIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SessionManager session = new SessionManager(app);
        SessionKeys keys = new SessionKeys();
        AppDriver driver = new AppDriver();
        try {
            driver.start(new Intent(app, IqamaSettingActivity.class));
            // Rows: alerts, title, file, title, then the bundled sounds 10 to 13.
            driver.rowView(6).findViewById(R.id.checkbox).performClick();
            assertEquals(12, session.getInt(keys.anotherPrayerIqama));
            assertEquals(R.raw.iqama_nabwai_full, new IqamaAlarmActivity().getSoundRes(12));

            File copy = pickFile(driver, "iqama.ogg");
            assertEquals(copy.getAbsolutePath(), session.getString(keys.iqama_file_path));
            assertTrue(copy.exists());
            assertTrue(driver.texts().contains("iqama.ogg"));

            session.setBoolean(keys.azan_alerts_activation, true);
            session.setBoolean(keys.aser_all, true);
            session.setBoolean(keys.aser_iqama_befor, true);
            AppDriver.playAnySound();
            // The alarm screen is built directly for Asr, so the switches set above decide whether
            // it plays the picked file.
            Robolectric.buildActivity(IqamaAlarmActivity.class,
                    new Intent(app, IqamaAlarmActivity.class).putExtra("prayer_name", "العصر")).setup();
            assertEquals(DataSource.toDataSource(app, Uri.fromFile(copy)), AppDriver.playing());
        } finally {
            driver.close();
        }
    }
}
