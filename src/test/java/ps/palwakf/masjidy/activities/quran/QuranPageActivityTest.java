/*
 * Robolectric test, with native graphics, that opens the Quran page screen at page 50. It finds
 * the pager child that is on screen and draws it to a bitmap. Its centre pixel must match the
 * centre of the bundled page 50 image. Without a page extra the screen must finish during start.
 */
package ps.palwakf.masjidy.activities.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuranPageActivityTest {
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
    public void showsTheImageOfTheRequestedPage() throws Exception {
        Activity activity = driver.start(new Intent(RuntimeEnvironment.getApplication(), QuranPageActivity.class).putExtra("page", "50"));

        ViewPager pager = activity.findViewById(R.id.viewpager);
        // The pager's items run backwards from the last of 604 pages, so page 50 is item 604 - 50
        // = 554.
        assertEquals(604 - 50, pager.getCurrentItem());
        View shown = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The child whose left edge equals the pager's scroll offset is the one on screen; if
            // none matches, shown stays null.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) shown = pager.getChildAt(i);
        }
        Bitmap screen = Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), Bitmap.Config.ARGB_8888);
        shown.draw(new Canvas(screen));
        Bitmap page = BitmapFactory.decodeStream(activity.getAssets().open("quranimage/50.png"));
        // Only the centre pixels are compared, so the two bitmaps may differ in size.
        assertEquals(page.getPixel(page.getWidth() / 2, page.getHeight() / 2), screen.getPixel(screen.getWidth() / 2, screen.getHeight() / 2));
    }

    @Test
    public void withoutAPageTheScreenCloses() {
        // start returns null when the activity finishes while starting, as it must without a page.
        assertNull(driver.start(new Intent(RuntimeEnvironment.getApplication(), QuranPageActivity.class)));
    }
}
