package ps.palwakf.masjidy.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.activities.quran.QuranPageActivity;

@RunWith(RobolectricTestRunner.class)
public class QuranForwarderActivityTest {
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.close();
    }

    private Activity open(String link) {
        return driver.start(new Intent(Intent.ACTION_VIEW, Uri.parse(link), RuntimeEnvironment.getApplication(), QuranForwarderActivity.class));
    }

    private String pageOf(String link) {
        // Reads the page from the intent of the activity now in front, which is the forwarded
        // QuranPageActivity.
        return open(link).getIntent().getStringExtra("page");
    }

    @Test
    public void aLinkToASuraAndAyahOpensItsPage() {
        Activity shown = open("quran://2/255");

        assertEquals(QuranPageActivity.class, shown.getClass());
        assertEquals("42", shown.getIntent().getStringExtra("page"));
    }

    @Test
    public void theFirstNumberIsTheSuraAndTheSecondTheAyah() {
        // Worked cases: sura 2, ayah 6 is page 3; sura 2, ayah 5 is page 2; a lone 3 opens sura 3
        // at page 50; the trailing 7 is ignored, leaving page 49; sura 114, ayah 6 is the last
        // page, 604.
        assertEquals("3", pageOf("quran://quran.example/2/6"));
        assertEquals("2", pageOf("quran://2/5"));
        assertEquals("50", pageOf("quran://sura/3"));
        assertEquals("49", pageOf("quran://2/286/7"));
        assertEquals("604", pageOf("quran://114/6"));
    }

    @Test
    public void numbersOutsideTheQuranStayOnItsPagesAndALinkWithoutNumbersOpensNothing() {
        // No number means no activity comes up; -3 ends on page 1, sura 200 on page 604, and an
        // ayah past the end of sura 1 stays on page 1.
        assertNull(open("quran://about"));
        assertEquals("1", pageOf("quran://-3/1"));
        assertEquals("604", pageOf("quran://200/1"));
        assertEquals("1", pageOf("quran://1/99"));
    }
}
