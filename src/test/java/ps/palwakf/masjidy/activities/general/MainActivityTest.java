/*
 * Robolectric tests of the home screen, reached either through the splash screen via home() or
 * built directly with Robolectric. They cover the header's date line and countdowns, the nearest
 * mosque card, every navigation entry, the reference lists fetched at start, first-run defaults,
 * the notice cards, the news carousel, the exact-alarm settings request, favourites and sign-in.
 * Settings are shared through SessionManager on the application context, so a test can write them
 * and then recreate or revisit the activity to see them applied. Favourites live in Realm and are
 * wiped in tearDown.
 */
package ps.palwakf.masjidy.activities.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionKeys;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionManager;
import ps.palwakf.masjidy.models.favorite.FavoriteItem;
import ps.palwakf.masjidy.models.general.News;
import ps.palwakf.masjidy.realm_helper.RealmController;
import ps.palwakf.masjidy.util.AppSettings;
import ps.palwakf.masjidy.util.DateHigriMelady;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * One SessionKeys instance supplies the key names used for every session read and write in
     * these tests.
     */
    private final SessionKeys keys = new SessionKeys();
    private Context app;
    private SessionManager session;
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        session = new SessionManager(app);
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        // Favourites added by a test stay in Realm, so all are deleted before the driver closes.
        RealmController.with(RuntimeEnvironment.getApplication()).getFavorites().deleteAllFromRealm();
        driver.close();
    }

    /**
     * Starts at the splash screen and casts whatever the driver ends on to MainActivity, so the
     * splash has to forward to home for this cast to succeed.
     */
    private MainActivity home() {
        return (MainActivity) driver.start(new Intent(app, SplashActivity.class));
    }

    /**
     * Finds the TextView by id in the activity's decor view; a wrong id or a view that is not a
     * TextView throws.
     */
    private String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void headerSwitchesTheDateLineCountsDownAndOpensPrayerTimes() {
        MainActivity main = home();
        // Either no dialog was made or it is not showing, so no update prompt covers the home
        // screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no update dialog", dialog == null || !dialog.isShowing());
        // The countdown is shown as two-digit hours, minutes and seconds.
        assertTrue(text(main, R.id.remain_time).matches("\\d\\d:\\d\\d:\\d\\d"));
        assertFalse(text(main, R.id.comming_prayer).isEmpty());

        // With Ramadan data on and a +1 Hijri adjustment, the date line alternates between a Hijri
        // and a Gregorian form; the expected Hijri date is therefore built with the same offset of
        // 1.
        session.setString(keys.settings, "{\"ramadan_show_data\":\"true\",\"adjustment_hijri_date\":\"+1\"}");
        Calendar today = Calendar.getInstance(Locale.ENGLISH);
        DateHigriMelady hijri = new DateHigriMelady().getlsamicDate(today, 1);
        DateHigriMelady gregorian = new DateHigriMelady().getMeladyhDate(today);
        Set<String> shown = new HashSet<>();
        // The line changes over time, so it is sampled once a second for eight seconds, and both
        // forms must show up among the samples.
        for (int i = 0; i < 8; i++) {
            driver.settle(1000);
            shown.add(text(main, R.id.today_date));
        }
        assertTrue(shown.toString(), shown.contains(hijri.getMonth() + " " + hijri.getDay() + "، " + hijri.getYear()));
        // The Gregorian form is the weekday name, an Arabic comma, then day and month.
        assertTrue(shown.toString(), shown.contains(new SimpleDateFormat("EEEE").format(today.getTime()) + "، " + gregorian.getDay() + " " + gregorian.getMonth()));

        // driver.click returns the activity the click leads to, here the prayer times screen.
        assertEquals(PrayerTimeActivity.class, driver.click("next_prayer_layout").getClass());
    }

    @Test
    public void afterAPrayerTheHeaderCountsDownToItsIqama() {
        MainActivity main = home();
        StringBuilder settings = new StringBuilder("[");
        // Builds a JSON array that gives all five prayers, ids 1 to 5, the same iqama value.
        for (int id = 1; id <= 5; id++) settings.append(id > 1 ? "," : "").append("{\"id\":\"").append(id).append("\",\"iqama\":\"1439\"}");
        session.setString(keys.prayer_settings, settings.append("]").toString());
        // The settings are written after the home screen is up, so leaving for the about screen
        // and coming back is what makes home read them.
        driver.click("about_app_layout");
        main = (MainActivity) driver.back();

        String[] order = {main.getString(R.string.fajr), main.getString(R.string.dhuhr), main.getString(R.string.aser), main.getString(R.string.maghrib), main.getString(R.string.isha)};
        int next = java.util.Arrays.asList(order).indexOf(text(main, R.id.comming_prayer));
        assertEquals(View.VISIBLE, main.findViewById(R.id.iqama_layout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.next_prayer_layout).getVisibility());
        // The iqama shown is for the prayer before the upcoming one: (next + 4) % 5 steps back one
        // place in the five-prayer cycle, so next = 0 (fajr) gives 4 (isha) and next = 2 gives 1
        // (dhuhr).
        assertEquals(order[(next + 4) % 5], text(main, R.id.iqama_prayer));
        assertTrue(text(main, R.id.iqama_remain_time).matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void nearestMosqueCardRefreshesAndOpensTheMosque() {
        MainActivity main = home();
        // At the start the card shows the mosque the server returns for the starting location, in
        // kilometres.
        assertEquals("مسجد الشافعي", text(main, R.id.mosque_name));
        assertTrue(text(main, R.id.distance).contains("كيلو متر"));
        assertEquals("غزة - الرمال", text(main, R.id.location));

        // After moving the device, a synthetic pull-to-refresh is played on the swipe layout: down
        // at y 10, moves to y 200 and 500, and up at 500, all at x 100.
        driver.moveTo(31.3466, 34.3031);
        View pull = main.findViewById(R.id.swipeRefreshLayout);
        long t = SystemClock.uptimeMillis();
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_MOVE, 500}, {MotionEvent.ACTION_UP, 500}})
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t, step[0], 100, step[1], 0));
        driver.settle(3000);
        assertEquals("الجامع الكبير", text(main, R.id.mosque_name));
        // The nearer mosque's distance switches from kilometres to metres.
        assertTrue(text(main, R.id.distance).endsWith(" متر"));

        driver.moveTo(31.5250, 35.1100);
        driver.click("refresh_near_mosque");
        assertEquals("الحرم الإبراهيمي", text(main, R.id.mosque_name));
        // The refresh button also asks again, and the last request carries the new latitude;
        // 31.5250 is sent as "31.525", the double's shortest form.
        Map<String, String> asked = driver.server.asked("get_nearest_mosque").get(driver.server.asked("get_nearest_mosque").size() - 1);
        assertEquals("31.525", asked.get("latitude"));

        // Tapping the distance area opens the card's mosque, with its id as a string extra.
        Activity mosque = driver.click("distance_layout");
        assertEquals(ps.palwakf.masjidy.activities.mosques.MosqueshActivity.class, mosque.getClass());
        assertEquals("16", mosque.getIntent().getStringExtra("id"));
    }

    @Test
    public void everyTileDrawerRowAndBottomButtonOpensItsScreen() {
        // Built directly instead of through the splash, then settled so that the grid's view
        // holder at adapter position 1 exists.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        driver.settle(2000);
        View grid = ((RecyclerView) main.findViewById(R.id.loadMoreView)).findViewHolderForAdapterPosition(1).itemView;
        // Each entry is a view id, an activity path under ps.palwakf.masjidy.activities and an
        // optional tab_pos. A grid: prefix means the view sits in the tile grid rather than the
        // drawer, and ../ climbs out of activities, so ../quran.QuranDataActivity resolves to
        // ps.palwakf.masjidy.quran.QuranDataActivity.
        String[] rows = {"mosque_map_layout mosques.MosqueMapActivity", "quran_radio_layout general.QuranRadioActivity",
                "waqfyat_layout wakf.WakfyatAndInvestmentActivity", "investments_offer_layout wakf.WakfyatAndInvestmentActivity",
                "activities_layout dawa.ListDailyActivityActivity", "tahfeez_layout tahfeez.ThafeezAndDiwanActivity",
                "prayer_times_layout general.PrayerTimeActivity", "support_layout general.SupportActivity",
                "about_app_layout general.AboutAppActivity", "add_wakf_layout wakf.AddWaqfRequestActivity",
                "speaker_table_layout dawa.SpeakerTableActivity", "tarawih_imam_layout dawa.TarawihImamActivity",
                "preacher_table_layout dawa.PreacherTableActivity", "wazara_department_layout general.WazaraDepartmentActivity 1",
                "haj_omra_department_layout general.WazaraDepartmentActivity 2", "zaka_department_layout general.WazaraDepartmentActivity 3",
                "ministry_news_layout general.MinistryNewsActivity", "fajer_layout general.FajerListActivity",
                "login_layout general.SignInActivity", "home_notification general.NotificationActivity",
                "sobha_layout azkar.MasbhaActivity", "azkar_layout azkar.AzkarListActivity",
                "compliant_layout general.SupportActivity 4", "setting_layout setting.SettingActivity",
                "grid:quran_layout ../quran.QuranDataActivity", "grid:mosque_layout mosques.MosqueSearchActivity",
                "grid:khateeb_layout dawa.SpeakerTableActivity", "grid:fatwa_layout fatwa.FatwaListActivity",
                "grid:preacher_layout dawa.PreacherTableActivity", "grid:time_prayer_layout general.PrayerTimeActivity",
                "grid:radio_layout general.QuranRadioActivity", "grid:compass_layout general.QeblaActivity",
                "grid:khatma_layout general.KhatmaActivity", "grid:favorite_layout favorite.FavoriteActivity"};
        for (String row : rows) {
            String[] parts = row.split(" ");
            while (shadowOf(main).getNextStartedActivity() != null) ;
            // The view id is resolved from its name at run time, with the grid: prefix dropped
            // first.
            int id = main.getResources().getIdentifier(parts[0].replace("grid:", ""), "id", main.getPackageName());
            (parts[0].startsWith("grid:") ? grid : main.findViewById(R.id.drawer_layout)).findViewById(id).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(row, ("ps.palwakf.masjidy.activities." + parts[1]).replace("activities.../", ""), started.getComponent().getClassName());
            // tab_pos is checked only for entries with a third part; an absent extra reads as 0.
            if (parts.length > 2) assertEquals(Integer.parseInt(parts[2]), started.getIntExtra("tab_pos", 0));
        }

        View more = grid.findViewById(R.id.more_less_layout);
        // The more/less toggle shows the second tile row and relabels itself to less, and a second
        // click hides the row again.
        more.performClick();
        assertEquals(View.VISIBLE, grid.findViewById(R.id.second_rwo).getVisibility());
        assertEquals(main.getString(R.string.less), text(main, R.id.ic_more_txt));
        more.performClick();
        assertEquals(View.GONE, grid.findViewById(R.id.second_rwo).getVisibility());

        // The tarawih imam row stays hidden unless ramadan_show_data is set, and only a newly
        // built activity picks up the change.
        assertEquals(View.GONE, main.findViewById(R.id.tarawih_imam_layout).getVisibility());
        session.setString(keys.settings, "{\"ramadan_show_data\":\"true\"}");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tarawih_imam_layout).getVisibility());
    }

    @Test
    public void flaggedReferenceListsAreFetchedAndTheirFlagsCleared() {
        home();
        // Pairs each update flag with the list it fills; both athkar flags are checked against the
        // athkarTypes list.
        String[][] lists = {{keys.provinces_update, keys.provinces}, {keys.complaint_types_update, keys.complaintTypes},
                {keys.departments_update, keys.departments}, {keys.realestates_type_update, keys.realestatesTypes},
                {keys.athkar_types_update, keys.athkarTypes}, {keys.athkar_update, keys.athkarTypes},
                {keys.endowment_types_update, keys.endowmentTypes}, {keys.faq_update, keys.faq},
                {keys.services_update, keys.services}, {keys.activities_types_update, keys.activitiesTypes},
                {keys.muftis_update, keys.muftis}};
        for (String[] list : lists) {
            // After start every flag is cleared, and each list holds a JSON array of objects.
            assertFalse(list[0], session.getBoolean(list[0]));
            assertTrue(list[1], session.getString(list[1]).startsWith("[{"));
        }
    }

    @Test
    public void aRefusedListKeepsItsFlagForTheNextStart() {
        session.setBoolean(keys.faq_update, true);
        session.setBoolean(keys.provinces_update, true);
        // Both flagged lists are requested from the general endpoint, which the server is made to
        // fail.
        driver.server.fail("general", 200);
        Robolectric.buildActivity(MainActivity.class).setup();
        driver.settle(2000);
        // Two requests are made, one for each flag set above.
        assertEquals(2, driver.server.asked("general").size());
        // A failed fetch leaves its flag set and stores no list.
        assertTrue(session.getBoolean(keys.faq_update) && session.getBoolean(keys.provinces_update));
        assertNull(session.getString(keys.faq));
    }

    @Test
    public void firstRunDefaultsAreWrittenOnce() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The first start sets the alarm flag checked here and writes the default muezzin counts
        // and before-prayer values.
        assertTrue(AppSettings.getInstance(app).isAlarmSetFor(0));
        assertEquals(3, session.getInt(keys.fajerMoazen));
        assertEquals(3, session.getInt(keys.anotherPrayerMoazen));
        assertTrue(session.getBoolean(keys.azan_alerts_activation) && session.getBoolean(keys.ishaa_iqama_befor));
        assertEquals(5, session.getInt(keys.fajer_befor_progress));
        assertEquals(5, session.getInt(keys.ishaa_iqama_befor_progress));

        // Values changed after the first start survive a second start, so the defaults do not
        // overwrite them.
        session.setInt(keys.fajerMoazen, 7);
        session.setInt(keys.fajer_befor_progress, 10);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(7, session.getInt(keys.fajerMoazen));
        assertEquals(10, session.getInt(keys.fajer_befor_progress));
    }

    @Test
    public void noticesShowOneAtATimeAndGoAndCancelAreRemembered() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View grid = ((RecyclerView) main.findViewById(R.id.loadMoreView)).findViewHolderForAdapterPosition(1).itemView;
        // The first notice shown is the one about azan problems.
        assertEquals(main.getString(R.string.suffer_from_azan), text(grid, R.id.title));
        while (shadowOf(main).getNextStartedActivity() != null) ;
        // go_act opens the azan fix screen, after which the next notice appears without a go
        // button.
        grid.findViewById(R.id.go_act).performClick();
        assertEquals(ps.palwakf.masjidy.activities.setting.SolveAzanProblemActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        driver.settle(500);
        assertEquals(main.getString(R.string.remain_time_widget_notify), text(grid, R.id.title));
        assertEquals(View.GONE, grid.findViewById(R.id.go_act).getVisibility());
        grid.findViewById(R.id.cancel).performClick();
        driver.settle(500);
        // After cancel the notice area no longer has a cancel button, and a freshly built activity
        // shows none either.
        assertNull(grid.findViewById(R.id.cancel));

        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        grid = ((RecyclerView) main.findViewById(R.id.loadMoreView)).findViewHolderForAdapterPosition(1).itemView;
        assertNull(grid.findViewById(R.id.cancel));
        // Counts the notices saved as clicked: splitting on the marker gives one more piece than
        // occurrences, so two markers give three pieces, minus one is 2.
        assertEquals(2, session.getString(keys.static_alerts).split("\"clicked\":true").length - 1);
    }

    @Test
    public void tappingAFeaturedNewsItemOpensIt() {
        MainActivity main = home();
        RecyclerView list = main.findViewById(R.id.loadMoreView);
        // Scrolling to the last adapter item brings the news carousel into the layout.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        driver.settle(500);
        RecyclerView carousel = main.findViewById(R.id.carousel);
        // The item under the carousel's centre is the one a tap at that point opens, so its title
        // is captured first.
        View item = carousel.findChildViewUnder(carousel.getWidth() / 2f, carousel.getHeight() / 2f);
        String title = text(item, R.id.title);
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            carousel.dispatchTouchEvent(MotionEvent.obtain(t, t, action, carousel.getWidth() / 2f, carousel.getHeight() / 2f, 0));
        // driver.settle returns the activity in front once the tap has been handled.
        Activity news = driver.settle(3000);
        assertEquals(MinistryNewActivity.class, news.getClass());
        // The opened news item is saved as JSON under currentNew, and its web view loads
        // AppConfig.new_url followed by that item's id.
        News shown = new Gson().fromJson(session.getString(keys.currentNew), News.class);
        assertEquals(title, shown.getTitle());
        assertEquals(AppConfig.new_url + shown.getId(), shadowOf((WebView) news.findViewById(R.id.description_web_view)).getLastLoadedUrl());
    }

    @Test
    public void theExactAlarmSettingIsOpenedOnceWhileTheHomeScreenLasts() {
        home();
        driver.click("about_app_layout");
        driver.back();
        driver.click("about_app_layout");
        driver.back();

        // Returning to home twice still sends only one exact-alarm settings request.
        assertEquals(1, driver.outside.stream().filter(i -> android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM.equals(i.getAction())).count());
    }

    @Test
    public void favouritesShowTheirNextLessonAndFridaySpeech() {
        MainActivity main = home();
        // A mosque favourite identified by its code string, then a speaker favourite with a null
        // code and number 1.
        main.addToFavorite(new FavoriteItem(3, "20201", "مسجد الكتيبة", 2, null, "الرمال", "غزة", null), ok -> {
        });
        main.addToFavorite(new FavoriteItem(1, null, "أحمد محمود الأسطل", 1, "فقه", "خانيونس", "خانيونس", null), ok -> {
        });
        // Leaving and returning makes home fetch the favourites' next lesson and Friday speech.
        driver.click("about_app_layout");
        driver.back();

        // In the last general request, the mosque is sent with its code 20201 and the speaker with
        // its number 1, as indexed type and id pairs.
        Map<String, String> asked = driver.server.asked("general").get(driver.server.asked("general").size() - 1);
        assertEquals("mosque", asked.get("type[0]"));
        assertEquals("20201", asked.get("id[0]"));
        assertEquals("khteeb", asked.get("type[1]"));
        assertEquals("1", asked.get("id[1]"));
        String shown = driver.texts().toString();
        assertTrue(shown, shown.contains("مسجد مسجد الكتيبة ("));
        assertTrue(shown, shown.contains("أحمد محمود الأسطل"));
    }

    @Test
    public void signedInUserIsShownAndSignOutClearsThePanel() {
        home();
        driver.click("login_layout");
        driver.type("identity", "400000001");
        driver.type("password", "123456");
        driver.click("login");
        // After login, the action button leads back to home, where the panel shows the user's name
        // and location.
        MainActivity main = (MainActivity) driver.click("action");
        assertEquals("محمد أحمد خليل النجار", text(main, R.id.loged_name));
        assertEquals("غزة - الرمال", text(main, R.id.logged_location));
        assertEquals(View.VISIBLE, main.findViewById(R.id.logout_layout).getVisibility());

        // Sign-out clears the login flag, the user JSON and the token, empties the name and swaps
        // the signed-in panel for the login row.
        driver.click("logout_layout");
        assertFalse(session.getBoolean(keys.isLogin));
        assertNull(session.getString(keys.userJson));
        assertNull(session.getString(keys.token));
        assertEquals("", text(main, R.id.loged_name));
        assertEquals(View.VISIBLE, main.findViewById(R.id.login_layout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.after_login).getVisibility());
    }
}
