/*
 * Checks the free counter screen: a tap on the counter section or on the surrounding container
 * adds one to the shown count, refresh sets it back to zero, and counting starts again from there.
 */
package ps.palwakf.masjidy.activities.azkar;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ps.palwakf.masjidy.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class MasbhaActivityTest {
    private AppDriver driver;

    @After
    public void tearDown() {
        driver.close();
    }

    @Test
    public void tapsCountAndRefreshResets() throws Exception {
        driver = new AppDriver();
        driver.start(new Intent(RuntimeEnvironment.getApplication(), MasbhaActivity.class));

        driver.click("counter_section");
        driver.click("counter_section");
        // A tap on the container counts the same as a tap on the counter, so two taps plus one
        // gives 3.
        driver.click("container_layout");
        assertEquals("3", count());
        driver.click("refresh");
        assertEquals("0", count());
        driver.click("counter_section");
        assertEquals("1", count());
    }

    /**
     * Reads the count as the screen shows it, so each assertion checks the displayed text.
     */
    private String count() {
        return ((TextView) driver.find("progress_repetitions")).getText().toString();
    }
}
