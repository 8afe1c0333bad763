/*
 * Robolectric test that starts the Quran download screen and waits until the first page image
 * appears under masjidy/ in external storage. It then checks that the file decodes as a bitmap.
 */
package ps.palwakf.masjidy.activities.quran;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Environment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import ps.palwakf.masjidy.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class DownloadQuranActivityTest {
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
    public void downloadsThePagesFromTheServerIntoTheMasjidyFolder() {
        driver.start(new Intent(RuntimeEnvironment.getApplication(), DownloadQuranActivity.class));

        File page = new File(Environment.getExternalStorageDirectory(), "masjidy/1.png");
        // Polls up to 100 times, 300 ms each, so the download has about 30 seconds to write the
        // page.
        for (int i = 0; i < 100 && !page.exists(); i++) driver.settle(300);
        // A non-null decode shows the file holds a real image, not just some bytes.
        assertTrue(BitmapFactory.decodeFile(page.getPath()) != null);
    }
}
