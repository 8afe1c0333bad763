/*
 * Robolectric test that, after a splash start, checks that tapping the compass tile on the home
 * screen opens the Qibla screen.
 */
package ps.palwakf.masjidy.activities.general;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ps.palwakf.masjidy.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class QeblaActivityTest {

    @Test
    public void theQiblaTileOpensTheQiblaScreen() throws Exception {
        AppDriver driver = new AppDriver();
        try {
            driver.start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
            // click returns the activity that is current after the tap.
            assertEquals(QeblaActivity.class, driver.click("compass_layout").getClass());
        } finally {
            driver.close();
        }
    }
}
