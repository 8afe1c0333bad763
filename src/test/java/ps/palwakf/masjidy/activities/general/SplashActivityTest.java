/*
 * Robolectric tests for the splash screen, which syncs with the local test server and then opens
 * MainActivity. They check what a full sync stores and that a refused sync still reaches home.
 * They also check that a stale stored location makes the first request send the new position with
 * every data flag, while a second start only asks for updates.
 */
package ps.palwakf.masjidy.activities.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionKeys;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionManager;
import ps.palwakf.masjidy.realm_helper.RealmController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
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
    public void startSyncsWithTheServerAndOpensTheHomeScreen() {
        driver.start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));

        assertEquals(MainActivity.class, driver.current().getClass());
        SessionManager session = new SessionManager(driver.current());
        SessionKeys keys = new SessionKeys();
        assertTrue(session.getString(keys.provinces).contains("غزة"));
        // At least 28 days of prayer times, the length of the shortest month, must be stored.
        assertTrue(RealmController.with(driver.current()).getPrayTime().size() >= 28);
        assertTrue(driver.texts().toString(), driver.texts().contains("مسجد الشافعي"));
    }

    @Test
    public void aRefusedSyncStillOpensTheHomeScreenAndKeepsTheOldUpdatesList() {
        // Makes the test server refuse the "general" request.
        driver.server.fail("general", 200);
        driver.start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));

        assertEquals(MainActivity.class, driver.current().getClass());
        // with no updates list stored, the next start asks for all the data again
        assertNull(new SessionManager(driver.current()).getString(new SessionKeys().updates));
    }

    @Test
    public void staleLocationIsRefreshedAndASecondStartFetchesNothing() {
        Context app = RuntimeEnvironment.getApplication();
        SessionManager session = new SessionManager(app);
        // A location dated in 2020 counts as stale; the driver then moves the phone to 31.5326,
        // 35.0998.
        session.setString(new SessionKeys().airLocation_date, "2020-01-01 08:00:00");
        driver.moveTo(31.5326, 35.0998);

        driver.start(new Intent(app, SplashActivity.class));
        // The first general request must send the new latitude and ask for statistics, featured
        // news, prayers, settings and prayer settings. The stored date must also be replaced.
        Map<String, String> first = driver.server.asked("general").get(0);
        assertEquals("31.5326", first.get("latitude"));
        assertTrue(first.keySet().containsAll(java.util.List.of("is_get_statistics", "is_get_featured_news", "is_get_prayers", "is_get_settings", "is_get_prayer_setting")));
        assertFalse(session.getString(new SessionKeys().airLocation_date).startsWith("2020"));

        // Counted before the second start, so any further general request would show.
        int general = driver.server.asked("general").size();
        driver.start(new Intent(app, SplashActivity.class));
        assertEquals(MainActivity.class, driver.current().getClass());
        // Each start asks for updates once, two in all, while the general count must stay the
        // same.
        assertEquals(2, driver.server.asked("get_updates").size());
        assertEquals(general, driver.server.asked("general").size());
    }
}
