/*
 * Tests the fatwa screens against the driver's local server. It covers the list with search and
 * opening a fatwa, paging once more than 24 fatwas exist, pull-to-refresh picking up a newly
 * posted question, the request form with its required phone field, and the mufti phone list that
 * opens the dialer. The ask helper posts questions straight to the server's addFatwa endpoint, so
 * the server can hold more fatwas than were seeded when the list loads.
 */
package ps.palwakf.masjidy.activities.fatwa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ps.palwakf.masjidy.activities.dawa.SpeakerTableActivityTest.rows;
import static ps.palwakf.masjidy.activities.dawa.SpeakerTableActivityTest.scrollToEnd;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.activities.general.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class FatwaListActivityTest {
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
    public void listsSearchesAndOpensAFatwa() {
        driver.start(new Intent(RuntimeEnvironment.getApplication(), FatwaListActivity.class));
        // The list starts with the 4 seeded fatwas.
        assertEquals(4, rows(driver));
        driver.row(0);
        assertEquals(SpecificFatwaActivity.class, driver.current().getClass());
        assertTrue(driver.texts().toString(), driver.texts().containsAll(Arrays.asList("ما حكم الجمع بين الصلاتين في المطر؟",
                "يجوز الجمع بين المغرب والعشاء جمع تقديم في المطر الذي يبل الثياب، على قول الجمهور.")));
        driver.back();

        driver.type("fatwa_name", "الزكاة");
        assertEquals(1, rows(driver));
        driver.type("fatwa_name", "لا توجد فتوى كهذه");
        assertEquals(0, rows(driver));
    }

    @Test
    public void laterPagesLoadWhenTheListEndIsReached() throws Exception {
        // A page holds 24, so the 25th fatwa appears only after the end of the list is reached.
        for (int i = 1; i <= 21; i++) ask("سؤال " + i); // and the 4 seeded fatwas: 25 in all
        driver.start(new Intent(RuntimeEnvironment.getApplication(), FatwaListActivity.class));
        assertEquals(24, rows(driver));
        scrollToEnd(driver);
        assertEquals(25, rows(driver));
    }

    /** Another user's request, which the server lists among the fatwas. */
    private void ask(String question) throws Exception {
        // The body is form-encoded with name and request_txt, the same fields that the form test
        // later finds stored by the server.
        HttpURLConnection post = (HttpURLConnection) new URL("http://localhost:" + driver.server.getPort() + "/api/addFatwa").openConnection();
        post.setDoOutput(true);
        // try-with-resources closes the body stream before the response code is read, which
        // completes the request.
        try (OutputStream out = post.getOutputStream()) {
            out.write(("name=n&request_txt=" + URLEncoder.encode(question, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        // Checking for 200 stops the test here if a post fails, instead of letting it show up
        // later as a wrong row count.
        assertEquals(200, post.getResponseCode());
    }

    @Test
    public void pullingTheListDownReloadsIt() throws Exception {
        driver.start(new Intent(RuntimeEnvironment.getApplication(), FatwaListActivity.class));
        // The question is posted after the list has loaded, so only a reload can show it.
        ask("ما حكم قراءة القرآن من الجوال؟");
        View pull = driver.find("swipeRefreshLayout");
        // All three events share one timestamp; down at y 10, a move to 300 and up at 300 make a
        // 290-pixel downward drag at x 100.
        long now = SystemClock.uptimeMillis();
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}})
            pull.dispatchTouchEvent(MotionEvent.obtain(now, now, step[0], 100, step[1], 0));
        driver.settle(3000);
        // After the reload the list has 5 rows, and the new question is second among the texts, at
        // index 1.
        assertEquals(5, rows(driver));
        assertEquals("ما حكم قراءة القرآن من الجوال؟", driver.texts().get(1));
    }

    @Test
    public void askingForAFatwaRefusesAnEmptyFieldThenSendsTheRequest() {
        driver.start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        driver.click("fatwa_layout");
        driver.click("add_fatwa_request");
        driver.type("name", "محمد أحمد");
        driver.type("request", "ما حكم صلاة الوتر بعد الفجر؟");
        driver.click("send");
        // With the phone empty, send shows a toast and posts nothing, so the server's addFatwa
        // store stays empty.
        assertEquals("أدخل رقم جوالك", ShadowToast.getTextOfLatestToast());
        assertTrue(driver.server.stored("addFatwa").isEmpty());

        driver.type("phone", "0599123456");
        driver.click("province");
        // The province at row index 1 is sent as province_id 2.
        driver.row(1); // غزة
        driver.click("send");
        JsonObject sent = driver.server.stored("addFatwa").get(0);
        assertEquals("محمد أحمد", sent.get("name").getAsString());
        assertEquals("0599123456", sent.get("phone").getAsString());
        assertEquals("ما حكم صلاة الوتر بعد الفجر؟", sent.get("request_txt").getAsString());
        assertEquals("2", sent.get("province_id").getAsString());
        assertEquals("تم إرسال طلب الفتوى بنجاح", ShadowToast.getTextOfLatestToast());
        // One of the form's texts is gone after a successful send, so the form was dismissed.
        assertTrue(!driver.texts().contains("إرسال"));

        driver.click("add_fatwa_request");
        // The reopened form sits over FatwaListActivity, which is still current after rotate.
        assertEquals(FatwaListActivity.class, driver.rotate().getClass());
    }

    @Test
    public void muftisAreGroupedByProvinceAndATapDialsOne() {
        driver.start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        driver.click("fatwa_layout");
        driver.click("show_fatwa_phone_direct");
        assertEquals(FatwaPhoneListActivity.class, driver.current().getClass());
        assertTrue(driver.texts().toString(), driver.texts().containsAll(Arrays.asList("غزة", "حسن عبد الله اللحام", "نبيل مصطفى السقا", "خانيونس")));

        // Tapping a contact starts an ACTION_DIAL intent, which opens the dialer with the number
        // and places no call.
        driver.find("contact").performClick();
        Intent dial = shadowOf(driver.current()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0599200001", dial.getDataString());
    }
}
