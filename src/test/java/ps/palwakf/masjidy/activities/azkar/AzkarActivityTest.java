/*
 * Goes from the splash screen to the azkar tabs screen, picks the tab at index 1 and taps the zikr
 * row at position 1. It then checks that the specific azkar screen opened with that zikr's JSON in
 * its intent extra and shows the zikr's text.
 */
package ps.palwakf.masjidy.activities.azkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.activities.general.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class AzkarActivityTest {
    /**
     * The Robolectric application serves as the context for every intent this test starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private AppDriver driver;

    @After
    public void tearDown() {
        driver.close();
    }

    @Test
    public void aTabShowsItsAzkarAndAZikrRowOpensThatZikr() throws Exception {
        driver = new AppDriver();
        driver.start(new Intent(app, SplashActivity.class));
        // The splash screen runs and settles first, so the synced azkar data is in place before
        // the tab screen opens.
        driver.settle(10000);
        driver.start(new Intent(app, AzkarActivity.class));
        // row(1) picks the tab at index 1. The next line then clicks adapter position 1 of the
        // loadMoreView list directly through its view holder.
        driver.row(1);
        ((RecyclerView) driver.find("loadMoreView")).findViewHolderForAdapterPosition(1).itemView.performClick();
        driver.settle(3000);

        assertEquals(SpecificAzkarListActivity.class, driver.current().getClass());
        // The chosen zikr is passed as a JSON string in the athkar extra, so a substring check on
        // its id field shows which one was opened.
        assertTrue(driver.current().getIntent().getStringExtra("athkar").contains("\"id\":\"4\""));
        assertTrue(driver.texts().contains("أعوذ بكلمات الله التامات من شر ما خلق."));
    }
}
