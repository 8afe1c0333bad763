/*
 * Robolectric tests of the khatma wizard, a step-by-step form that builds a reading or memorising
 * plan and saves the plans as a JSON array in the session. setUp opens the screen and presses
 * add_khatma, so each test begins on the wizard's first step. The tests advance through the steps
 * with their next buttons and read the saved plans back through stored() to check the computed
 * amount, days, start and end date. The last test checks that each step refuses to advance without
 * its choice, and that a rotation mid-wizard saves nothing.
 */
package ps.palwakf.masjidy.activities.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionKeys;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionManager;
import ps.palwakf.masjidy.models.general.Khatma;

@RunWith(RobolectricTestRunner.class)
public class KhatmaActivityTest {
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        driver.start(new Intent(RuntimeEnvironment.getApplication(), KhatmaActivity.class));
        driver.click("add_khatma");
    }

    @After
    public void tearDown() {
        driver.close();
    }

    /**
     * A missing session entry counts as no plans, so a length of zero can be asserted before any
     * save.
     */
    private Khatma[] stored() {
        String json = new SessionManager(driver.current()).getString(new SessionKeys().khatmas);
        return json == null ? new Khatma[0] : new com.google.gson.Gson().fromJson(json, Khatma[].class);
    }

    @Test
    public void addsThroughTheWizardListsAndDeletes() {
        driver.type("khatma_name", "ختمة رمضان");
        driver.click("raeding");
        driver.click("next2");
        driver.click("expect_duration_radio");
        driver.click("next3");
        // Row 0 is the first juz, and one add_day_count click gives the 8 days checked as
        // reading_day below.
        driver.click("duration_location");
        driver.row(0);
        driver.click("add_day_count");
        driver.click("next5");
        driver.click("confirm");

        // Juz 1 to the end in 8 days: 30 * 20 pages / 8 = 75.
        Khatma khatma = stored()[0];
        assertEquals("ختمة رمضان", khatma.getName());
        assertEquals("raeding", khatma.getType());
        // The amount and the days are stored as strings, not numbers.
        assertEquals("75", khatma.getAmount());
        assertEquals("8", khatma.getReading_day());
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("ختمة رمضان", "قراءة", "جزء - 1", "75 صفحة")));

        driver.click("ic_delete");
        assertEquals(0, stored().length);
        assertEquals(View.VISIBLE, driver.find("empty_layout").getVisibility());
    }

    @Test
    public void dailyAverageCountsTheDaysFromTheSuraStartPage() {
        driver.type("khatma_name", "حفظ البقرة");
        driver.click("saving");
        driver.click("next2");
        driver.click("daily_average_radio");
        driver.click("next3");
        driver.click("amount_duration_location");
        driver.row(0);
        driver.click("start_amount_duration_location");
        // Row 3 of the start list is the choice shown as al-Baqara, and it is saved as start 4
        // with start_no 1.
        driver.row(3);
        driver.click("start_amount_duration_amount");
        driver.row(0);
        // A juz (20 pages) a day from al-Baqara, on page 2: 603 pages take 30 whole days.
        assertTrue(driver.texts().toString(), driver.texts().containsAll(java.util.Arrays.asList("البقرة", "30 يوم", "20 صفحة")));
        driver.click("next_5");
        driver.click("confirm");

        Khatma khatma = stored()[0];
        assertEquals("4", khatma.getStart());
        assertEquals("1", khatma.getStart_no());
        Calendar end = Calendar.getInstance();
        // The expected end date is today plus the 30 days, written as year-month-day with English
        // digits and a one-based month, so adding 30 days to a date in late January gives a date
        // in late February.
        end.add(Calendar.DATE, 30);
        assertEquals(String.format(java.util.Locale.ENGLISH, "%d-%02d-%02d", end.get(Calendar.YEAR), end.get(Calendar.MONTH) + 1, end.get(Calendar.DAY_OF_MONTH)), khatma.getEnd_date());
        assertTrue(driver.texts().contains("سورة - البقرة"));
    }

    @Test
    public void eachStepWaitsForItsChoice() {
        // The first step asks for a goal first, so choosing other alone still fails on the missing
        // name.
        driver.click("next2");
        assertEquals("أدخل هدف الختمة", ShadowToast.getTextOfLatestToast());
        driver.click("other");
        driver.click("next2");
        assertEquals("أدخل اسم الختمة", ShadowToast.getTextOfLatestToast());
        driver.type("khatma_name", "ختمة");
        driver.click("next2");
        // Each refused next keeps the wizard on its step; third_layer still being visible shows
        // that the failed next5 did not advance.
        driver.click("next3");
        assertEquals("اختر طريقة الختمة", ShadowToast.getTextOfLatestToast());
        driver.click("expect_duration_radio");
        driver.click("next3");
        driver.click("next5");
        assertEquals("اختر نقطة البداية", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, driver.find("third_layer").getVisibility());
        assertEquals(0, stored().length);

        // driver.rotate recreates the activity; it comes back as KhatmaActivity, and the
        // half-filled plan is not saved.
        assertEquals(KhatmaActivity.class, driver.rotate().getClass());
        assertEquals(0, stored().length);
    }
}
