/*
 * Tests the daily activities list, reached from the home drawer and also opened directly with a
 * type extra. The first test counts rows, checks that scrolling to the end adds none, searches by
 * title, opens the one match and checks its details and related list, then searches for a title
 * that matches nothing. The second test passes a type in the intent and expects one school lesson
 * row with its labels.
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
import ps.palwakf.masjidy.activities.general.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class ListDailyActivityActivityTest {
    private AppDriver driver;

    /**
     * Each test gets its own driver, created here and closed in tearDown.
     */
    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.close();
    }

    @Test
    public void fromTheDrawerListsSearchesAndOpensAnActivityWithItsRelatedOnes() {
        driver.start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        driver.click("hamburgar_layout");
        driver.click("activities_layout");
        assertEquals(ListDailyActivityActivity.class, driver.current().getClass());
        // rows reads the adapter item count of the loadMoreView list; the first page fills it with
        // 8.
        assertEquals(8, rows(driver));
        scrollToEnd(driver); // page 2 is empty: the list stays as it is
        assertEquals(8, rows(driver));

        // The search narrows the list to the one activity whose title matches.
        driver.type("title_search", "الكهف");
        assertEquals(1, rows(driver));
        driver.row(0);
        assertEquals(SpecificDailyActivityActivity.class, driver.current().getClass());
        List<String> texts = driver.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("تفسير سورة الكهف", "الداعية :  خالد يوسف الحلو",
                "مسجد : مسجد الكتيبة", "غزة - الرمال", "المغرب", "أنشطة ذات صلة")));
        // On the details screen, the loadMoreView list holds the related activities, so rows now
        // counts those.
        assertEquals(1, rows(driver)); // his other lesson, فضل العلم وأهله
        // Going back returns to the list, where the search field is reused.
        driver.back();

        driver.type("title_search", "لا يوجد نشاط");
        assertEquals(0, rows(driver));
    }

    @Test
    public void aTypeGivenByTheCallerLimitsTheList() {
        // The type extra narrows the list before any search; a school_lessons row shows a school
        // label and a time label.
        driver.start(new Intent(RuntimeEnvironment.getApplication(), ListDailyActivityActivity.class).putExtra("type", "school_lessons"));
        assertEquals(1, rows(driver));
        assertTrue(driver.texts().toString(), driver.texts().containsAll(Arrays.asList("الأخلاق في الإسلام", "مدرسة : فلسطين الثانوية", "التوقيت :")));
    }
}
