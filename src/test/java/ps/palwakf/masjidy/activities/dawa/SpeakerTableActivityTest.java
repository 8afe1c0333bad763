/*
 * Tests the Friday speakers screen and also provides rows and scrollToEnd, which the other list
 * tests import to count and page the loadMoreView list. The tests cover paging and name search,
 * saving a bookmark to Realm favourites and removing it, the province and region filter with
 * sorting and reset, the speech dialog built from a hand-made speaker with an Eid date, and the
 * error dialog shown while the server is down. Favourites are wiped after each test so the counts
 * stay exact.
 */
package ps.palwakf.masjidy.activities.dawa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.activities.general.SplashActivity;
import ps.palwakf.masjidy.fragments.SpeakerTeableDialog;
import ps.palwakf.masjidy.models.dawa.KhteebModel;
import ps.palwakf.masjidy.models.favorite.FavoriteItem;
import ps.palwakf.masjidy.realm_helper.RealmController;

@RunWith(RobolectricTestRunner.class)
public class SpeakerTableActivityTest {
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        RealmController.with(RuntimeEnvironment.getApplication()).getFavorites().deleteAllFromRealm();
        driver.close();
    }

    public static int rows(AppDriver driver) {
        // Counts adapter items rather than laid-out views, so rows off screen are included.
        return ((RecyclerView) driver.find("loadMoreView")).getAdapter().getItemCount();
    }

    /** Scrolls the list to its last row, as a user's swipe would, so that the next page loads. */
    public static void scrollToEnd(AppDriver driver) {
        RecyclerView list = (RecyclerView) driver.find("loadMoreView");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // The settle gives the next page's request time to finish before rows is read again.
        driver.settle(3000);
    }

    @Test
    public void listsSpeakersPageByPageSearchesByNameAndShowsTheMonthsFridays() {
        driver.start(new Intent(RuntimeEnvironment.getApplication(), SpeakerTableActivity.class));
        assertEquals(24, rows(driver));
        scrollToEnd(driver);
        // The first page holds 24 speakers and the second adds 4, making 28.
        assertEquals(28, rows(driver));

        driver.type("speaker_name", "أحمد محمود");
        // The name search leaves the one matching speaker, whose row opens the dialog with his
        // month's Fridays.
        assertEquals(1, rows(driver));
        driver.row(0);
        List<String> texts = driver.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("الخطبة الأولى", "مسجد : الجامع الكبير", "خانيونس البلد")));
        driver.back();

        driver.type("speaker_name", "لا يوجد خطيب بهذا الاسم");
        assertEquals(0, rows(driver));
    }

    @Test
    public void bookmarkSavesTheSpeakerAsAFavouriteAndASecondTapRemovesIt() {
        driver.start(new Intent(RuntimeEnvironment.getApplication(), SpeakerTableActivity.class));
        driver.type("speaker_name", "أحمد محمود");
        driver.click("bookmark");
        List<FavoriteItem> saved = RealmController.with(RuntimeEnvironment.getApplication()).getKhotabaaFavorites();
        assertEquals(1, saved.size());
        // The favourite keeps the speaker's id, his specialities as one joined string, and his
        // province.
        assertEquals(1, saved.get(0).getId());
        assertEquals("فقه ,خطابة", saved.get(0).getSpecialities());
        assertEquals("خانيونس", saved.get(0).getProvince());
        assertTrue(driver.texts().contains("★"));

        driver.click("bookmark");
        // saved is the same list read before the second tap, and it now reports 0, so it follows
        // the store instead of holding a snapshot.
        assertEquals(0, saved.size());
        assertTrue(driver.texts().contains("☆"));
    }

    @Test
    public void filterNarrowsToARegionInDescendingOrderAndResetShowsAll() {
        driver.start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        driver.click("khateeb_layout");
        driver.click("filter");
        driver.click("province");
        driver.row(1); // غزة (the drop-down leaves out the chosen heading)
        driver.click("region");
        driver.row(1); // الرمال
        // After this tap the expected order is the descending one that the test name gives.
        driver.click("sort_asc");
        driver.click("apply");
        List<String> texts = driver.texts();
        // indexOf returns -1 for a missing name, so first >= 0 together with the strict ordering
        // proves all three names appear, in that order.
        int first = texts.indexOf("عبد الله رياض الخطيب"), second = texts.indexOf("خالد يوسف الحلو"), third = texts.indexOf("أنس محمد أبو عيشة");
        assertEquals(texts.toString(), 3, rows(driver));
        assertTrue(texts.toString(), first >= 0 && first < second && second < third);

        driver.click("filter");
        // Reset drops the filter and brings back the 24 rows of the first page.
        driver.click("resset");
        assertEquals(24, rows(driver));
    }

    @Test
    public void anEidSpeechComesFirstWithItsOutdoorPrayerNote() {
        SpeakerTableActivity activity = (SpeakerTableActivity) driver.start(new Intent(RuntimeEnvironment.getApplication(), SpeakerTableActivity.class));
        // getAllMonthFridayDate(0) supplies a real Friday of the month, so the ordinary speech
        // falls on a date the dialog lists.
        String friday = activity.getAllMonthFridayDate(0).get(0);
        // The first 8 characters of that Friday plus 20x build the Eid date string; further down,
        // the test expects it shown without the x.
        String eid = friday.substring(0, 8) + "20x";
        // The speaker is parsed from JSON with Gson, so only the fields the dialog reads are set;
        // the second speech has is_open 1 and a note.
        KhteebModel speaker = new Gson().fromJson("{\"id\":1,\"name\":\"خطيب\",\"speeches\":["
                + "{\"date\":\"" + friday + "\",\"mosque\":\"مسجد الهدى\",\"is_open\":\"0\"},"
                + "{\"date\":\"" + eid + "\",\"mosque\":\"الجامع الكبير\",\"is_open\":\"1\",\"note\":\"في الساحة\"}]}", KhteebModel.class);
        // The dialog is shown directly with the built speaker, so no list request is involved.
        new SpeakerTeableDialog(activity, speaker).show(activity.getSupportFragmentManager(), "SpeakerTeableDialog");
        driver.settle(1000);

        List<String> texts = driver.texts();
        int eidRow = texts.indexOf("خطبة العيد");
        // The Eid row has to come before the first Friday speech.
        assertTrue(texts.toString(), eidRow >= 0 && eidRow < texts.indexOf("الخطبة الأولى"));
        // The row after the Eid label holds its date, displayed with the x removed.
        assertEquals(eid.replace("x", ""), texts.get(eidRow + 1));
        assertTrue(texts.containsAll(Arrays.asList("الصلاة في العراء", "في الساحة", "مسجد : مسجد الهدى")));
    }

    @Test
    public void aFailedRequestOpensTheErrorDialogWhichReportsIt() throws Exception {
        // The port is saved before the server stops, so a new server can later take the same
        // address.
        int port = driver.server.getPort();
        driver.server.stop();
        driver.start(new Intent(RuntimeEnvironment.getApplication(), SpeakerTableActivity.class));
        // With no server, the first request fails and the error dialog's text appears.
        assertTrue(driver.texts().toString(), driver.texts().contains("حدث خطأ"));

        // The new server takes the old port, so the report reaches the address the app already
        // uses.
        server.MasjidyServer again = server.MasjidyServer.start(port);
        try {
            driver.click("action");
            // Tapping the dialog's action sends an addError report, and the server stores it with
            // type masjidi.
            assertEquals("masjidi", again.stored("addError").get(0).get("type").getAsString());
        } finally {
            // Stopping the server in finally frees the port even when the assertion fails.
            again.stop();
        }
    }
}
