/*
 * Robolectric test for the ministry news list and its detail screen, run against the local test
 * server after a splash start has synced the app. Typing in the search field filters the list by
 * title. Tapping the first remaining row opens the detail screen, whose web view must be pointed
 * at that item's news URL.
 */
package ps.palwakf.masjidy.activities.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class MinistryNewsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        driver.start(new Intent(app, SplashActivity.class));
    }

    @After
    public void tearDown() {
        driver.close();
    }

    @Test
    public void searchThenReadAnItemFromTheServer() throws Exception {
        driver.start(new Intent(app, MinistryNewsActivity.class));
        assertTrue(driver.texts().contains("افتتاح مسجد جديد في خانيونس"));
        // Before the search the other item is listed; after it only the matching item remains, so
        // it is row 0.
        driver.type("title_search", "الحج");
        assertTrue(driver.texts().contains("بدء التسجيل لموسم الحج"));
        assertFalse(driver.texts().contains("افتتاح مسجد جديد في خانيونس"));

        assertEquals(MinistryNewActivity.class, driver.row(0).getClass());
        String url = shadowOf((WebView) driver.find("description_web_view")).getLastLoadedUrl();
        assertEquals(AppConfig.new_url + "3", url);
        // The web view only records the URL, so the test fetches the same page itself to check
        // that the server serves the chosen item's title.
        try (InputStream page = new URL(url).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("بدء التسجيل لموسم الحج"));
        }
    }
}
