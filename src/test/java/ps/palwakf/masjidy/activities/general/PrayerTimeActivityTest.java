/*
 * Robolectric tests for the prayer-times screen and for PrayTime's per-date lookup, both of which
 * use days stored in Realm. Tests set the JVM-wide default time zone to fix what the phone's clock
 * reads. tearDown restores the zone and clears the stored days so tests stay independent. One test
 * lets the screen fetch a month of days, one steers the clock past midnight to check the
 * next-prayer label, and one checks stored against computed days and their formats.
 */
package ps.palwakf.masjidy.activities.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import io.realm.Realm;
import io.realm.RealmResults;
import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionManager;
import ps.palwakf.masjidy.models.general.PrayTimeItem;
import ps.palwakf.masjidy.scheduler.SalaatAlarmReceiverTest;
import ps.palwakf.masjidy.util.PrayTime;

@RunWith(RobolectricTestRunner.class)
public class PrayerTimeActivityTest {

    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void tearDown() {
        Realm.getDefaultInstance().where(PrayTimeItem.class).findAll().deleteAllFromRealm();
        TimeZone.setDefault(zone);
    }

    /** "4:58 am" as the screen shows it: "04:58". */
    private static String shown(String stored) {
        // Only a single leading hour digit is padded, so "11:38 am" becomes "11:38".
        return stored.replaceAll(" [ap]m", "").replaceFirst("^(\\d):", "0$1:");
    }

    @Test
    public void withNoStoredDaysTheScreenFetchesThemAndShowsTodaysTimes() throws Exception {
        // The server's place keeps the ministry's days on the same dates as the phone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Gaza"));
        Realm.getDefaultInstance().where(PrayTimeItem.class).findAll().deleteAllFromRealm();
        AppDriver driver = new AppDriver();
        try {
            Activity screen = driver.start(new Intent(RuntimeEnvironment.getApplication(), PrayerTimeActivity.class));
            RealmResults<PrayTimeItem> days = Realm.getDefaultInstance().where(PrayTimeItem.class).findAll();
            // One row is stored per day of the current month, and day N sits at index N - 1.
            assertEquals(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH), days.size());
            assertTrue(new SessionManager(screen).getBoolean("is_get_prayer"));
            PrayTimeItem today = days.get(Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1);
            List<String> texts = driver.texts();
            assertTrue(texts.toString(), texts.containsAll(List.of(shown(today.getFajr()), shown(today.getSunrise()),
                    shown(today.getZohr()), shown(today.getAsr()), shown(today.getMaghrib()), shown(today.getEsha()))));
            assertTrue(texts.stream().anyMatch(t -> t.matches("\\d\\d:\\d\\d:\\d\\d")));
        } finally {
            driver.close();
        }
    }

    @Test
    public void afterTheNightTheCountdownGoesOnToTheNextDaysDhuhr() throws Exception {
        // The phone's clock reads 23:xx, after all of today's prayers; the next Fajr is at 00:30.
        int night = Math.floorMod(23 - LocalTime.now(ZoneOffset.UTC).getHour() + 12, 24) - 12;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.ROOT, "GMT%+d", night)));
        // Stores the days through the alarm-receiver test's helper. At 23:xx the 12:30 am time is
        // the next one to come.
        SalaatAlarmReceiverTest.storeDays("12:30 am", "11:38 am", "2:23 pm", "11:00 pm");
        // Sets the same flag that a fetch leaves set in the first test.
        new SessionManager(RuntimeEnvironment.getApplication()).setBoolean("is_get_prayer", true);
        AppDriver driver = new AppDriver();
        try {
            Activity screen = driver.start(new Intent(RuntimeEnvironment.getApplication(), PrayerTimeActivity.class));
            assertEquals(screen.getString(R.string.fajr), ((TextView) driver.find("comming_prayer")).getText().toString());

            // Two hours on, the clock reads 01:xx the next day, past its Fajr.
            TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.ROOT, "GMT%+d", night + 2)));
            // The zone shift moves the local reading forward two hours, and the pass lets the
            // screen's scheduled updates run over that span. Together they put the screen at
            // 01:xx.
            driver.pass(2 * 3600 * 1000);
            assertEquals(screen.getString(R.string.dhuhr), ((TextView) driver.find("comming_prayer")).getText().toString());
        } finally {
            driver.close();
        }
    }

    @Test
    public void storedDaysComeFirstInThePhonesClockAndOtherDaysAreComputedAtThePlace() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Gaza"));
        Application app = RuntimeEnvironment.getApplication();
        SalaatAlarmReceiverTest.storeDays("11:38 am", "2:23 pm");
        Calendar day = Calendar.getInstance();
        // For today the stored Asr comes back with a two-digit hour, as "02:23 pm", and as "14:23"
        // once 24-hour format is on.
        assertEquals("04:00 am", PrayTime.getPrayerTimesByDate(app, app, day, 0, 31.52, 34.44).get("Fajr"));
        assertEquals("02:23 pm", PrayTime.getPrayerTimesByDate(app, app, day, 0, 31.52, 34.44).get("Asr"));
        ShadowSettings.set24HourTimeFormat(true);
        assertEquals("14:23", PrayTime.getPrayerTimesByDate(app, app, day, 0, 31.52, 34.44).get("Asr"));

        // Ten days later the times are computed at latitude 31.52, longitude 34.44, and the first
        // value must have an hour from 03 to 05.
        day.add(Calendar.DATE, 10);
        List<String> computed = new ArrayList<>(PrayTime.getPrayerTimesByDate(app, app, day, 0, 31.52, 34.44).values());
        assertTrue(computed.toString(), computed.get(0).matches("0[3-5]:\\d\\d"));
        List<String> sorted = new ArrayList<>(computed);
        // The 24-hour setting is still on, so string order equals clock order. Equal lists mean
        // the map returns the prayers in day order.
        Collections.sort(sorted);
        assertEquals(sorted, computed);
    }
}
