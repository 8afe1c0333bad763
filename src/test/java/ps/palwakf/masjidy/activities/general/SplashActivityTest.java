package ps.palwakf.masjidy.activities.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        assertTrue(RealmController.with(driver.current()).getPrayTime().size() >= 28);
        assertTrue(driver.texts().toString(), driver.texts().contains("مسجد الشافعي"));
    }
}
