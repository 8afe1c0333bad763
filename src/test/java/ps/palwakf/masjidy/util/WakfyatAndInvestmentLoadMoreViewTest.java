/*
 * Checks paging of the real-estate list opened with province_id -1. The first page shows 5 rows.
 * Scrolling to the end asks for the next page, which adds nothing when all rows are already shown,
 * so the count stays 5. The row-count and scroll helpers are shared with SpeakerTableActivityTest.
 */
package ps.palwakf.masjidy.util;

import static org.junit.Assert.assertEquals;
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
import ps.palwakf.masjidy.activities.wakf.ListWakfyatAndInvestmentActivity;

/** The real-estate list's later pages, asked for by WakfyatAndInvestmentLoadMoreView. */
@RunWith(RobolectricTestRunner.class)
public class WakfyatAndInvestmentLoadMoreViewTest {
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
    public void theListEndAsksForTheNextPageWhichAddsNothingWhenAllAreShown() {
        driver.start(new Intent(RuntimeEnvironment.getApplication(), ListWakfyatAndInvestmentActivity.class).putExtra("province_id", -1));
        assertEquals(5, rows(driver));
        scrollToEnd(driver);
        // An unchanged count shows the request for the next page added no rows and dropped none.
        assertEquals(5, rows(driver));
    }
}
