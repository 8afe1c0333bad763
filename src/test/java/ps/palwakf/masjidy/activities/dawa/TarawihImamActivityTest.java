/*
 * Tests the Tarawih imams screen reached from the home drawer: 12 imams on the first page and 15
 * after paging, a name search down to one imam whose dialog lists his nights at one mosque, and an
 * empty result for an unknown name. A second test filters by province, expects 6 imams, opens one,
 * and checks that after a rotation the list activity is still current.
 */
package ps.palwakf.masjidy.activities.dawa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ps.palwakf.masjidy.activities.dawa.SpeakerTableActivityTest.rows;
import static ps.palwakf.masjidy.activities.dawa.SpeakerTableActivityTest.scrollToEnd;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.activities.general.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class TarawihImamActivityTest {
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
    public void fromTheDrawerListsImamsPageByPageAndShowsOnesNights() {
        driver.start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        driver.click("hamburgar_layout");
        driver.click("tarawih_imam_layout");
        assertEquals(TarawihImamActivity.class, driver.current().getClass());
        assertEquals(12, rows(driver));
        scrollToEnd(driver);
        // The second page adds 3, making 15 in all.
        assertEquals(15, rows(driver));

        driver.type("speaker_name", "خالد");
        assertEquals(1, rows(driver));
        driver.row(0);
        assertEquals(10, rows(driver)); // the dialog's list: nights 1 to 10
        assertTrue(driver.texts().toString(), driver.texts().contains("مسجد : مسجد الكتيبة"));
        // Going back closes the dialog so the search field can be used again.
        driver.back();

        driver.type("speaker_name", "لا يوجد");
        assertEquals(0, rows(driver));
    }

    @Test
    public void filterByProvinceKeepsItsImams() {
        driver.start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        driver.click("hamburgar_layout");
        driver.click("tarawih_imam_layout");
        driver.click("filter");
        driver.click("province");
        driver.row(1); // غزة
        driver.click("apply");
        // The texts go in as the failure message, so a wrong count shows what was listed.
        assertEquals(driver.texts().toString(), 6, rows(driver));

        driver.row(0);
        // Opening a row shows its dialog over the list, so after rotate the current activity is
        // still TarawihImamActivity.
        assertEquals(TarawihImamActivity.class, driver.rotate().getClass());
    }
}
