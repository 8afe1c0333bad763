/*
 * Tests the preacher list: paging from 24 rows to 25 once the end is reached, searching by name,
 * opening one preacher's activities, and bookmarking. The bookmark test saves a favourite through
 * the screen, checks it in Realm, then starts the list again and expects the filled star on that
 * preacher.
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

import java.util.Arrays;
import java.util.List;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.realm_helper.RealmController;

@RunWith(RobolectricTestRunner.class)
public class PreacherTableActivityTest {
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        // Every favourite is deleted after each test, so a bookmark saved in one test cannot
        // change the count of 1 that another test asserts.
        RealmController.with(RuntimeEnvironment.getApplication()).getFavorites().deleteAllFromRealm();
        driver.close();
    }

    @Test
    public void listsPreachersPageByPageAndShowsOnesActivities() {
        driver.start(new Intent(RuntimeEnvironment.getApplication(), PreacherTableActivity.class));
        assertEquals(24, rows(driver));
        scrollToEnd(driver);
        // The second page adds a single row, making 25 in all.
        assertEquals(25, rows(driver));

        driver.type("speaker_name", "سالم أحمد");
        driver.row(0);
        List<String> texts = driver.texts();
        // The opened preacher has activities of different kinds, each with its own labels, so both
        // sets are checked together.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("فتاوى على الهواء", "اذاعة : القرآن الكريم", "التوقيت :",
                "شرح الأربعين النووية", "مسجد : الحرم الإبراهيمي", "صلاة :", "الفجر", "الخليل - البلدة القديمة")));
        driver.back();

        driver.type("speaker_name", "لا يوجد واعظ بهذا الاسم");
        assertEquals(0, rows(driver));
    }

    @Test
    public void aBookmarkedPreacherShowsBookmarkedWhenTheListOpensAgain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreacherTableActivity.class);
        driver.start(intent);
        driver.type("speaker_name", "سالم أحمد");
        driver.click("bookmark");
        // getKhotabaaFavorites reads from Realm, so this proves the tap stored a favourite and did
        // more than change the icon.
        assertEquals(1, RealmController.with(RuntimeEnvironment.getApplication()).getKhotabaaFavorites().size());

        // Starting the same intent again builds the list anew, so the star must come from the
        // stored favourite.
        driver.start(intent);
        driver.type("speaker_name", "سالم أحمد");
        assertTrue(driver.texts().toString(), driver.texts().contains("★"));

        driver.row(0);
        // Opening a row does not replace the list activity, so after rotate the current activity
        // is still PreacherTableActivity.
        assertEquals(PreacherTableActivity.class, driver.rotate().getClass());
    }
}
