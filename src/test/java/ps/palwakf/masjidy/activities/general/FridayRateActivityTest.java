/*
 * Robolectric tests of the Friday note form, where a province, a region and a mosque are chosen
 * from lists before a note can be sent. setUp reaches the home screen through a shared helper,
 * starts the form from there and lets it load. One test sends a complete note and checks the
 * request body the driver's server stored, the date saved in the session and the spent button. The
 * other checks that each missing choice is reported in order and that nothing is posted.
 */
package ps.palwakf.masjidy.activities.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.activities.mosques.MosqueSearchActivityTest;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionKeys;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class FridayRateActivityTest {
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        // Nothing in the app starts the screen: it is opened by intent once the app has synced.
        MosqueSearchActivityTest.home(driver);
        driver.current().startActivity(new Intent(driver.current(), FridayRateActivity.class));
        // The form's lists are given time to load before the first click.
        driver.settle(3000);
    }

    @After
    public void tearDown() {
        driver.close();
    }

    @Test
    public void aNoteOnAChosenMosqueIsPostedAndTheButtonIsSpent() {
        driver.click("province");
        // Row 1 picks the second entry of each list; with the server's data this gives province 2,
        // region 22 and mosque code 20202 in the posted note.
        driver.row(1);
        driver.click("region");
        driver.row(1);
        driver.click("mosques");
        assertTrue(driver.texts().containsAll(Arrays.asList("مسجد الكتيبة", "مسجد الشافعي", "مسجد فلسطين")));
        driver.row(1);
        driver.type("note", "الصوت منخفض");
        driver.type("sender_name", "أحمد");
        driver.click("rate");

        // The server keeps each addNote body as JSON, so entry 0 is the note just sent.
        JsonObject note = driver.server.stored("addNote").get(0);
        assertEquals("الصوت منخفض", note.get("message_content").getAsString());
        assertEquals("أحمد", note.get("sender_name").getAsString());
        assertEquals("2", note.get("province_id").getAsString());
        assertEquals("22", note.get("region_id").getAsString());
        assertEquals("20202", note.get("mosque_code").getAsString());
        assertEquals("general", note.get("type").getAsString());
        // the date goes out in ASCII digits; the session keeps it as the device writes it (the
        // app's locale is Arabic, so its digits are too)
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), note.get("date").getAsString());
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, new SessionManager(driver.current()).getString(new SessionKeys().Friday_rate_date));
        // After sending, the button is disabled, a thanks text is shown and the note text is no
        // longer on screen.
        assertFalse(driver.find("rate").isEnabled());
        assertTrue(driver.texts().contains("شكراً لك"));
        assertFalse(driver.texts().contains("الصوت منخفض"));
    }

    @Test
    public void eachMissingChoiceIsToldInTurnAndNothingIsSent() {
        driver.click("rate");
        assertEquals("يرجى إختيار المحافظة", ShadowToast.getTextOfLatestToast());
        driver.click("province");
        driver.row(1);
        driver.click("rate");
        assertEquals("يرجى إختيار المنطقة", ShadowToast.getTextOfLatestToast());
        driver.click("region");
        driver.row(1);
        driver.click("rate");
        assertEquals("يرجى إختيار المسجد", ShadowToast.getTextOfLatestToast());
        driver.click("mosques");
        // A mosque is chosen here so that the next refusal is for the empty note alone.
        driver.row(0);
        driver.click("rate");
        assertEquals("يرجى ادخال الملاحظة الخاصة بك", ShadowToast.getTextOfLatestToast());
        // another region reloads the mosques, and the one chosen before is no longer chosen
        driver.click("region");
        driver.row(2);
        driver.type("note", "الصوت منخفض");
        driver.click("rate");
        assertEquals("يرجى إختيار المسجد", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts reached the server.
        assertTrue(driver.server.stored("addNote").isEmpty());
    }
}
