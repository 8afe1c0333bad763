/*
 * Robolectric tests for the support screen's tabs, run after a splash start has synced data from
 * the local test server. The tab_pos extra picks the opening tab: 4 for complaints, 2 for
 * questions, none for the about section. The complaint test reads back the multipart post the
 * server stored. The questions test counts local broadcast receivers before and after, to check
 * that leaving the screen removes what it registered.
 */
package ps.palwakf.masjidy.activities.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ps.palwakf.masjidy.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class SupportActivityTest {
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
    public void aComplaintWithPhotosIsSentAndTheFormReset() throws Exception {
        driver.start(new Intent(app, SupportActivity.class).putExtra("tab_pos", 4));
        // Both spinners are set to position 3, which the server must receive as type and
        // department id 3.
        driver.choose("type", 3);
        driver.choose("responsible_party", 3);
        driver.type("name", "علي حسن");
        driver.type("detail", "الإنارة معطلة في المسجد");
        driver.click("choose_image");
        // Picks two images, which must arrive as two "images[]" parts, each with a non-zero size.
        driver.pick(2);
        driver.click("send");

        JsonObject sent = driver.server.stored("post_complaint").get(0);
        assertEquals("3", sent.get("message_type_id").getAsString());
        assertEquals("3", sent.get("department_id").getAsString());
        assertEquals("الإنارة معطلة في المسجد", sent.get("message").getAsString());
        assertEquals(2, sent.getAsJsonArray("images").size());
        for (JsonElement image : sent.getAsJsonArray("images")) {
            assertEquals("images[]", image.getAsJsonObject().get("field").getAsString());
            assertTrue(image.getAsJsonObject().get("size").getAsInt() > 0);
        }
        // The success toast carries message number 1, and the name field must be empty again
        // afterwards.
        assertEquals("تم استلام رسالتك برقم 1", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) driver.find("name")).getText().toString());
    }

    @Test
    public void whoWeAreServicesOpenTheirLinks() {
        driver.start(new Intent(app, SupportActivity.class));
        assertTrue(driver.texts().contains("تعنى الوزارة بشؤون المساجد والدعوة والأوقاف والحج والزكاة."));
        // Tapping the service must start a view intent for its link.
        driver.find("root_item").performClick();
        Intent link = shadowOf(driver.current()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://awqaf.example/zakat/pay", link.getDataString());
    }

    @Test
    public void faqAnswersOpenOneAtATime() throws Exception {
        int before = receivers();
        driver.start(new Intent(app, SupportActivity.class).putExtra("tab_pos", 2));
        // Opening the second row must collapse the first, so only one of the two answers stays on
        // screen.
        driver.row(0);
        driver.row(1);
        assertTrue(driver.texts().contains("من الإعدادات اختر تنبيهات الإقامة وحدد المدة لكل صلاة."));
        assertFalse(driver.texts().contains("فعل خدمة الموقع وسيظهر أقرب مسجد في الصفحة الرئيسية."));

        driver.back();
        // Leaving the screen must unregister every receiver it added.
        assertEquals(before, receivers());
    }

    /** How many receivers the app-wide local broadcast manager holds. */
    private static int receivers() throws Exception {
        // Reads the manager's private receiver map by reflection, so the count depends on the
        // library's internal field name.
        Field field = LocalBroadcastManager.class.getDeclaredField("mReceivers");
        field.setAccessible(true);
        return ((Map<?, ?>) field.get(LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()))).size();
    }
}
