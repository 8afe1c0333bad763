/*
 * Robolectric test that the azkar settings screen is declared, opens, and shows its header along
 * with further text.
 */
package ps.palwakf.masjidy.activities.setting;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ps.palwakf.masjidy.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class AzkarSettingActivityTest {

    @Test
    public void theAzkarSettingsOpenWithTheirHeader() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AzkarSettingActivity.class);
        // resolveActivity returns null for an activity the manifest does not declare, so this
        // fails before any start is tried.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        AppDriver driver = new AppDriver();
        try {
            driver.start(intent);
            assertTrue(driver.texts().contains("إعدادات الأذكار"));
            // More than one text shows the screen lists content besides its header.
            assertTrue(driver.texts().size() > 1);
        } finally {
            driver.close();
        }
    }
}
