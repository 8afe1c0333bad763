/*
 * Robolectric test that opens the department screen on a given tab through AppDriver. It checks
 * that the tab lists only its own departments with their details collapsed. Expanding the first
 * row shows its phone number, the contact view starts a dial intent for that number, and the
 * address row opens the route map with the department's latitude.
 */
package ps.palwakf.masjidy.activities.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ps.palwakf.masjidy.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class WazaraDepartmentActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        // Each test first starts the launcher screen, and only then the screen it checks.
        driver.start(new Intent(app, SplashActivity.class));
    }

    @After
    public void tearDown() {
        driver.close();
    }

    @Test
    public void hajjTabRowExpandsCallsAndShowsTheRoute() {
        // The tab_pos extra picks the tab shown on open; the asserts expect the hajj and umrah
        // department and no provincial directorate.
        driver.start(new Intent(app, WazaraDepartmentActivity.class).putExtra("tab_pos", 2));
        assertTrue(driver.texts().contains("الإدارة العامة للحج والعمرة"));
        assertFalse(driver.texts().contains("مديرية أوقاف نابلس"));
        assertFalse(driver.texts().contains("082800100"));

        driver.row(0);
        assertTrue(driver.texts().contains("082800100"));
        driver.find("contact").performClick();
        // getNextStartedActivity hands back the intent the click tried to start, so the dial
        // action and its tel: data can be read without leaving the screen.
        Intent dial = shadowOf(driver.current()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:082800100", dial.getDataString());

        // click returns the activity that is in front afterwards, so its class shows which screen
        // the row opened.
        assertEquals(MapRoadActivity.class, driver.click("address_layout").getClass());
        assertEquals("31.5190", driver.current().getIntent().getStringExtra("latitude"));
    }
}
