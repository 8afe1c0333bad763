/*
 * Opens the azkar type list from the home screen after the splash sync and checks that all four
 * types are listed. It filters them by typing into the name field, then clears the filter and
 * opens the type at index 1 to check that its first zikr appears.
 */
package ps.palwakf.masjidy.activities.azkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.activities.general.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class AzkarListActivityTest {
    private AppDriver driver;

    @After
    public void tearDown() {
        driver.close();
    }

    @Test
    public void listsTheSyncedTypesFiltersThemAndOpensTheFirstZikr() throws Exception {
        driver = new AppDriver();
        driver.start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        driver.settle(10000);
        driver.click("azkar_layout");
        assertEquals(AzkarListActivity.class, driver.current().getClass());
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("أذكار الصباح", "أذكار المساء", "أذكار النوم", "أذكار عامة")));

        // Typing a word that one type contains keeps that type and drops another, so the list
        // follows the typed text.
        driver.type("zeker_name", "النوم");
        assertTrue(driver.texts().contains("أذكار النوم"));
        assertFalse(driver.texts().contains("أذكار الصباح"));

        // Clearing the field has to bring back the full list, or row(1) would not land on the same
        // type as before filtering.
        driver.type("zeker_name", "");
        driver.row(1);
        assertEquals(SpecificAzkarListActivity.class, driver.current().getClass());
        // The texts go in as the failure message, so a missing zikr shows what the screen held
        // instead.
        assertTrue(driver.texts().toString(), driver.texts().contains("أمسينا وأمسى الملك لله، والحمد لله، لا إله إلا الله وحده لا شريك له."));
    }
}
