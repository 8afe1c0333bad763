/*
 * Robolectric tests of the Quran index screen. They cover opening it from the home tile, the sura
 * list, and the juz quarters view with the sura, verse and page of each quarter. A favourite heart
 * stores the sura as JSON in the session and lists it under favourites. Tapping the heart again
 * empties both the stored list and the favourites view.
 */
package ps.palwakf.masjidy.activities.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.activities.general.MainActivity;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionKeys;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class QuranActivityTest {
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.close();
    }

    private String favorites() {
        // Reads the favourite suras as the raw JSON string kept under sura_favorite.
        return new SessionManager(driver.current()).getString(new SessionKeys().sura_favorite);
    }

    @Test
    public void homeTileOpensTheSurasByJuzAndTheJuzQuarters() {
        driver.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        driver.click("quran_layout");

        assertEquals(QuranActivity.class, driver.current().getClass());
        List<String> texts = driver.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("الجزء 1", "الفاتحة", "البقرة", "286")));
        driver.click("ajza_layout");
        texts = driver.texts();
        // The second quarter of juz 1 starts at al-Baqara 26, on page 5.
        assertEquals(List.of("البقرة", "آية", "26", "صفحة", "5"), texts.subList(texts.indexOf("26") - 2, texts.indexOf("26") + 3));
    }

    @Test
    public void aFavouriteSuraIsStoredAndListedUnderFavourites() {
        driver.start(new Intent(RuntimeEnvironment.getApplication(), QuranActivity.class));
        driver.click("ic_favorite_layout");

        // The message shows the stored JSON if the check fails; the first heart belongs to sura id
        // 1.
        assertTrue(favorites(), favorites().contains("\"id\":\"1\""));
        driver.click("favorite_layout");
        assertTrue(driver.texts().contains("الفاتحة"));
        assertFalse(driver.texts().contains("البقرة"));
    }

    @Test
    public void unfavouritingRemovesTheSuraFromTheStoreAndTheList() {
        driver.start(new Intent(RuntimeEnvironment.getApplication(), QuranActivity.class));
        driver.click("ic_favorite_layout");
        driver.click("favorite_layout");
        // The heart here is on the favourites tab's card, so a second tap unfavourites the same
        // sura.
        driver.click("ic_favorite_layout");

        // Removing the only favourite leaves an empty JSON array, not a missing key.
        assertEquals("[]", favorites());
        driver.click("favorite_layout");
        assertTrue(driver.texts().contains("لا توجد سور مفضلة"));
    }
}
