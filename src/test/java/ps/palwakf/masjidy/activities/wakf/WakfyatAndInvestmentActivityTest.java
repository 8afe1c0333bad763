/*
 * Exercises the real-estate offer search against AppDriver's fake server, after the splash screen
 * has run. Searching with province index 2 should list only offer 2. Opening that offer shows its
 * details, and its rent button leads to a form that refuses an empty name with a toast and stores
 * nothing. Once filled, the form posts to post_citizens_application with the offer's id, then
 * toasts a receipt and clears the name field. The invest button instead opens WakfRequestActivity
 * for the same offer.
 */
package ps.palwakf.masjidy.activities.wakf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.activities.general.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class WakfyatAndInvestmentActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        driver.start(new Intent(app, SplashActivity.class));
    }

    @After
    public void tearDown() {
        driver.close();
    }

    @Test
    public void searchByProvinceOpenAnOfferAndApplyForIt() {
        driver.start(new Intent(app, WakfyatAndInvestmentActivity.class));
        // Index 2 of the province choice is expected to match offer 2 alone, so offer 1 must be
        // absent from the results.
        driver.choose("province", 2);
        driver.click("waqf_search");
        assertTrue(driver.texts().contains("إعلان رقم 2"));
        assertFalse(driver.texts().contains("إعلان رقم 1"));

        driver.row(0);
        // 101 is expected among the opened offer's details.
        assertTrue(driver.texts().contains("101"));
        driver.click("rent_request");
        driver.click("add_request");
        // The first submit has no fields filled, so the name check is the one that must stop it.
        assertEquals("أدخل اسمك", ShadowToast.getTextOfLatestToast());
        assertTrue(driver.server.stored("post_citizens_application").isEmpty());

        driver.type("name", "علي حسن");
        driver.type("identity", "400000009");
        driver.type("phone", "0599000000");
        driver.click("add_request");
        JsonObject sent = driver.server.stored("post_citizens_application").get(0);
        // The offer opened from the results is offer 2, so its id is sent as realesate_id "2".
        assertEquals("2", sent.get("realesate_id").getAsString());
        assertEquals("علي حسن", sent.get("citizin_name").getAsString());
        assertEquals("400000009", sent.get("citizen_identity").getAsString());
        assertEquals("تم استلام طلبك رقم 1 وسيتم التواصل معك", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) driver.find("name")).getText().toString());
    }

    @Test
    public void anInvestRequestOpensTheRequestFormForThatOffer() {
        driver.start(new Intent(app, WakfyatAndInvestmentActivity.class));
        driver.choose("province", 2);
        driver.click("waqf_search");
        driver.row(0);
        driver.click("invest_request");

        // The invest button replaces the offer screen with the request form, which still names
        // offer 2.
        assertEquals(WakfRequestActivity.class, driver.current().getClass());
        assertTrue(driver.texts().contains("إعلان رقم 2"));
    }
}
