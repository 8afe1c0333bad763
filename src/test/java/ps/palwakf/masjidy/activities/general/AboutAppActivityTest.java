/*
 * Opens the about screen and checks that its visible texts include the version line and a rights
 * line ending in the current year.
 */
package ps.palwakf.masjidy.activities.general;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;

import ps.palwakf.masjidy.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class AboutAppActivityTest {
    private AppDriver driver;

    @After
    public void tearDown() {
        driver.close();
    }

    @Test
    public void showsTheVersionAndTheRightsLineOfThisYear() throws Exception {
        // The driver is created inside the test rather than in a @Before, so the one test here is
        // what gives tearDown a driver to close.
        driver = new AppDriver();
        driver.start(new Intent(RuntimeEnvironment.getApplication(), AboutAppActivity.class));

        List<String> texts = driver.texts();
        assertTrue(texts.toString(), texts.contains("رقم الاصدار 1.0.26"));
        // The year is read from the device calendar when the test runs, so the expected line
        // follows the clock and not a fixed year.
        assertTrue(texts.toString(), texts.contains("جميع الحقوق محفوظة لوزارة الأوقاف والشؤون الدينية © " + Calendar.getInstance().get(Calendar.YEAR)));
    }
}
