/*
 * Checks that FavoriteReportActivity opens directly from an intent and that its title is the only
 * text it shows.
 */
package ps.palwakf.masjidy.activities.favorite;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import ps.palwakf.masjidy.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class FavoriteReportActivityTest {
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.close();
    }

    @Test
    public void opensByIntentWithItsTitle() {
        driver.start(new Intent(RuntimeEnvironment.getApplication(), FavoriteReportActivity.class));
        assertEquals(FavoriteReportActivity.class, driver.current().getClass());
        // The whole texts list is compared rather than tested for containment, so any extra
        // visible text on the screen fails the test.
        assertEquals(Arrays.asList("المفضلة"), driver.texts());
    }
}
