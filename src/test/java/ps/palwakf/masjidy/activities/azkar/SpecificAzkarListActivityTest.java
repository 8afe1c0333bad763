/*
 * Tests the reader for one azkar type, reached from the splash screen and the azkar list. It
 * checks the progress bar colour, tap counting against each zikr's repetitions, staying on the
 * last zikr, going back with the right arrow, enlarging the font, and the share chooser with its
 * text and subject.
 */
package ps.palwakf.masjidy.activities.azkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.activities.general.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class SpecificAzkarListActivityTest {
    private AppDriver driver;

    @After
    public void tearDown() {
        driver.close();
    }

    @Test
    public void countsToTheRepetitionsThenMovesOnAndSharesAndResizes() throws Exception {
        driver = new AppDriver();
        driver.start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        driver.settle(10000);
        driver.click("azkar_layout");
        // The reader activity is kept so later steps can read its display density and the
        // activities it starts.
        Activity reader = driver.row(1);
        assertTrue(driver.texts().contains("أذكار المساء"));
        // The circular progress bar's colour is compared with a fixed hex colour for this type.
        assertEquals(Color.parseColor("#1E1B38"), ((CircularProgressBar) driver.find("circularProgressBar")).getProgressBarColor());

        // "أمسينا ..." is said once: one tap counts it, the next moves to "أعوذ ..." (3 times).
        driver.click("counter");
        assertEquals("1", text("progress_repetitions"));
        driver.click("counter");
        assertEquals("أعوذ بكلمات الله التامات من شر ما خلق.", text("text"));
        assertEquals("3", text("repetitions"));
        // Four taps on a zikr of 3 repetitions: three bring the counter to 3, and the fourth finds
        // no zikr after it.
        for (int i = 0; i < 4; i++) driver.click("counter");
        // The last zikr of the type: the extra tap stays put.
        assertEquals("3", text("counter"));
        assertEquals("أعوذ بكلمات الله التامات من شر ما خلق.", text("text"));
        // The right arrow goes back to the first zikr, and the counter reads 0 there instead of
        // the earlier count.
        driver.click("right_arrow");
        assertEquals("0", text("counter"));
        assertTrue(text("text").startsWith("أمسينا"));

        driver.click("increase_font");
        // getTextSize is in pixels, so the expected 16 is scaled by the display density; one press
        // of increase_font gives this size.
        assertEquals(16 * reader.getResources().getDisplayMetrics().density, ((TextView) driver.find("text")).getTextSize(), 0.01);

        driver.find("share").performClick();
        // The share button starts a chooser, so the real send intent sits inside the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(reader).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text carries the current zikr, and the subject carries the type's name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("أمسينا"));
        assertEquals("أذكار المساء", share.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    private String text(String id) {
        return ((TextView) driver.find(id)).getText().toString();
    }
}
