/*
 * Tests the prayer-times home-screen widget under AppDriver's widget manager shadow. setUp stores
 * iqama offsets by prayer id. Each test stores two prayer days through SalaatAlarmReceiverTest,
 * and the driver renders UpdatingWidget into the widget layout. With Dhuhr 20 minutes away, the
 * widget should list the six times, both dates and a countdown to Dhuhr, and its refresh button
 * should start a service. Five minutes after Asr, it counts down to Asr's iqama instead.
 */
package ps.palwakf.masjidy.widgetproviders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.TimeZone;

import io.realm.Realm;
import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionManager;
import ps.palwakf.masjidy.models.general.PrayTimeItem;
import ps.palwakf.masjidy.scheduler.SalaatAlarmReceiverTest;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.WidgetManagerShadow.class)
public class UpdatingWidgetTest {
    /**
     * Holds the TimeZone returned by AppDriver.noon(), so tearDown can set it back as the default.
     */
    private final TimeZone zone = AppDriver.noon();
    private final Application app = RuntimeEnvironment.getApplication();
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        // Iqama minutes by prayer id; Asr's 15 minus the 5 since Asr in the second test leaves the
        // 9 to 10 minutes it expects.
        new SessionManager(app).setString("prayer_settings", "[{\"id\":\"1\",\"iqama\":\"25\"},{\"id\":\"2\",\"iqama\":\"15\"},"
                + "{\"id\":\"3\",\"iqama\":\"15\"},{\"id\":\"4\",\"iqama\":\"10\"},{\"id\":\"5\",\"iqama\":\"15\"}]");
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.close();
        // Clears the days the test stored, so the next test starts with none.
        Realm.getDefaultInstance().where(PrayTimeItem.class).findAll().deleteAllFromRealm();
        TimeZone.setDefault(zone);
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString().trim();
    }

    @Test
    public void theWidgetShowsTheDayAndCountsDownToTheNextPrayer() {
        String dhuhr = SalaatAlarmReceiverTest.clock(20);
        SalaatAlarmReceiverTest.storeDays(dhuhr, "3:30 pm");
        View widget = driver.widget(UpdatingWidget.class, R.layout.widget_prayertimes);

        List<String> texts = AppDriver.texts(widget);
        // Times show as two-digit 12-hour clocks without am or pm: "1:05 pm" becomes "01:05" and
        // 3:30 pm becomes "03:30"; the list is printed if the check fails.
        assertTrue(texts.toString(), texts.containsAll(List.of("04:00", "05:30", dhuhr.replace(" pm", "").replaceFirst("^(\\d):", "0$1:"), "03:30", "06:00", "07:30")));
        assertTrue(text(widget, R.id.date).contains("،"));
        assertTrue(text(widget, R.id.higri_date).matches(".+ \\d+، \\d{4}"));
        assertEquals("المتبقي على صلاة الظهر", text(widget, R.id.textView_prayerTimes_remainingTimeInfo));
        // Dhuhr was 20 minutes away when stored, so the countdown reads 20 or, once seconds pass,
        // 19.
        assertTrue(text(widget, R.id.textView_prayerTimes_remainingTime).matches("00:(19|20):\\d\\d"));

        widget.findViewById(R.id.refresh).performClick();
        driver.settle(100);
        // Peeking leaves the started service on the shadow's list.
        assertNotNull(shadowOf(app).peekNextStartedService());
    }

    @Test
    public void afterAPrayerTheWidgetCountsDownToItsIqama() {
        // Dhuhr at 11:30 am and Asr five minutes ago, so the next event is Asr's iqama, not a
        // prayer.
        SalaatAlarmReceiverTest.storeDays("11:30 am", SalaatAlarmReceiverTest.clock(-5));
        View widget = driver.widget(UpdatingWidget.class, R.layout.widget_prayertimes);
        assertEquals("المتبقي على إقامة صلاة العصر", text(widget, R.id.textView_prayerTimes_remainingTimeInfo));
        assertTrue(text(widget, R.id.textView_prayerTimes_remainingTime).matches("00:(09|10):\\d\\d"));
    }
}
