/*
 * Robolectric tests of the mosque detail screen, reached from the home screen (through the shared
 * home helper) or opened directly by id. One test steps through the detail tabs, checking
 * distance, Friday sermon date, area, committee contact with its dial intent, staff, facilities
 * and the image viewer. Another test adds and removes the bookmark and reopens the mosque from the
 * favourites list. A third shows that Ramadan settings hide the imam tab and that an unknown id
 * closes the screen. Favourites are cleared after each test.
 */
package ps.palwakf.masjidy.activities.mosques;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.util.Arrays;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.general.ImageViewerActivity;
import ps.palwakf.masjidy.activities.general.MainActivity;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionKeys;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionManager;
import ps.palwakf.masjidy.realm_helper.RealmController;

@RunWith(RobolectricTestRunner.class)
public class MosqueshActivityTest {
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        MosqueSearchActivityTest.home(driver);
    }

    @After
    public void tearDown() {
        MosqueSearchActivityTest.clearFavourites(driver);
        driver.close();
    }

    private void open(String id) {
        // Starts the detail screen straight from the current activity with the id and the
        // placeholder name "مسجد", then waits 3000 ms for its data.
        driver.current().startActivity(new Intent(driver.current(), MosqueshActivity.class).putExtra("id", id).putExtra("name", "مسجد"));
        driver.settle(3000);
    }

    @Test
    public void aCardOpensTheMosqueWithEveryTabOfItsDetails() {
        driver.click("mosque_layout#1");
        // After the list opens mosque 1, each row(n) call picks a part of the detail screen, and
        // the texts it shows are checked.
        driver.row(3);
        assertEquals("1", driver.current().getIntent().getStringExtra("id"));
        assertTrue(driver.texts().containsAll(Arrays.asList("يبعد عنك   3.11 كيلو متر", "غزة - الدرج", "معاذ جمال الزين")));

        driver.row(1);
        // The first Friday of the current month: day 1, then the same or next Friday. If the 1st
        // is a Wednesday, this gives the 3rd.
        String firstFriday = LocalDate.now().withDayOfMonth(1).with(TemporalAdjusters.nextOrSame(DayOfWeek.FRIDAY)).toString();
        assertTrue(driver.texts().containsAll(Arrays.asList("الخطبة الأولى", firstFriday)));
        driver.row(3);
        assertTrue(driver.texts().contains("مساحة 4100 متر مربع"));
        driver.row(4);
        assertTrue(driver.texts().contains("رئيس لجنة المسجد"));
        driver.find("contact").performClick();
        Intent dial = shadowOf(driver.current()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0599112233", dial.getDataString());
        driver.row(5);
        assertTrue(driver.texts().contains("إمام - إمام وخطيب"));
        driver.row(7);
        assertTrue(driver.texts().contains("مكتبة"));
        driver.row(6);
        driver.click("image#1");
        assertEquals(ImageViewerActivity.class, driver.current().getClass());
        assertTrue(driver.current().getIntent().getStringExtra("image_path").endsWith("/images/mosques/1-1.png"));
    }

    @Test
    public void theBookmarkAddsThenRemovesTheMosqueFavouriteWhichOpensFromTheFavourites() {
        // Without a "#" suffix the first matching view is clicked; the favourite stored from it
        // must be mosque 4.
        driver.click("mosque_layout");
        driver.click("favorite_layout");
        assertEquals(4, RealmController.with(driver.current()).getMosqueFavorites().get(0).getId());
        driver.back();
        // Back on the home screen, favorite_layout opens the favourites list, whose root_item
        // reopens mosque 4.
        driver.click("favorite_layout");
        driver.click("root_item");
        assertEquals(MosqueshActivity.class, driver.current().getClass());
        assertEquals("4", driver.current().getIntent().getStringExtra("id"));
        assertEquals(R.drawable.ic_bookmark, shadowOf(((ImageView) driver.find("favorite_layout")).getDrawable()).getCreatedFromResId());
        driver.click("favorite_layout");
        assertTrue(RealmController.with(driver.current()).getMosqueFavorites().isEmpty());
        assertEquals(R.drawable.ic_bookmark_unselect, shadowOf(((ImageView) driver.find("favorite_layout")).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void withoutRamadanDataTheImamTabIsLeftOutAndAnUnknownMosqueClosesTheScreen() {
        // The settings JSON holds ramadan_show_data as the string "false", which must keep the
        // imam tab out.
        new SessionManager(driver.current()).setString(new SessionKeys().settings, "{\"ramadan_show_data\":\"false\"}");
        open("1");
        assertFalse(driver.texts().contains("أئمة التراويح"));
        assertTrue(driver.texts().contains("الخطبة الأولى"));
        driver.back();

        // Id 999 has no mosque, and the screen is expected to close back to MainActivity.
        open("999");
        assertEquals(MainActivity.class, driver.current().getClass());
    }
}
