/*
 * Robolectric test that opens the notifications screen with nothing stored and checks its empty
 * state and its back-to-home control.
 */
package ps.palwakf.masjidy.activities.general;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ps.palwakf.masjidy.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
    private AppDriver driver;

    @After
    public void tearDown() {
        driver.close();
    }

    @Test
    public void opensOnItsEmptyStateAndGoesBackHome() throws Exception {
        driver = new AppDriver();
        driver.start(new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class));

        // With no notifications the empty layout is shown and the list layout is GONE.
        // back_to_home must land on MainActivity.
        assertEquals(View.VISIBLE, driver.find("empty_layout").getVisibility());
        assertEquals(View.GONE, driver.find("list_layout").getVisibility());
        driver.click("back_to_home");
        assertEquals(MainActivity.class, driver.current().getClass());
    }
}
