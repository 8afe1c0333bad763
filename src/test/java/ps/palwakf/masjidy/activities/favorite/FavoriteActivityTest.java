/*
 * Robolectric tests of the favourites screen, driven through AppDriver. One test bookmarks a
 * speaker on the speaker table and then checks the favourites list, its detail row, its title
 * search and the removal that empties it. The other stores a mosque favourite through a
 * BaseActivity and checks that tapping it starts the mosque screen with the mosque's id.
 * Favourites persist in Realm beyond any one activity, so tearDown deletes them all before closing
 * the driver, and each test starts from an empty list.
 */
package ps.palwakf.masjidy.activities.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ps.palwakf.masjidy.activities.dawa.SpeakerTableActivityTest.rows;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.activities.dawa.SpeakerTableActivity;
import ps.palwakf.masjidy.activities.mosques.MosqueshActivity;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.favorite.FavoriteItem;
import ps.palwakf.masjidy.realm_helper.RealmController;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        // Realm keeps favourites across activities and tests, so every stored favourite is deleted
        // here; without this, the row counts asserted below would include bookmarks left by the
        // other test.
        RealmController.with(RuntimeEnvironment.getApplication()).getFavorites().deleteAllFromRealm();
        driver.close();
    }

    @Test
    public void aFavouriteSpeakerShowsHisFridaysFiltersByNameAndCanBeRemoved() {
        // The speaker table is filtered by name before the bookmark click, so the bookmark lands
        // on that one speaker and the favourites list holds exactly one row.
        driver.start(new Intent(RuntimeEnvironment.getApplication(), SpeakerTableActivity.class));
        driver.type("speaker_name", "أحمد محمود");
        driver.click("bookmark");

        driver.start(new Intent(RuntimeEnvironment.getApplication(), FavoriteActivity.class));
        // rows is the row-counting helper shared from SpeakerTableActivityTest.
        assertEquals(1, rows(driver));
        // Opening row 0 shows the speaker's name and his mosque line; back then returns to the
        // list for the search checks.
        driver.row(0);
        assertTrue(driver.texts().toString(), driver.texts().containsAll(Arrays.asList("أحمد محمود الأسطل", "مسجد : الجامع الكبير")));
        driver.back();

        // A title search with no match empties the list, and clearing the search brings the single
        // row back.
        driver.type("search_title", "عمر");
        assertEquals(0, rows(driver));
        driver.type("search_title", "");
        assertEquals(1, rows(driver));

        // The favourite toggle on the row removes the item from Realm, and the screen falls back
        // to its empty-list message.
        driver.click("favorite_layout");
        assertEquals(0, RealmController.with(RuntimeEnvironment.getApplication()).getFavorites().size());
        assertTrue(driver.texts().toString(), driver.texts().contains("لا توجد عناصر في المفضلة"));
    }

    @Test
    public void aFavouriteMosqueOpensTheMosque() {
        // FavoriteReportActivity is started only to obtain a BaseActivity whose addToFavorite
        // stores the item; the completion callback does nothing.
        BaseActivity activity = (BaseActivity) driver.start(new Intent(RuntimeEnvironment.getApplication(), FavoriteReportActivity.class));
        // The first argument, 4, is what later arrives as the string extra id. The two place
        // strings are shown joined by a hyphen, last argument first, so "الرمال" then "غزة" appear
        // as "غزة-الرمال".
        activity.addToFavorite(new FavoriteItem(4, "20202", "مسجد الشافعي", 2, null, "الرمال", "غزة", null), done -> { });

        driver.start(new Intent(RuntimeEnvironment.getApplication(), FavoriteActivity.class));
        assertTrue(driver.texts().toString(), driver.texts().containsAll(Arrays.asList("مسجد الشافعي", "غزة-الرمال")));
        driver.find("root_item").performClick();
        // The click is checked through the next started intent recorded on the current activity's
        // shadow, not by following it.
        Intent open = shadowOf(driver.current()).getNextStartedActivity();
        assertEquals(MosqueshActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("4", open.getStringExtra("id"));
    }
}
