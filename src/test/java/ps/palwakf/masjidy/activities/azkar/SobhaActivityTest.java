/*
 * Goes from the splash screen through the azkar list into the type at index 1 and opens its sobha
 * screen. It checks counting and moving on: when a zikr's repetitions are reached, the next tap
 * shows the next zikr with its progress back at 0. It then switches to another type tab and taps
 * masbha, which shows the sobha section and hides the counter section.
 */
package ps.palwakf.masjidy.activities.azkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.activities.general.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class SobhaActivityTest {
    private AppDriver driver;

    @After
    public void tearDown() {
        driver.close();
    }

    @Test
    public void countsMovesOnAtTheTotalAndSwitchesTypesAndTabs() throws Exception {
        driver = new AppDriver();
        driver.start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // The splash screen settles first so the azkar types come from synced data.
        driver.settle(10000);
        driver.click("azkar_layout");
        driver.row(1);
        driver.click("sobha_layout");
        assertEquals(SobhaActivity.class, driver.current().getClass());
        assertTrue(text("text").startsWith("أمسينا"));

        driver.click("counter_section");
        assertEquals("1", text("progress_repetitions"));
        // The first zikr has one repetition, so this second tap moves on instead of counting: the
        // text changes, progress resets to 0 and the new target reads 3.
        driver.click("counter_section");
        assertEquals("أعوذ بكلمات الله التامات من شر ما خلق.", text("text"));
        assertEquals("0", text("progress_repetitions"));
        assertEquals("3", text("repetitions"));

        // The type tabs come first on the screen: tab 2 is the sleeping azkar.
        driver.row(2);
        assertEquals("باسمك اللهم أموت وأحيا.", text("text"));

        // The masbha toggle swaps the sections: sobha_section becomes visible and counter_section
        // is removed from layout (GONE).
        driver.click("masbha");
        assertEquals(View.VISIBLE, driver.find("sobha_section").getVisibility());
        assertEquals(View.GONE, driver.find("counter_section").getVisibility());
    }

    /**
     * Looks up a TextView by its id name through the driver and returns the text the user would
     * see.
     */
    private String text(String id) {
        return ((TextView) driver.find(id)).getText().toString();
    }
}
