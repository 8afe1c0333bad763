/*
 * Robolectric tests of the mosque search list, which setUp opens from the home screen's mosque
 * tile. They cover the first page and the page appended at the end, pull to refresh, the province,
 * region and radius filter with distance sort, the name search, and the favourite heart on a card.
 * Two static helpers, home and clearFavourites, are shared with the mosque detail tests. tearDown
 * clears the favourites before it closes the driver, because favourites stay stored from one test
 * to the next.
 */
package ps.palwakf.masjidy.activities.mosques;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.general.MainActivity;
import ps.palwakf.masjidy.activities.general.SplashActivity;
import ps.palwakf.masjidy.realm_helper.RealmController;

@RunWith(RobolectricTestRunner.class)
public class MosqueSearchActivityTest {
    private AppDriver driver;

    /** Starts the app from its launcher and waits for the home screen, which every mosque screen is reached from. */
    public static void home(AppDriver driver) {
        driver.start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // Polls up to 10 times, settling 1000 ms each time. If MainActivity never comes to the
        // front, this returns without failing and later steps fail instead.
        for (int i = 0; i < 10 && !(driver.current() instanceof MainActivity); i++) driver.settle(1000);
    }

    /** Drops the mosque favourites a test made: the Realm stand-in outlives the test. */
    static void clearFavourites(AppDriver driver) {
        RealmController realm = RealmController.with(RuntimeEnvironment.getApplication());
        // Realm only allows deletes inside a write transaction, so the delete is wrapped in begin
        // and commit.
        realm.getRealm().beginTransaction();
        realm.getMosqueFavorites().deleteAllFromRealm();
        realm.getRealm().commitTransaction();
    }

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        home(driver);
        driver.click("mosque_layout#1");
    }

    @After
    public void tearDown() {
        clearFavourites(driver);
        driver.close();
    }

    private int rows() {
        // Counts the adapter's items rather than the views on screen, so rows not laid out are
        // counted too.
        return ((RecyclerView) driver.find("loadMoreView")).getAdapter().getItemCount();
    }

    /**
     * Needs each name except the last to be present and to come no later than the next one. A
     * missing later name gives index -1, which fails the check. Example: texts [A, B, C] with
     * names A, C compares 0 <= 2 and returns true. A single name returns true without being looked
     * up.
     */
    private static boolean inOrder(List<String> texts, String... names) {
        for (int i = 1; i < names.length; i++)
            if (texts.indexOf(names[i - 1]) < 0 || texts.indexOf(names[i - 1]) > texts.indexOf(names[i])) return false;
        return true;
    }

    @Test
    public void theListHasAqsaFirstThenAPageByNameAndTheNextPageComesAtTheEnd() {
        assertEquals(MosqueSearchActivity.class, driver.current().getClass());
        assertEquals(26, rows());
        assertTrue(driver.texts().toString(), inOrder(driver.texts(), "المسجد الأقصى", "الجامع الكبير", "المسجد العمري"));

        // Opening row 26 and coming back leaves 28 rows instead of 26; the test name ties this to
        // the next page being loaded at the end.
        driver.row(26);
        assertEquals(MosqueshActivity.class, driver.current().getClass());
        assertEquals("مسجد عمر بن الخطاب", driver.current().getIntent().getStringExtra("name"));
        driver.back();
        assertEquals(28, rows());

        // pull to refresh: the list starts again from its first page
        ((RecyclerView) driver.find("loadMoreView")).scrollToPosition(0);
        driver.settle(500);
        View pull = driver.find("swipeRefreshLayout");
        // Sends a vertical drag at x 100: down at y 10, moves to 300 and 600, then up at 600,
        // which the refresh layout takes as a pull.
        for (int[] touch : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_MOVE, 600}, {MotionEvent.ACTION_UP, 600}})
            pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, touch[0], 100, touch[1], 0));
        // The wait lets the refresh reload. Afterwards the list is back to its first-page count of
        // 26.
        driver.settle(3000);
        assertEquals(26, rows());
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void theFilterNarrowsToARegionAndRadiusSortedByDistanceDescending() {
        driver.click("filter");
        driver.click("province");
        driver.row(1);
        driver.click("region");
        driver.row(0);
        driver.click("distance_sort");
        driver.click("sort_asc");
        ((SeekBar) driver.find("distance_progress")).setProgress(3);
        driver.click("apply");

        // الدرج within 3 km of the device, farthest first (by name, descending, it would be the other way round)
        assertEquals(3, rows());
        assertTrue(driver.texts().toString(), inOrder(driver.texts(), "المسجد الأقصى", "مسجد السيد هاشم", "مسجد الصحابة"));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void aSecondProvinceFiltersWithoutTheFirstOnesRegion() {
        driver.click("filter");
        driver.click("province");
        driver.row(1);
        driver.click("region");
        driver.row(0);
        driver.click("province");
        driver.row(2);
        driver.click("apply");

        // asked is called twice, so both calls must return the same recorded list for the last
        // request to be read.
        Map<String, String> last = driver.server.asked("mosques").get(driver.server.asked("mosques").size() - 1);
        assertEquals("3", last.get("state"));
        assertFalse(last.containsKey("region"));
    }

    @Test
    public void aNameSearchesFromThreeLettersOrWhenClearedAndNoMatchLeavesTheAqsaRowAlone() {
        // Three letters without a match still leave the Aqsa row; two letters ("ال") leave the
        // result unchanged at 1 row. A matching name gives 2 rows, and clearing the field restores
        // the full 26.
        driver.type("mosque_name", "xyz");
        assertEquals(1, rows());
        assertTrue(driver.texts().contains("المسجد الأقصى"));
        driver.type("mosque_name", "ال");
        assertEquals(1, rows());
        driver.type("mosque_name", "الشافعي");
        assertEquals(2, rows());
        assertTrue(driver.texts().contains("مسجد الشافعي"));
        driver.type("mosque_name", "");
        assertEquals(26, rows());
    }

    @Test
    public void aCardHeartAddsThenRemovesTheMosqueFavourite() {
        driver.click("favorite_layout#1");
        assertEquals("تمت الاضافة الى المفضلة", ShadowToast.getTextOfLatestToast());
        // The first card's heart is expected to store the mosque with id 10.
        assertEquals(10, RealmController.with(driver.current()).getMosqueFavorites().get(0).getId());
        // getCreatedFromResId tells which drawable resource the heart's image was built from.
        assertEquals(R.drawable.ic_favorit, shadowOf(((ImageView) driver.find("favorite#1")).getDrawable()).getCreatedFromResId());

        driver.click("favorite_layout#1");
        assertEquals("تمت الازالة من المفضلة", ShadowToast.getTextOfLatestToast());
        assertTrue(RealmController.with(driver.current()).getMosqueFavorites().isEmpty());
        assertFalse(R.drawable.ic_favorit == shadowOf(((ImageView) driver.find("favorite#1")).getDrawable()).getCreatedFromResId());
    }
}
