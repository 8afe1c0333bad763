/*
 * Home screen activity. On creation it writes first-run prayer and alert defaults to the session
 * store, refreshes cached server lists whose update flags are set, and builds a scrolling feed of
 * a header, favorite icons, statistics and news. Each resume redraws the drawer for the current
 * login state, reschedules the prayer alarm for a fixed location and requests the user's
 * favorites, which go into the icon view when the reply arrives. A Timer task switches the date
 * label between its Gregorian and Hijri forms every three seconds until the activity is destroyed.
 * Drawer and bar clicks open other screens, some with a tab position extra.
 */
package ps.palwakf.masjidy.activities.general;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baoyz.widget.PullRefreshLayout;
import com.bumptech.glide.Glide;
import com.github.javiersantos.appupdater.AppUpdater;
import com.github.javiersantos.appupdater.enums.Display;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import io.realm.RealmResults;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.azkar.AzkarListActivity;
import ps.palwakf.masjidy.activities.azkar.MasbhaActivity;
import ps.palwakf.masjidy.activities.dawa.ListDailyActivityActivity;
import ps.palwakf.masjidy.activities.dawa.PreacherTableActivity;
import ps.palwakf.masjidy.activities.dawa.SpeakerTableActivity;
import ps.palwakf.masjidy.activities.dawa.TarawihImamActivity;
import ps.palwakf.masjidy.activities.mosques.MosqueMapActivity;
import ps.palwakf.masjidy.activities.setting.SettingActivity;
import ps.palwakf.masjidy.activities.tahfeez.ThafeezAndDiwanActivity;
import ps.palwakf.masjidy.activities.wakf.AddWaqfRequestActivity;
import ps.palwakf.masjidy.activities.wakf.WakfyatAndInvestmentActivity;
import ps.palwakf.masjidy.adapters.general.HomeCarouselItemView;
import ps.palwakf.masjidy.adapters.general.HomeHeaderItemView;
import ps.palwakf.masjidy.adapters.general.HomeIconItemView;
import ps.palwakf.masjidy.adapters.general.MinistryStatisticsItemView;
import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.hazemhamadaqa.helper.ToJson;
import ps.palwakf.masjidy.listener.SuccessListener;
import ps.palwakf.masjidy.models.favorite.FavoriteHome;
import ps.palwakf.masjidy.models.favorite.FavoriteItem;
import ps.palwakf.masjidy.models.general.News;
import ps.palwakf.masjidy.models.general.Setting;
import ps.palwakf.masjidy.models.general.StaticAlert;
import ps.palwakf.masjidy.models.general.Statistics;
import ps.palwakf.masjidy.models.general.TahfeezUser;
import ps.palwakf.masjidy.models.mosque.Mosque;
import ps.palwakf.masjidy.realm_helper.RealmController;
import ps.palwakf.masjidy.scheduler.SalaatAlarmReceiver;
import ps.palwakf.masjidy.util.AppSettings;
import ps.palwakf.masjidy.util.DateHigriMelady;

/**
 * Uses inherited helpers throughout: the session manager and its keys, a Gson instance,
 * errorLogger, hideProgressHUD and moveToActivity. Every view field below is null until
 * ButterKnife.bind runs in onCreate, so no method that touches views may run before it.
 */
public class MainActivity extends BaseActivity {

    /**
     * Header at the top of the feed. It is built in setUpViews and refreshed from onResume and
     * from pull-to-refresh. onCreate always finishes before the first onResume, so the field is
     * set by the time onResume uses it.
     */
    HomeHeaderItemView homeHeaderItemView;
    /**
     * Favorite-icon view, built in setUpViews with the current favorites and the stored static
     * alerts. getData later replaces its list through setNextList, first with an empty list and
     * then with the server reply.
     */
    HomeIconItemView homeIconItemView;

    /**
     * Drawer and bar image views bound by ButterKnife. Most of them exist here only as targets for
     * loadImages.
     */
    @BindView(R.id.nav_bacground)
    AppCompatImageView nav_bacground;
    @BindView(R.id.nav_spearator)
    AppCompatImageView nav_spearator;
    @BindView(R.id.before_login)
    AppCompatImageView before_login;
    /**
     * Tarawih row that onCreate shows or hides from the cached server setting. The same id is also
     * bound as a click target further down.
     */
    @BindView(R.id.tarawih_imam_layout)
    RelativeLayout tarawih_imam_layout;
    @BindView(R.id.logout_layout)
    RelativeLayout logout_layout;
    @BindView(R.id.login_layout)
    RelativeLayout login_layout;
    @BindView(R.id.logged_ic_location)
    AppCompatImageView logged_ic_location;
    @BindView(R.id.logged_ic_profile)
    AppCompatImageView logged_ic_profile;

    @BindView(R.id.ic_menu_speaker)
    AppCompatImageView ic_menu_speaker;
    @BindView(R.id.ic_menu_wazar_depart)
    AppCompatImageView ic_menu_wazar_depart;
    @BindView(R.id.ic_menu_wazar_depart1)
    AppCompatImageView ic_menu_wazar_depart1;
    @BindView(R.id.ic_menu_wazar_depart2)
    AppCompatImageView ic_menu_wazar_depart2;
    @BindView(R.id.ic_menu_quran_radio)
    AppCompatImageView ic_menu_quran_radio;
    @BindView(R.id.ic_menu_location)
    AppCompatImageView ic_menu_location;
    @BindView(R.id.ic_menu_waqfyat)
    AppCompatImageView ic_menu_waqfyat;
    @BindView(R.id.ic_menu_waqfyat1)
    AppCompatImageView ic_menu_waqfyat1;


    @BindView(R.id.ic_menu_prayer_timings)
    AppCompatImageView ic_menu_prayer_timings;
    @BindView(R.id.ic_menu_prayer_timings1)
    AppCompatImageView ic_menu_prayer_timings1;
    @BindView(R.id.ic_menu_speaker1)
    AppCompatImageView ic_menu_speaker1;
    @BindView(R.id.ic_menu_preacher)
    AppCompatImageView ic_menu_preacher;
    @BindView(R.id.ic_menu_tahfeez)
    AppCompatImageView ic_menu_tahfeez;


    @BindView(R.id.ic_menu_activities)
    AppCompatImageView ic_menu_activities;
    @BindView(R.id.ic_menu_investment)
    AppCompatImageView ic_menu_investment;
    @BindView(R.id.ic_menu_about_app)
    AppCompatImageView ic_menu_about_app;
    @BindView(R.id.ic_menu_support)
    AppCompatImageView ic_menu_support;
    @BindView(R.id.ic_menu_fajer)
    AppCompatImageView ic_menu_fajer;

    @BindView(R.id.ic_logout)
    AppCompatImageView ic_logout;
    @BindView(R.id.ic_logout_1)
    AppCompatImageView ic_logout_1;
    @BindView(R.id.ic_home)
    AppCompatImageView ic_home;
    @BindView(R.id.ic_prayer)
    AppCompatImageView ic_prayer;
    @BindView(R.id.ic_azkar)
    AppCompatImageView ic_azkar;
    @BindView(R.id.ic_compliant)
    AppCompatImageView ic_compliant;
    @BindView(R.id.ic_setting)
    AppCompatImageView ic_setting;


    @BindView(R.id.ic_notifications)
    AppCompatImageView ic_notifications;
    @BindView(R.id.ic_hamburgar)
    AppCompatImageView ic_hamburgar;


    /**
     * Container where setUpViews stacks the feed views in order. It is emptied first, so a
     * repeated call rebuilds the feed instead of adding to it.
     */
    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.after_login)
    LinearLayout after_login;
    @BindView(R.id.loged_name)
    AppCompatTextView loged_name;
    @BindView(R.id.logged_location)
    AppCompatTextView logged_location;
    /**
     * Date label written once in setUpViews and then rewritten by RemindTask on every tick.
     */
    @BindView(R.id.today_date)
    AppCompatTextView today_date;

    /**
     * Pull-to-refresh wrapper. Its spinner is stopped only from the header's refresh callback.
     */
    @BindView(R.id.swipeRefreshLayout)
    PullRefreshLayout swipeRefreshLayout;

    /**
     * Calendar captured once in onCreate and handed to the header view. It is never updated
     * afterward, unlike the fresh calendar RemindTask builds on each tick.
     */
    Calendar today;
    /**
     * Server settings decoded from cached JSON in onCreate. Gson returns null for a null string,
     * so this stays null until settings have been cached, and then the tarawih row is hidden.
     */
    Setting web_setting;
    /**
     * Assigned in setUpPrayer. updateAlarmStatus fetches its own local AppSettings instance rather
     * than reading this field.
     */
    AppSettings settings;
    /**
     * Feed lists decoded from cached session JSON in setUpViews. They start empty, so when the
     * cache is missing or unreadable the size checks there leave out the statistics or news
     * section.
     */
    ArrayList<News> news = new ArrayList<>();
    ArrayList<Statistics> statistics = new ArrayList<>();
    /**
     * Latest favorites reply from the server, replaced wholesale by getData. Reassigning this
     * field does not change the list the icon view was constructed with, so getData passes the new
     * list through setNextList.
     */
    ArrayList<FavoriteHome> favoritesHomes = new ArrayList<>();
    /**
     * Passed to the header view as is. Nothing in this class assigns it, so the header receives
     * null.
     */
    Mosque mosques = null;
    /**
     * Rebuilt from fixed coordinates on every updateAlarmStatus call; no location provider is
     * queried.
     */
    private Location mLastLocation = null;
    /**
     * Schedules RemindTask. setUpViews cancels and replaces it before scheduling, because a
     * cancelled Timer cannot accept new tasks, and onDestroy cancels it.
     */
    Timer timer;
    /**
     * Which date form the label shows next. RemindTask inverts it before writing, so after a tick
     * true means the Gregorian form is on screen.
     */
    boolean dateSwipe = false;
    /**
     * Set once the exact alarm settings screen has been opened by this screen instance.
     */
    boolean exactAlarmRequested = false;

    /**
     * Order matters here. Binding precedes every view access, static alerts are merged into the
     * session before setUpViews reads them back, and the feed views are built last so that the
     * header and icon views exist before the first onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        // This first Timer is cancelled and replaced inside setUpViews before any task is
        // scheduled on it.
        timer = new Timer();

        setUpStaticAlert();
        // Only logs a sample time difference; nothing it computes is stored or shown.
        testAdanTime();


        today = Calendar.getInstance(Locale.ENGLISH);
        web_setting = getGson().fromJson(getSessionManager().getString(getSessionKeys().settings), Setting.class);
        // The setting is a string, and the row is shown only for the exact value "true". Any other
        // value, or no cached settings at all, hides it.
        if (web_setting != null && web_setting.getRamadan_show_data().equals("true")) {
            tarawih_imam_layout.setVisibility(View.VISIBLE);
        } else {
            tarawih_imam_layout.setVisibility(View.GONE);
        }


        // The session coordinates are overwritten with fixed values on every creation, so any
        // location stored earlier is replaced each time this screen starts.
        getSessionManager().setString(getSessionKeys().longitude, "34.4352677");
        getSessionManager().setString(getSessionKeys().latitude, "31.5176269");

        try {
            // The list always holds the overlay permission. On Android 12 and above the
            // exact-alarm permission is added by its string name, so the request has one entry or
            // two.
            ArrayList<String> permm_lists = new ArrayList<>();
            permm_lists.add(Manifest.permission.SYSTEM_ALERT_WINDOW);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                permm_lists.add("android.permission.SCHEDULE_EXACT_ALARM");
            }
            errorLogger("permm_size", "" + permm_lists.size());
            // Dexter prompts for the whole list. The result callback is empty, so neither grants
            // nor denials change anything here, and a rationale request simply continues the
            // prompt.
            Dexter.withContext(this).withPermissions(permm_lists).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                    token.continuePermissionRequest();
                }
            }).check();


        } catch (Exception ex) {
            // Any failure while building or starting the permission request is logged, and
            // creation carries on.
            errorLogger("tamerException1", "" + ex.getMessage());
        }


        // Reference-list refreshes run as background requests and finish after onCreate returns.
        // Their replies only update the session, never the views.
        getApiRequest();
        setUpMoazenSetting();
        setUpPrayer();
        // Prayer notification defaults are written only while this flag is false.
        // setUpPrayerSetting sets it as its last step, so later launches skip the call.
        if (getSessionManager().getBoolean(getSessionKeys().is_default_prayer_setup) == false) {
            setUpPrayerSetting();
        }

        // Built last so the feed reads the alerts and caches written above.
        setUpViews();

    }

    /**
     * Starts one request for each cached list whose update flag is set in the session. Each reply
     * clears its flag only after storing the list, so a list that failed to load is requested
     * again on the next creation. Athkar types and athkar share one request, which either of their
     * two flags triggers.
     */
    private void getApiRequest() {
        if (getSessionManager().getBoolean(getSessionKeys().provinces_update)) {
            getProvincesApi();
        }
        if (getSessionManager().getBoolean(getSessionKeys().complaint_types_update)) {
            getComplaintTypes();
        }

        if (getSessionManager().getBoolean(getSessionKeys().departments_update)) {
            getDepartments();
        }

        if (getSessionManager().getBoolean(getSessionKeys().realestates_type_update)) {
            getRealestatesTypes();
        }

        if (getSessionManager().getBoolean(getSessionKeys().athkar_types_update) || getSessionManager().getBoolean(getSessionKeys().athkar_update)) {
            getAthkarTypes();
        }

        if (getSessionManager().getBoolean(getSessionKeys().endowment_types_update)) {
            getEndowmentTypes();
        }

        if (getSessionManager().getBoolean(getSessionKeys().faq_update)) {
            getFaq();
        }

        if (getSessionManager().getBoolean(getSessionKeys().services_update)) {
            getServices();
        }

        if (getSessionManager().getBoolean(getSessionKeys().activities_types_update)) {
            getActivitiesTypes();
        }


        if (getSessionManager().getBoolean(getSessionKeys().muftis_update)) {
            getMuftis();
        }
    }


    /**
     * Worked example: getTimeDiffrence reads both strings onto the same base day and returns the
     * first minus the second, so 04:35:00 minus 21:15:00 gives −60,000,000 ms, which is minus 16 h
     * 40 min.
     */
    private void testAdanTime() {
        long timediff = getTimeDiffrence("04:35:00", "21:15:00");
        errorLogger("timeDiffrence", "" + timediff);

        // Subtracting the absolute gap from a full day of 86,400,000 ms gives the forward gap
        // across midnight: 86,400,000 − 60,000,000 = 26,400,000 ms, or 7 h 20 min from 21:15 to
        // 04:35.
        long timediff2 = 24 * 60 * 60 * 1000 - Math.abs(timediff);
        errorLogger("timeDiffrence1", "" + timediff2);
    }

    /**
     * Returns the first time minus the second in milliseconds, both parsed with the HH:mm:ss
     * pattern onto the same base day. A negative result means the first time is earlier in the
     * day. A null first argument returns 0. A parse failure also returns 0 and is reported to
     * Crashlytics, and any other exception returns 0 silently.
     */
    @Override
    public long getTimeDiffrence(String remain_time_string, String firebase_time) {
        long diffrence_time = 0;
        SimpleDateFormat format_time = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        try {
            String firebase_time_2 = firebase_time;
            if (remain_time_string != null) {
                // A two-part value such as "04:35" gets ":00" appended so the HH:mm:ss pattern can
                // parse it. Three-part values pass through unchanged.
                if (remain_time_string.split(":").length == 2) {
                    remain_time_string = remain_time_string + ":00";
                }

                if (firebase_time.split(":").length == 2) {
                    firebase_time_2 = firebase_time_2 + ":00";
                }
                // The second argument is parsed here and the first on the next line, so the
                // subtraction below gives first minus second whatever the variable names suggest.
                Date remain_time = format_time.parse(firebase_time_2);
                Date firebase_date = format_time.parse(remain_time_string);
                diffrence_time = firebase_date.getTime() - remain_time.getTime();
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
            Log.e("ParseException22222", "" + ex.getMessage());
            FirebaseCrashlytics.getInstance().recordException(ex);
        } catch (Exception ex) {
        }
        return diffrence_time;
    }

    /**
     * Merges two built-in alerts into the alert list stored in the session, matching by id. Stored
     * entries keep all their fields, including the clicked state, and only ids not yet stored are
     * appended. Example: a store holding only id "1" with clicked true becomes [id "1" clicked, id
     * "2" new]. An empty or unreadable store becomes both built-in alerts.
     */
    private void setUpStaticAlert() {
        ArrayList<StaticAlert> temp_staticAlerts = new ArrayList<>();
        // The first built-in alert carries the target value "solve_azan" and the second has none.
        // Titles are read from string resources when the merge runs, but an alert already stored
        // keeps the title it was saved with.
        temp_staticAlerts.add(new StaticAlert("1", getString(R.string.suffer_from_azan), null, "" + "solve_azan", false));
        temp_staticAlerts.add(new StaticAlert("2", getString(R.string.remain_time_widget_notify), null, null, false));

        errorLogger("tempStaticAlerts", "" + temp_staticAlerts.size());

        ArrayList<StaticAlert> staticAlerts = new ArrayList<>();
        if (getSessionManager().getString(getSessionKeys().static_alerts) != null) {
            try {
                // A parse failure is reported and leaves the list empty, so both built-in alerts
                // are then written back over the unreadable value.
                staticAlerts = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().static_alerts), StaticAlert[].class));
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().recordException(ex);
            }
        }

        errorLogger("staticAlerts", "" + staticAlerts.size());
        // Append the built-in alerts that are not stored yet
        for (int i = 0; i < temp_staticAlerts.size(); i++) {
            // Any value other than −1 marks a match. The inner loop stops at the first stored
            // entry with the same id, so duplicate stored ids do not matter.
            int pos = -1;
            for (int i1 = 0; i1 < staticAlerts.size(); i1++) {
                if (temp_staticAlerts.get(i).getId().equals(staticAlerts.get(i1).getId())) {
                    pos = i;
                    break;
                }
            }
            if (pos == -1) {
                // A new StaticAlert is built from the built-in entry's fields instead of adding
                // the built-in object itself.
                staticAlerts.add(new StaticAlert(temp_staticAlerts.get(i).getId(), temp_staticAlerts.get(i).getTitle(), temp_staticAlerts.get(i).getDate(), temp_staticAlerts.get(i).getGoActivity(), temp_staticAlerts.get(i).isClicked()));
            }
        }
        errorLogger("after_staticAlerts", "" + staticAlerts.size());

        try {
            // Runs on every creation, even when nothing was appended. A serialisation failure only
            // prints the trace and leaves the previously stored value in place.
            ToJson<StaticAlert> converter = new ToJson(staticAlerts);
            getSessionManager().setString(getSessionKeys().static_alerts, converter.toJson());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Saves the fixed location for alarm slot 0, cancels the current prayer alarm and, if slot 0
     * has alarms enabled, schedules it again. Because it runs on every resume, the alarm is
     * rebuilt from the latest settings each time the screen returns. With alarms disabled the
     * method stops after the cancel, so none remains scheduled.
     */
    private void updateAlarmStatus() {
        // The provider name "gps" only labels the Location object; no location service is asked
        // for a fix.
        mLastLocation = new Location("gps");
        mLastLocation.setLatitude(31.5176269);
        mLastLocation.setLongitude(34.4352677);

        errorLogger("updateAlarmStatus", "updateAlarmStatus");
        AppSettings settings = AppSettings.getInstance(MainActivity.this);
        // Slot 0 is the same index that setUpPrayer configures on first run.
        settings.setLatFor(0, mLastLocation.getLatitude());
        settings.setLngFor(0, mLastLocation.getLongitude());
        SalaatAlarmReceiver alarmReceiver = new SalaatAlarmReceiver();
        boolean startAlarm = settings.isAlarmSetFor(0);
        // The cancel runs on every call, so turning alarms off in settings takes effect at the
        // next resume.
        alarmReceiver.cancelAlarm(MainActivity.this);
        if (startAlarm) {
            try {
                // From Android 12 (API 31) exact alarms need the user's approval. Without it, the
                // system screen to grant it is opened once per screen instance. setAlarm below
                // still runs whether or not access is granted, and it runs before the user comes
                // back from that screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    final AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                    boolean canScheduleExactAlarms = alarmManager.canScheduleExactAlarms();
                    errorLogger("canScheduleExactAlarms", "" + canScheduleExactAlarms);
                    if (!canScheduleExactAlarms && !exactAlarmRequested) {
                        exactAlarmRequested = true;
                        Intent settingsIntent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
                        startActivity(settingsIntent);
                    }
                }
            } catch (Exception ex) {
                // A failure while checking the permission or opening the settings screen is
                // reported but does not prevent the setAlarm call below.
                FirebaseCrashlytics.getInstance().recordException(ex);
            }
            alarmReceiver.setAlarm(MainActivity.this);
        }
    }


    /**
     * Builds the feed in container order: header, favorite icons, then statistics and news only
     * when their cached lists are non-empty. It then starts the update check, asks about battery
     * optimisation, wires pull-to-refresh, writes the first date text and restarts the date timer.
     * The container and the timer are both reset first, so a second call rebuilds everything
     * rather than stacking onto it.
     */
    private void setUpViews() {
        // Writes the fixed mosque record to the session before any feed view is created.
        setUpAqsaMosque();
        loadImages();
        loadMoreView.removeAllViews();
        homeHeaderItemView = new HomeHeaderItemView(this.getApplicationContext(), this, today, mosques);
        loadMoreView.addView(homeHeaderItemView);

        // Reads back the alerts that setUpStaticAlert has just merged and stored. On a parse
        // failure the icon view gets an empty list.
        ArrayList<StaticAlert> staticIcons = new ArrayList<>();
        if (getSessionManager().getString(getSessionKeys().static_alerts) != null) {
            try {
                staticIcons = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().static_alerts), StaticAlert[].class));
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().recordException(ex);
            }
        }

        // favoritesHomes is still empty at this point on a fresh start; getData fills the view
        // after the first resume.
        homeIconItemView = new HomeIconItemView(this.getApplicationContext(), this, favoritesHomes, staticIcons);
        loadMoreView.addView(homeIconItemView);

        // Cache parse failures are swallowed and leave the previous list in place, which during
        // creation is the empty initial list.
        try {
            if (getSessionManager().getString(getSessionKeys().statistics) != null) {
                statistics = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().statistics), Statistics[].class));
            }
        } catch (Exception ex) {
        }

        try {
            if (getSessionManager().getString(getSessionKeys().featured_news) != null) {
                news = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().featured_news), News[].class));
            }
        } catch (Exception ex) {
        }

        if (statistics.size() > 0) {
            loadMoreView.addView(new MinistryStatisticsItemView(this.getApplicationContext(), this, statistics));
        }

        if (news.size() > 0) {
            loadMoreView.addView(new HomeCarouselItemView(this.getApplicationContext(), this, news));
        }


        // Checks the app's Google Play listing and reports the result in a dialog with Arabic
        // titles and button labels.
        final AppUpdater appUpdater = new AppUpdater(MainActivity.this)
                .setDisplay(Display.DIALOG)
                .setUpdateFrom(UpdateFrom.GOOGLE_PLAY)
                .setTitleOnUpdateAvailable("التحديث متاح")
                .setContentOnUpdateAvailable("تحقق من أحدث إصدار متاح من تطبيق مسجدي")
                .setTitleOnUpdateNotAvailable("التحديث غير متوفر")
                .setContentOnUpdateNotAvailable("لا يوجد تحديث متاح. تحقق من وجود تحديثات مرة أخرى في وقت لاحق!")
                .setButtonUpdate("تحديث الان?")
                .setButtonDoNotShowAgain("ليس الآن")
                .setButtonDismiss("إلغاء");
        appUpdater.start();


        // Runs on every setUpViews call, so on API 24 and above the battery prompt is started at
        // each creation of this screen.
        allowBatteryOptimization();

        // Pull-to-refresh passes true as the first refresh flag, while onResume passes false. The
        // spinner stops only when the header reports back through the listener.
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                homeHeaderItemView.refresh(true, false, new SuccessListener() {
                    @Override
                    public void success(boolean isSuccess) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                });
            }
        });

        // The initial text is the Gregorian form, in the same layout RemindTask uses. Any failure
        // leaves the label as it was.
        try {
            DateHigriMelady toDay = new DateHigriMelady();
            Calendar calendar = Calendar.getInstance();
            DateHigriMelady melady_date = toDay.getMeladyhDate(calendar);
            // SimpleDateFormat with no locale names the weekday in the device's default language.
            String dayOfTheWeek = new SimpleDateFormat("EEEE").format(calendar.getTime());
            today_date.setText(dayOfTheWeek + "، " + melady_date.getDay() + " " + melady_date.getMonth());
        } catch (Exception ex) {
        }

        // A cancelled Timer rejects new tasks, so both branches end with a fresh Timer before
        // scheduling.
        if (timer != null) {
            timer.cancel();
            timer = new Timer();
        } else {
            timer = new Timer();
        }
        // With delay 0 and period 3000 ms, the first tick fires at once and, since dateSwipe
        // starts false, shows the Gregorian form again. The label then alternates every 3 s: Hijri
        // at 3 s, Gregorian at 6 s, and so on.
        timer.scheduleAtFixedRate(new RemindTask(), 0, 3000);

    }

    /**
     * Builds a fixed mosque record with id "0", coordinates stored as strings, and saves its JSON
     * under the literal session key "aqsa_mosque" on every setUpViews call. A serialisation
     * failure is reported and leaves the previous value in place.
     */
    private void setUpAqsaMosque() {
        Mosque aqsaMasjid = new Mosque();
        aqsaMasjid.setId("0");
        aqsaMasjid.setName("المسجد الأقصى");
        aqsaMasjid.setState_name("فلسطين");
        aqsaMasjid.setRegion_name("القدس");
        aqsaMasjid.setLatitude("31.7775067");
        aqsaMasjid.setLongitude("35.2368801");
        try {
            ToJson<Mosque> converter = new ToJson(aqsaMasjid);
            getSessionManager().setString("aqsa_mosque", converter.toJson());
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    /**
     * On API levels above 23 (M), starts the system prompt that exempts this package from battery
     * optimisation. The package: URI makes the prompt target this app. Lower levels skip the
     * prompt, and a failure to start the screen is logged and reported rather than thrown.
     */
    private void allowBatteryOptimization() {
        try {
            String packagename = getPackageName();
            Intent intent = new Intent();
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                if (pm.isIgnoringBatteryOptimizations(packagename)) {
                    intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                }
                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + packagename));
                startActivity(intent);
            }
        } catch (Exception ex) {
            errorLogger("Exception", "" + ex.getMessage());
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    /**
     * Loads each drawer and bar icon from a drawable into its bound view with Glide, using the
     * application context so the loads are not tied to this activity's lifecycle. Several views
     * share a drawable, such as the three department icons.
     */
    private void loadImages() {
        Glide.with(getApplicationContext()).load(R.drawable.ic_full_logo).into(before_login);
        Glide.with(getApplicationContext()).load(R.drawable.ic_location).into(logged_ic_location);
        Glide.with(getApplicationContext()).load(R.drawable.ic_profile).into(logged_ic_profile);
        Glide.with(getApplicationContext()).load(R.drawable.ic_tarweeh).into(ic_menu_speaker);
        Glide.with(getApplicationContext()).load(R.drawable.ic_menu_speaker).into(ic_menu_quran_radio);
        Glide.with(getApplicationContext()).load(R.drawable.ic_menu_location).into(ic_menu_location);
        Glide.with(getApplicationContext()).load(R.drawable.ic_news_menu).into(ic_menu_waqfyat);
        Glide.with(getApplicationContext()).load(R.drawable.ic_menu_waqfyat).into(ic_menu_waqfyat1);
        Glide.with(getApplicationContext()).load(R.drawable.ic_menu_investment).into(ic_menu_investment);
        Glide.with(getApplicationContext()).load(R.drawable.ic_menu_activities).into(ic_menu_activities);
        Glide.with(getApplicationContext()).load(R.drawable.ic_menu_tahfeez).into(ic_menu_tahfeez);
        Glide.with(getApplicationContext()).load(R.drawable.ic_time_prayer_menu).into(ic_menu_prayer_timings);
        Glide.with(getApplicationContext()).load(R.drawable.add_new_waqf).into(ic_menu_prayer_timings1);
        Glide.with(getApplicationContext()).load(R.drawable.ic_menu_speaker).into(ic_menu_speaker1);
        Glide.with(getApplicationContext()).load(R.drawable.ic_menu_preacher).into(ic_menu_preacher);
        Glide.with(getApplicationContext()).load(R.drawable.ic_menu_wazar_depart).into(ic_menu_wazar_depart);
        Glide.with(getApplicationContext()).load(R.drawable.ic_menu_wazar_depart).into(ic_menu_wazar_depart1);
        Glide.with(getApplicationContext()).load(R.drawable.ic_menu_wazar_depart).into(ic_menu_wazar_depart2);
        Glide.with(getApplicationContext()).load(R.drawable.ic_menu_fajer).into(ic_menu_fajer);
        Glide.with(getApplicationContext()).load(R.drawable.about_app).into(ic_menu_about_app);
        Glide.with(getApplicationContext()).load(R.drawable.ic_menu_support).into(ic_menu_support);
        Glide.with(getApplicationContext()).load(R.drawable.ic_logout).into(ic_logout);
        Glide.with(getApplicationContext()).load(R.drawable.ic_logout).into(ic_logout_1);
        Glide.with(getApplicationContext()).load(R.drawable.nav_spearator).into(nav_spearator);
        Glide.with(getApplicationContext()).load(R.drawable.nav_bacground).into(nav_bacground);


        Glide.with(getApplicationContext()).load(R.drawable.ic_notifications).into(ic_notifications);
        Glide.with(getApplicationContext()).load(R.drawable.ic_hamburgar).into(ic_hamburgar);
        Glide.with(getApplicationContext()).load(R.drawable.ic_home).into(ic_home);
        Glide.with(getApplicationContext()).load(R.drawable.ic_prayer).into(ic_prayer);
        Glide.with(getApplicationContext()).load(R.drawable.ic_azkar).into(ic_azkar);
        Glide.with(getApplicationContext()).load(R.drawable.ic_compliant).into(ic_compliant);
        Glide.with(getApplicationContext()).load(R.drawable.ic_setting).into(ic_setting);
    }

    /**
     * Opens the drawer from the start edge, which GravityCompat resolves to the right side in
     * right-to-left layouts.
     */
    @OnClick(R.id.hamburgar_layout)
    void hamburgar_layout() {
        drawer.openDrawer(GravityCompat.START);
    }


    /**
     * Back first closes an open drawer, and leaves the screen only when the drawer is already
     * closed.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            closeDrawer();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Does nothing when the drawer is closed, so the navigation handlers can call it without
     * checking first.
     */
    public void closeDrawer() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawers();
        }
    }

    /**
     * Cancelling stops RemindTask from posting label updates after the activity is gone. The field
     * itself is left set.
     */
    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }


    /**
     * Runs after onCreate, again on each return to this screen, and directly from logout. It
     * redraws the drawer for the current login state, rebuilds the prayer alarm, requests
     * favorites and refreshes the header without the pull-to-refresh flag.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // The signed-in layout and the signed-out layout are mutually exclusive. Each branch sets
        // all four visibilities, so switching state never leaves both layouts showing.
        if (getSessionManager().getBoolean(getSessionKeys().isLogin)) {
            after_login.setVisibility(View.VISIBLE);
            logout_layout.setVisibility(View.VISIBLE);
            login_layout.setVisibility(View.GONE);
            before_login.setVisibility(View.GONE);
            // Stays null when no user JSON is stored or when it fails to parse. In both cases the
            // name and location labels end up blank.
            TahfeezUser user = null;
            if (getSessionManager().getString(getSessionKeys().userJson) != null) {
                try {
                    user = getGson().fromJson(getSessionManager().getString(getSessionKeys().userJson), TahfeezUser.class);
                } catch (Exception ex) {
                    // The raw stored JSON is logged alongside the parse error.
                    errorLogger("userJson_str", "" + getSessionManager().getString(getSessionKeys().userJson));
                    errorLogger("Exception", "" + ex.getMessage());
                }
            }
            if (user != null) {
                errorLogger("user_json", "" + user.toString());
                // Joins the name parts with single spaces and skips any part that is null.
                // Example: first "A", father null, third "C", family "D" gives "A C D".
                String userName = user.getFirst_name();
                if (user.getFather_name() != null) {
                    userName = userName + " " + user.getFather_name();
                }
                if (user.getThird_name() != null) {
                    userName = userName + " " + user.getThird_name();
                }
                if (user.getFamily_name() != null) {
                    userName = userName + " " + user.getFamily_name();
                }

                loged_name.setText("" + userName);
                // A null location clears the label rather than keeping text from an earlier
                // resume.
                if (user.getLocation() != null) {
                    logged_location.setText("" + user.getLocation());
                } else {
                    logged_location.setText("");
                }
            } else {
                loged_name.setText("");
                logged_location.setText("");
            }
        } else {
            // Signed-out state also blanks both labels, so a user's name does not remain after
            // logout.
            after_login.setVisibility(View.GONE);
            logout_layout.setVisibility(View.GONE);
            login_layout.setVisibility(View.VISIBLE);
            before_login.setVisibility(View.VISIBLE);
            loged_name.setText("");
            logged_location.setText("");
        }


        // These run on every resume, after the drawer state has been set.
        updateAlarmStatus();
        getData();
        homeHeaderItemView.refresh(false, false, new SuccessListener() {
            @Override
            public void success(boolean isSuccess) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });

    }

    /**
     * Requests server details for the favorites stored locally in Realm and hands the reply to the
     * icon view. The icon list is cleared first, so it stays empty when there are no favorites,
     * when Realm fails, or until the reply arrives. Each favorite at index i becomes a pair of
     * indexed parameters, type[i] and id[i].
     */
    public void getData() {
        homeIconItemView.setNextList(new ArrayList<>());
        ArrayList<String> key = new ArrayList<>();
        ArrayList<String> value = new ArrayList<>();
        ArrayList<String> header_key = new ArrayList<>();
        ArrayList<String> header_value = new ArrayList<>();
        header_key.add("PLATFORM");
        header_value.add("ANDROID");

        try {
            RealmResults<FavoriteItem> results = RealmController.with(this).getFavorites();
            errorLogger("favorites_size", "" + results.size());
            // Example: a type-1 favorite with id 7 followed by a mosque with code M5 gives
            // type[0]=khteeb, id[0]=7, type[1]=mosque, id[1]=M5. Type 1 sends the id, and any
            // other type sends the code.
            if (results != null && results.size() > 0) {
                for (int i = 0; i < results.size(); i++) {
                    if (results.get(i).getType() == 1) {
                        key.add("type[" + i + "]");
                        value.add("khteeb");
                        key.add("id[" + i + "]");
                        value.add("" + results.get(i).getId());
                    } else {
                        key.add("type[" + i + "]");
                        value.add("mosque");
                        key.add("id[" + i + "]");
                        value.add("" + results.get(i).getCode());
                    }
                }
            } else {
                // No stored favorites means no request is sent, so the icon view keeps the empty
                // list set above.
                return;
            }
        } catch (Exception ex) {
            // A Realm error also returns without sending a request, leaving the icons cleared.
            return;
        }

        try {
            // Every request in this class takes this form. The parallel key and value lists are
            // matched by index into request parameters, the header lists add PLATFORM: ANDROID,
            // and AppConfig.general is the endpoint.
            RequestAsyncTask task_login = new RequestAsyncTask(true, 0, this.getApplicationContext(),
                    AppConfig.general, Constant.REQUEST_GET, key, value, header_key, header_value, new AsyncResponse() {
                @Override
                public void processFinish(ResponseObject responseObject) {
                    hideProgressHUD();
                    // Only an HTTP 200 whose JSON has status true and a favorites key changes
                    // anything. Any other reply is logged to Crashlytics.
                    if (responseObject.getResponseCode() == 200) {
                        try {
                            JSONObject response = new JSONObject(responseObject.getResponseText());
                            if (response.getBoolean("status")) {
                                try {
                                    if (response.getJSONObject("data").has("favorites")) {
                                        // The raw favorites array is cached in the session before
                                        // it is decoded, so the cache is updated even if decoding
                                        // into FavoriteHome fails.
                                        getSessionManager().setString(getSessionKeys().favorites_home, response.getJSONObject("data").getJSONArray("favorites").toString());
                                        favoritesHomes = convertArrayToArrayList(getGson().fromJson(response.getJSONObject("data").getJSONArray("favorites").toString(), FavoriteHome[].class));
                                        // An empty array leaves the icon view with the list
                                        // cleared at the start of getData.
                                        if (favoritesHomes.size() > 0) {
                                            homeIconItemView.setNextList(favoritesHomes);
                                        }
                                    }
                                } catch (Exception ex) {
                                    errorLogger("Exception", "" + ex.getMessage());
                                    FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            errorLogger("Exception", "" + e.getMessage());
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        } catch (Exception ex) {
                            errorLogger("Exception", "" + ex.getMessage());
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        }
                    } else {
                        // Non-200 replies hide the progress indicator and log the status code; the
                        // icon view keeps its cleared list.
                        hideProgressHUD();
                        errorLogger("getResponseCode", "" + responseObject.getResponseCode());
                        FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                    }
                }

                @Override
                public void processerror(String error) {
                    hideProgressHUD();
                    errorLogger("processerror", "processerror:" + error);
                }
            });
            // The callback above handles the reply; nothing after this line waits for it.
            task_login.execute();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            hideProgressHUD();
            errorLogger("UnsupportedEnco", "" + e.getMessage());
        } catch (Exception ex) {
            hideProgressHUD();
            errorLogger("Exception", "" + ex.getMessage());
        }
    }

    /**
     * Drawer entries close the drawer, then open their screen without extras or finishing this
     * one.
     */
    @OnClick(R.id.mosque_map_layout)
    void mosque_map_layout() {
        closeDrawer();
        moveToActivity(this, MosqueMapActivity.class, null, false);
    }

    @OnClick(R.id.quran_radio_layout)
    void quran_radio_layout() {
        closeDrawer();
        moveToActivity(this, QuranRadioActivity.class, null, false);
    }

    /**
     * The waqfyat and investments entries open the same screen with identical arguments.
     */
    @OnClick(R.id.waqfyat_layout)
    void waqfyat_layout() {
        closeDrawer();
        moveToActivity(this, WakfyatAndInvestmentActivity.class, null, false);
    }


    @OnClick(R.id.investments_offer_layout)
    void investments_offer_layout() {
        closeDrawer();
        moveToActivity(this, WakfyatAndInvestmentActivity.class, null, false);
    }


    @OnClick(R.id.activities_layout)
    void activities_layout() {
        closeDrawer();
        moveToActivity(this, ListDailyActivityActivity.class, null, false);
    }


    @OnClick(R.id.tahfeez_layout)
    void tahfeez_layout() {
        closeDrawer();
        moveToActivity(this, ThafeezAndDiwanActivity.class, null, false);
    }

    @OnClick(R.id.prayer_times_layout)
    void prayer_times_layout() {
        closeDrawer();
        moveToActivity(this, PrayerTimeActivity.class, null, false);
    }


    @OnClick(R.id.support_layout)
    void support_layout() {
        closeDrawer();
        moveToActivity(this, SupportActivity.class, null, false);


    }

    @OnClick(R.id.about_app_layout)
    void about_app_layout() {
        closeDrawer();
        moveToActivity(this, AboutAppActivity.class, null, false);
    }

    @OnClick(R.id.add_wakf_layout)
    void add_wakf_layout() {
        closeDrawer();
        moveToActivity(this, AddWaqfRequestActivity.class, null, false);
    }


    @OnClick(R.id.speaker_table_layout)
    void speaker_table_layout() {
        closeDrawer();
        moveToActivity(this, SpeakerTableActivity.class, null, false);
    }

    @OnClick(R.id.tarawih_imam_layout)
    void tarawih_imam_layout() {
        closeDrawer();
        moveToActivity(this, TarawihImamActivity.class, null, false);
    }

    @OnClick(R.id.preacher_table_layout)
    void preacher_table_layout() {
        closeDrawer();
        moveToActivity(this, PreacherTableActivity.class, null, false);
    }

    /**
     * Unlike the drawer entries, this handler and the bar handlers further down do not close the
     * drawer first.
     */
    @OnClick(R.id.home_notification)
    void home_notification() {
        moveToActivity(this, NotificationActivity.class, null, false);
    }

    /**
     * The three department entries open one screen and differ only in the tab_pos extra: 1 here, 2
     * for haj_omra_department_layout and 3 for zaka_department_layout.
     */
    @OnClick(R.id.wazara_department_layout)
    void wazara_department_layout() {
        closeDrawer();
        Bundle bundle = new Bundle();
        bundle.putInt("tab_pos", 1);
        moveToActivity(this, WazaraDepartmentActivity.class, bundle, false);
    }


    @OnClick(R.id.haj_omra_department_layout)
    void haj_omra_department_layout() {
        closeDrawer();
        Bundle bundle = new Bundle();
        bundle.putInt("tab_pos", 2);
        moveToActivity(this, WazaraDepartmentActivity.class, bundle, false);
    }

    @OnClick(R.id.zaka_department_layout)
    void zaka_department_layout() {
        closeDrawer();
        Bundle bundle = new Bundle();
        bundle.putInt("tab_pos", 3);
        moveToActivity(this, WazaraDepartmentActivity.class, bundle, false);

    }

    @OnClick(R.id.ministry_news_layout)
    void ministry_news_layout() {
        closeDrawer();
        moveToActivity(this, MinistryNewsActivity.class, null, false);
    }

    @OnClick(R.id.fajer_layout)
    void fajer_layout() {
        closeDrawer();
        moveToActivity(this, FajerListActivity.class, null, false);

    }

    /**
     * Clears the login flag, user JSON and token, then calls onResume directly so the drawer
     * switches to its signed-out form at once. That call also reruns the alarm update, the
     * favorites request and the header refresh.
     */
    @OnClick(R.id.logout_layout)
    void logout_layout() {
        getSessionManager().setBoolean(getSessionKeys().isLogin, false);
        getSessionManager().setString(getSessionKeys().userJson, null);
        getSessionManager().setString(getSessionKeys().token, null);
        closeDrawer();
        onResume();
    }

    /**
     * Opens sign-in without finishing this screen. On return, onResume reads the login flag again
     * and redraws the drawer.
     */
    @OnClick(R.id.login_layout)
    void login_layout() {
        closeDrawer();
        moveToActivity(this, SignInActivity.class, null, false);
    }

    @OnClick(R.id.sobha_layout)
    void sobha_layout() {
        moveToActivity(this, MasbhaActivity.class, null, false);
    }


    @OnClick(R.id.azkar_layout)
    void azkar_layout() {
        moveToActivity(this, AzkarListActivity.class, null, false);
    }

    /**
     * Opens SupportActivity at tab_pos 4, while the drawer's support entry passes no extras.
     */
    @OnClick(R.id.compliant_layout)
    void compliant_layout() {
        Bundle bundle = new Bundle();
        bundle.putInt("tab_pos", 4);//complaint
        moveToActivity(this, SupportActivity.class, bundle, false);
    }

    @OnClick(R.id.setting_layout)
    void setting_layout() {
        moveToActivity(this, SettingActivity.class, null, false);
    }


    /**
     * First-run prayer defaults, guarded by the app_init flag stored in AppSettings. They enable
     * alarms for slot 0 and for each of the five named prayers, turn adhan on, set the terms flag,
     * set every offset to 1, and set calculation method 5 and high-latitude method 0. app_init is
     * set in the same block, so later launches skip it and keep the user's changes.
     */
    private void setUpPrayer() {
        settings = AppSettings.getInstance(this);
        boolean app_init = settings.getBoolean("app_init");
        if (!app_init) {
            settings.set(settings.getKeyFor("is_alarm_set_for_%d", 0), true);
            settings.set(settings.getKeyFor("is_alarm_set_for_%d", 0), true);
            settings.set(settings.getKeyFor("is_fajr_alarm_set_for_%d", 0), true);
            settings.set(settings.getKeyFor("is_dhuhr_alarm_set_for_%d", 0), true);
            settings.set(settings.getKeyFor("is_asr_alarm_set_for_%d", 0), true);
            settings.set(settings.getKeyFor("is_maghrib_alarm_set_for_%d", 0), true);
            settings.set(settings.getKeyFor("is_isha_alarm_set_for_%d", 0), true);
            settings.set("use_adhan", true);
            settings.set("app_init", true);
            settings.set("is_tnc_accepted", true);

            settings.set("suhoor_offset", 1);
            settings.set("duhor_offset", 1);
            settings.set("aser_offset", 1);
            settings.set("iftar_offset", 1);
            settings.set("ishaa_offset", 1);

            // Matching per-prayer active flags go to the session store, which is separate from
            // AppSettings.
            getSessionManager().setBoolean(getSessionKeys().IsFajerActive, true);
            getSessionManager().setBoolean(getSessionKeys().IsDuhorActive, true);
            getSessionManager().setBoolean(getSessionKeys().IsAserActive, true);
            getSessionManager().setBoolean(getSessionKeys().IsMagribActive, true);
            getSessionManager().setBoolean(getSessionKeys().IsIshaaAcive, true);

            settings.setAlarmFor(0, true);
            // Calculation and adjustment values are stored against slot 0, the same index
            // updateAlarmStatus uses for location and alarm state.
            settings.setCalcMethodFor(0, 5);
            settings.setHighLatitudeAdjustmentMethodFor(0, 0);
        }
    }

    /**
     * On the first run only, both fajerMoazen and anotherPrayerMoazen default to
     * AppConfig.alimulla. The guard flag is set before the values are written.
     */
    private void setUpMoazenSetting() {
        if (getSessionManager().getBoolean(getSessionKeys().isMoazenSettingForFirstTime) == false) {
            getSessionManager().setBoolean(getSessionKeys().isMoazenSettingForFirstTime, true);
            getSessionManager().setInt(getSessionKeys().fajerMoazen, AppConfig.alimulla);
            getSessionManager().setInt(getSessionKeys().anotherPrayerMoazen, AppConfig.alimulla);
        }
    }


    /**
     * Turns on every azan, alert, before-azan and before-iqama toggle, both the all-prayers switch
     * and each prayer's own, and sets every matching progress value to 5. is_default_prayer_setup
     * is written last, so onCreate keeps calling this until it has completed once.
     */
    public void setUpPrayerSetting() {
        getSessionManager().setBoolean(getSessionKeys().azan_alerts_activation, true);
        getSessionManager().setBoolean(getSessionKeys().activate_for_all_prayer, true);

        getSessionManager().setBoolean(getSessionKeys().azan_all, true);
        getSessionManager().setBoolean(getSessionKeys().fajer_all, true);
        getSessionManager().setBoolean(getSessionKeys().zohor_all, true);
        getSessionManager().setBoolean(getSessionKeys().aser_all, true);
        getSessionManager().setBoolean(getSessionKeys().mahgrib_all, true);
        getSessionManager().setBoolean(getSessionKeys().ishaa_all, true);

        getSessionManager().setBoolean(getSessionKeys().azan_all_alert, true);
        getSessionManager().setBoolean(getSessionKeys().fajer_alert, true);
        getSessionManager().setBoolean(getSessionKeys().zohor_alert, true);
        getSessionManager().setBoolean(getSessionKeys().aser_alert, true);
        getSessionManager().setBoolean(getSessionKeys().mahgrib_alert, true);
        getSessionManager().setBoolean(getSessionKeys().ishaa_alert, true);

        getSessionManager().setBoolean(getSessionKeys().azan_all_befor, true);
        getSessionManager().setBoolean(getSessionKeys().fajer_befor, true);
        getSessionManager().setBoolean(getSessionKeys().zohor_befor, true);
        getSessionManager().setBoolean(getSessionKeys().aser_befor, true);
        getSessionManager().setBoolean(getSessionKeys().mahgrib_befor, true);
        getSessionManager().setBoolean(getSessionKeys().ishaa_befor, true);


        // 5 is the default for every before-azan progress value, all-prayers and per-prayer alike.
        getSessionManager().setInt(getSessionKeys().azan_all_befor_progress, 5);
        getSessionManager().setInt(getSessionKeys().fajer_befor_progress, 5);
        getSessionManager().setInt(getSessionKeys().zohor_befor_progress, 5);
        getSessionManager().setInt(getSessionKeys().aser_befor_progress, 5);
        getSessionManager().setInt(getSessionKeys().mahgrib_befor_progress, 5);
        getSessionManager().setInt(getSessionKeys().ishaa_befor_progress, 5);


        getSessionManager().setBoolean(getSessionKeys().iqama_all_befor, true);
        getSessionManager().setBoolean(getSessionKeys().fajer_iqama_befor, true);
        getSessionManager().setBoolean(getSessionKeys().zohor_iqama_befor, true);
        getSessionManager().setBoolean(getSessionKeys().aser_iqama_befor, true);
        getSessionManager().setBoolean(getSessionKeys().mahgrib_iqama_befor, true);
        getSessionManager().setBoolean(getSessionKeys().ishaa_iqama_befor, true);


        // The before-iqama progress values take the same default of 5 as the before-azan ones
        // above.
        getSessionManager().setInt(getSessionKeys().iqama_all_befor_progress, 5);
        getSessionManager().setInt(getSessionKeys().fajer_iqama_befor_progress, 5);
        getSessionManager().setInt(getSessionKeys().zohor_iqama_befor_progress, 5);
        getSessionManager().setInt(getSessionKeys().aser_iqama_befor_progress, 5);
        getSessionManager().setInt(getSessionKeys().mahgrib_iqama_befor_progress, 5);
        getSessionManager().setInt(getSessionKeys().ishaa_iqama_befor_progress, 5);

        getSessionManager().setBoolean(getSessionKeys().is_default_prayer_setup, true);
    }

    /**
     * Fetches provinces and regions in one request, but only the provinces array is stored. The
     * provinces_update flag is cleared only when the reply has status true and a provinces key, so
     * any failure leaves it set and the fetch runs again on the next creation.
     */
    public void getProvincesApi() {
        ArrayList<String> key = new ArrayList<>();
        ArrayList<String> value = new ArrayList<>();
        ArrayList<String> header_key = new ArrayList<>();
        ArrayList<String> header_value = new ArrayList<>();
        header_key.add("PLATFORM");
        header_value.add("ANDROID");

        key.add("is_get_provinces");
        value.add("1");
        key.add("is_get_regions");
        value.add("1");

        try {
            RequestAsyncTask task_login = new RequestAsyncTask(true, 0, this.getApplicationContext(),
                    AppConfig.general, Constant.REQUEST_GET, key, value, header_key, header_value, new AsyncResponse() {
                @Override
                public void processFinish(ResponseObject responseObject) {
                    hideProgressHUD();
                    if (responseObject.getResponseCode() == 200) {
                        try {
                            JSONObject response = new JSONObject(responseObject.getResponseText());
                            if (response.getBoolean("status")) {
                                try {
                                    if (response.getJSONObject("data").has("provinces")) {
                                        getSessionManager().setBoolean(getSessionKeys().provinces_update, false);
                                        getSessionManager().setString(getSessionKeys().provinces, response.getJSONObject("data").getJSONArray("provinces").toString());
                                    }
                                } catch (Exception ex) {
                                    errorLogger("Exception", "" + ex.getMessage());
                                    FirebaseCrashlytics.getInstance().recordException(ex);
                                    FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                    FirebaseCrashlytics.getInstance().log(key.toString());
                                    FirebaseCrashlytics.getInstance().log(value.toString());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            errorLogger("Exception", "" + e.getMessage());
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        } catch (Exception ex) {
                            errorLogger("Exception", "" + ex.getMessage());
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                            FirebaseCrashlytics.getInstance().log(key.toString());
                            FirebaseCrashlytics.getInstance().log(value.toString());
                        }
                    } else {
                        hideProgressHUD();
                        FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        FirebaseCrashlytics.getInstance().log(key.toString());
                        FirebaseCrashlytics.getInstance().log(value.toString());
                        errorLogger("getResponseCode", "" + responseObject.getResponseCode());
                    }
                }

                // Transport errors only hide the progress indicator and log the error; the update
                // flag stays set.
                @Override
                public void processerror(String error) {
                    hideProgressHUD();
                    errorLogger("processerror", "processerror:" + error);
                }
            });
            task_login.execute();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            hideProgressHUD();
            errorLogger("UnsupportedEnco", "" + e.getMessage());
        } catch (Exception ex) {
            hideProgressHUD();
            errorLogger("Exception", "" + ex.getMessage());
        }
    }

    /**
     * Same flow for complaint types. It sends is_get_complaint_types=1, stores the complaintTypes
     * array and clears complaint_types_update only after a successful reply.
     */
    public void getComplaintTypes() {
        ArrayList<String> key = new ArrayList<>();
        ArrayList<String> value = new ArrayList<>();
        ArrayList<String> header_key = new ArrayList<>();
        ArrayList<String> header_value = new ArrayList<>();
        header_key.add("PLATFORM");
        header_value.add("ANDROID");
        key.add("is_get_complaint_types");
        value.add("1");
        try {
            RequestAsyncTask task_login = new RequestAsyncTask(true, 0, this.getApplicationContext(),
                    AppConfig.general, Constant.REQUEST_GET, key, value, header_key, header_value, new AsyncResponse() {
                @Override
                public void processFinish(ResponseObject responseObject) {
                    hideProgressHUD();
                    if (responseObject.getResponseCode() == 200) {
                        try {
                            JSONObject response = new JSONObject(responseObject.getResponseText());
                            if (response.getBoolean("status")) {
                                try {
                                    if (response.getJSONObject("data").has("complaintTypes")) {
                                        getSessionManager().setBoolean(getSessionKeys().complaint_types_update, false);
                                        getSessionManager().setString(getSessionKeys().complaintTypes, response.getJSONObject("data").getJSONArray("complaintTypes").toString());
                                    }
                                } catch (Exception ex) {
                                    errorLogger("Exception", "" + ex.getMessage());
                                    FirebaseCrashlytics.getInstance().recordException(ex);
                                    FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                    FirebaseCrashlytics.getInstance().log(key.toString());
                                    FirebaseCrashlytics.getInstance().log(value.toString());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            errorLogger("Exception", "" + e.getMessage());
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        } catch (Exception ex) {
                            errorLogger("Exception", "" + ex.getMessage());
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                            FirebaseCrashlytics.getInstance().log(key.toString());
                            FirebaseCrashlytics.getInstance().log(value.toString());
                        }
                    } else {
                        hideProgressHUD();
                        FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        FirebaseCrashlytics.getInstance().log(key.toString());
                        FirebaseCrashlytics.getInstance().log(value.toString());
                        errorLogger("getResponseCode", "" + responseObject.getResponseCode());
                    }

                }

                @Override
                public void processerror(String error) {
                    hideProgressHUD();
                    errorLogger("processerror", "processerror:" + error);
                }
            });
            task_login.execute();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            hideProgressHUD();
            errorLogger("UnsupportedEnco", "" + e.getMessage());
        } catch (Exception ex) {
            hideProgressHUD();
            errorLogger("Exception", "" + ex.getMessage());
        }
    }

    /**
     * Same flow for departments. It sends is_get_departments=1 and clears departments_update when
     * the reply carries a departments array.
     */
    public void getDepartments() {
        ArrayList<String> key = new ArrayList<>();
        ArrayList<String> value = new ArrayList<>();
        ArrayList<String> header_key = new ArrayList<>();
        ArrayList<String> header_value = new ArrayList<>();
        header_key.add("PLATFORM");
        header_value.add("ANDROID");

        key.add("is_get_departments");
        value.add("1");
        try {
            RequestAsyncTask task_login = new RequestAsyncTask(true, 0, this.getApplicationContext(),
                    AppConfig.general, Constant.REQUEST_GET, key, value, header_key, header_value, new AsyncResponse() {
                @Override
                public void processFinish(ResponseObject responseObject) {
                    hideProgressHUD();
                    if (responseObject.getResponseCode() == 200) {
                        try {
                            JSONObject response = new JSONObject(responseObject.getResponseText());
                            if (response.getBoolean("status")) {
                                try {
                                    if (response.getJSONObject("data").has("departments")) {
                                        getSessionManager().setBoolean(getSessionKeys().departments_update, false);
                                        getSessionManager().setString(getSessionKeys().departments, response.getJSONObject("data").getJSONArray("departments").toString());
                                    }
                                } catch (Exception ex) {
                                    errorLogger("Exception", "" + ex.getMessage());
                                    FirebaseCrashlytics.getInstance().recordException(ex);
                                    FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                    FirebaseCrashlytics.getInstance().log(key.toString());
                                    FirebaseCrashlytics.getInstance().log(value.toString());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            errorLogger("Exception", "" + e.getMessage());
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        } catch (Exception ex) {
                            errorLogger("Exception", "" + ex.getMessage());
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                            FirebaseCrashlytics.getInstance().log(key.toString());
                            FirebaseCrashlytics.getInstance().log(value.toString());
                        }
                    } else {
                        hideProgressHUD();
                        FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        FirebaseCrashlytics.getInstance().log(key.toString());
                        FirebaseCrashlytics.getInstance().log(value.toString());
                        errorLogger("getResponseCode", "" + responseObject.getResponseCode());
                    }
                }

                @Override
                public void processerror(String error) {
                    hideProgressHUD();
                    errorLogger("processerror", "processerror:" + error);
                }
            });
            task_login.execute();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            hideProgressHUD();
            errorLogger("UnsupportedEnco", "" + e.getMessage());
        } catch (Exception ex) {
            hideProgressHUD();
            errorLogger("Exception", "" + ex.getMessage());
        }
    }

    /**
     * Same flow for real-estate types. It sends is_get_realestates_types=1, stores
     * realestatesTypes and clears realestates_type_update on success.
     */
    public void getRealestatesTypes() {
        ArrayList<String> key = new ArrayList<>();
        ArrayList<String> value = new ArrayList<>();
        ArrayList<String> header_key = new ArrayList<>();
        ArrayList<String> header_value = new ArrayList<>();
        header_key.add("PLATFORM");
        header_value.add("ANDROID");

        key.add("is_get_realestates_types");
        value.add("1");
        try {
            RequestAsyncTask task_login = new RequestAsyncTask(true, 0, this.getApplicationContext(),
                    AppConfig.general, Constant.REQUEST_GET, key, value, header_key, header_value, new AsyncResponse() {
                @Override
                public void processFinish(ResponseObject responseObject) {
                    hideProgressHUD();
                    if (responseObject.getResponseCode() == 200) {
                        try {
                            JSONObject response = new JSONObject(responseObject.getResponseText());
                            if (response.getBoolean("status")) {
                                try {
                                    if (response.getJSONObject("data").has("realestatesTypes")) {
                                        getSessionManager().setBoolean(getSessionKeys().realestates_type_update, false);
                                        getSessionManager().setString(getSessionKeys().realestatesTypes, response.getJSONObject("data").getJSONArray("realestatesTypes").toString());
                                    }
                                } catch (Exception ex) {
                                    errorLogger("Exception", "" + ex.getMessage());
                                    FirebaseCrashlytics.getInstance().recordException(ex);
                                    FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                    FirebaseCrashlytics.getInstance().log(key.toString());
                                    FirebaseCrashlytics.getInstance().log(value.toString());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            errorLogger("Exception", "" + e.getMessage());
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        } catch (Exception ex) {
                            errorLogger("Exception", "" + ex.getMessage());
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                            FirebaseCrashlytics.getInstance().log(key.toString());
                            FirebaseCrashlytics.getInstance().log(value.toString());
                        }
                    } else {
                        hideProgressHUD();
                        FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        FirebaseCrashlytics.getInstance().log(key.toString());
                        FirebaseCrashlytics.getInstance().log(value.toString());
                        errorLogger("getResponseCode", "" + responseObject.getResponseCode());
                    }

                }

                @Override
                public void processerror(String error) {
                    hideProgressHUD();
                    errorLogger("processerror", "processerror:" + error);
                }
            });
            task_login.execute();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            hideProgressHUD();
            errorLogger("UnsupportedEnco", "" + e.getMessage());
        } catch (Exception ex) {
            hideProgressHUD();
            errorLogger("Exception", "" + ex.getMessage());
        }
    }

    /**
     * Requests athkar types and athkar together. When the reply has athkarTypes, both
     * athkar_update and athkar_types_update are cleared, so neither flag triggers a second fetch,
     * but only the athkarTypes array is stored here.
     */
    public void getAthkarTypes() {
        ArrayList<String> key = new ArrayList<>();
        ArrayList<String> value = new ArrayList<>();
        ArrayList<String> header_key = new ArrayList<>();
        ArrayList<String> header_value = new ArrayList<>();
        header_key.add("PLATFORM");
        header_value.add("ANDROID");

        key.add("is_get_athkar_types");
        value.add("1");
        key.add("is_get_athkar");
        value.add("1");
        try {
            RequestAsyncTask task_login = new RequestAsyncTask(true, 0, this.getApplicationContext(),
                    AppConfig.general, Constant.REQUEST_GET, key, value, header_key, header_value, new AsyncResponse() {
                @Override
                public void processFinish(ResponseObject responseObject) {
                    hideProgressHUD();
                    if (responseObject.getResponseCode() == 200) {
                        try {
                            JSONObject response = new JSONObject(responseObject.getResponseText());
                            if (response.getBoolean("status")) {
                                try {
                                    if (response.getJSONObject("data").has("athkarTypes")) {
                                        // Both flags are cleared together because one reply
                                        // answers both parts of the request.
                                        getSessionManager().setBoolean(getSessionKeys().athkar_update, false);
                                        getSessionManager().setBoolean(getSessionKeys().athkar_types_update, false);
                                        getSessionManager().setString(getSessionKeys().athkarTypes, response.getJSONObject("data").getJSONArray("athkarTypes").toString());

                                    }
                                } catch (Exception ex) {
                                    errorLogger("Exception", "" + ex.getMessage());
                                    FirebaseCrashlytics.getInstance().recordException(ex);
                                    FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                    FirebaseCrashlytics.getInstance().log(key.toString());
                                    FirebaseCrashlytics.getInstance().log(value.toString());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            errorLogger("Exception", "" + e.getMessage());
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        } catch (Exception ex) {
                            errorLogger("Exception", "" + ex.getMessage());
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                            FirebaseCrashlytics.getInstance().log(key.toString());
                            FirebaseCrashlytics.getInstance().log(value.toString());
                        }
                    } else {
                        hideProgressHUD();
                        FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        FirebaseCrashlytics.getInstance().log(key.toString());
                        FirebaseCrashlytics.getInstance().log(value.toString());
                        errorLogger("getResponseCode", "" + responseObject.getResponseCode());
                    }
                }

                @Override
                public void processerror(String error) {
                    hideProgressHUD();
                    errorLogger("processerror", "processerror:" + error);
                }
            });
            task_login.execute();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            hideProgressHUD();
            errorLogger("UnsupportedEnco", "" + e.getMessage());
        } catch (Exception ex) {
            hideProgressHUD();
            errorLogger("Exception", "" + ex.getMessage());
        }
    }

    /**
     * Same flow for endowment types. It sends is_get_endowment_types=1 and clears
     * endowment_types_update when endowmentTypes is present.
     */
    public void getEndowmentTypes() {
        ArrayList<String> key = new ArrayList<>();
        ArrayList<String> value = new ArrayList<>();
        ArrayList<String> header_key = new ArrayList<>();
        ArrayList<String> header_value = new ArrayList<>();
        header_key.add("PLATFORM");
        header_value.add("ANDROID");

        key.add("is_get_endowment_types");
        value.add("1");
        try {
            RequestAsyncTask task_login = new RequestAsyncTask(true, 0, this.getApplicationContext(),
                    AppConfig.general, Constant.REQUEST_GET, key, value, header_key, header_value, new AsyncResponse() {
                @Override
                public void processFinish(ResponseObject responseObject) {
                    hideProgressHUD();
                    if (responseObject.getResponseCode() == 200) {
                        try {
                            JSONObject response = new JSONObject(responseObject.getResponseText());
                            if (response.getBoolean("status")) {
                                try {
                                    if (response.getJSONObject("data").has("endowmentTypes")) {
                                        getSessionManager().setBoolean(getSessionKeys().endowment_types_update, false);
                                        getSessionManager().setString(getSessionKeys().endowmentTypes, response.getJSONObject("data").getJSONArray("endowmentTypes").toString());
                                    }
                                } catch (Exception ex) {
                                    errorLogger("Exception", "" + ex.getMessage());
                                    FirebaseCrashlytics.getInstance().recordException(ex);
                                    FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                    FirebaseCrashlytics.getInstance().log(key.toString());
                                    FirebaseCrashlytics.getInstance().log(value.toString());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            errorLogger("Exception", "" + e.getMessage());
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        } catch (Exception ex) {
                            errorLogger("Exception", "" + ex.getMessage());
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                            FirebaseCrashlytics.getInstance().log(key.toString());
                            FirebaseCrashlytics.getInstance().log(value.toString());
                        }
                    } else {
                        hideProgressHUD();
                        FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        FirebaseCrashlytics.getInstance().log(key.toString());
                        FirebaseCrashlytics.getInstance().log(value.toString());
                        errorLogger("getResponseCode", "" + responseObject.getResponseCode());
                    }

                }

                @Override
                public void processerror(String error) {
                    hideProgressHUD();
                    errorLogger("processerror", "processerror:" + error);
                }
            });
            task_login.execute();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            hideProgressHUD();
            errorLogger("UnsupportedEnco", "" + e.getMessage());
        } catch (Exception ex) {
            hideProgressHUD();
            errorLogger("Exception", "" + ex.getMessage());
        }
    }

    /**
     * Same flow for the FAQ list. It sends is_get_faq=1, stores the faq array and clears
     * faq_update after a successful reply.
     */
    public void getFaq() {
        ArrayList<String> key = new ArrayList<>();
        ArrayList<String> value = new ArrayList<>();
        ArrayList<String> header_key = new ArrayList<>();
        ArrayList<String> header_value = new ArrayList<>();
        header_key.add("PLATFORM");
        header_value.add("ANDROID");
        key.add("is_get_faq");
        value.add("1");
        try {
            RequestAsyncTask task_login = new RequestAsyncTask(true, 0, this.getApplicationContext(),
                    AppConfig.general, Constant.REQUEST_GET, key, value, header_key, header_value, new AsyncResponse() {
                @Override
                public void processFinish(ResponseObject responseObject) {
                    hideProgressHUD();
                    if (responseObject.getResponseCode() == 200) {
                        try {
                            JSONObject response = new JSONObject(responseObject.getResponseText());
                            if (response.getBoolean("status")) {
                                try {
                                    if (response.getJSONObject("data").has("faq")) {
                                        getSessionManager().setBoolean(getSessionKeys().faq_update, false);
                                        getSessionManager().setString(getSessionKeys().faq, response.getJSONObject("data").getJSONArray("faq").toString());
                                    }
                                } catch (Exception ex) {
                                    errorLogger("Exception", "" + ex.getMessage());
                                    FirebaseCrashlytics.getInstance().recordException(ex);
                                    FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                    FirebaseCrashlytics.getInstance().log(key.toString());
                                    FirebaseCrashlytics.getInstance().log(value.toString());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            errorLogger("Exception", "" + e.getMessage());
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        } catch (Exception ex) {
                            errorLogger("Exception", "" + ex.getMessage());
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                            FirebaseCrashlytics.getInstance().log(key.toString());
                            FirebaseCrashlytics.getInstance().log(value.toString());
                        }
                    } else {
                        hideProgressHUD();
                        FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        FirebaseCrashlytics.getInstance().log(key.toString());
                        FirebaseCrashlytics.getInstance().log(value.toString());
                        errorLogger("getResponseCode", "" + responseObject.getResponseCode());
                    }
                }

                @Override
                public void processerror(String error) {
                    hideProgressHUD();
                    errorLogger("processerror", "processerror:" + error);
                }
            });
            task_login.execute();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            hideProgressHUD();
            errorLogger("UnsupportedEnco", "" + e.getMessage());
        } catch (Exception ex) {
            hideProgressHUD();
            errorLogger("Exception", "" + ex.getMessage());
        }
    }

    /**
     * Same flow for services. It sends is_get_services=1 and clears services_update when the
     * services array is present.
     */
    public void getServices() {
        ArrayList<String> key = new ArrayList<>();
        ArrayList<String> value = new ArrayList<>();
        ArrayList<String> header_key = new ArrayList<>();
        ArrayList<String> header_value = new ArrayList<>();
        header_key.add("PLATFORM");
        header_value.add("ANDROID");

        key.add("is_get_services");
        value.add("1");
        try {
            RequestAsyncTask task_login = new RequestAsyncTask(true, 0, this.getApplicationContext(),
                    AppConfig.general, Constant.REQUEST_GET, key, value, header_key, header_value, new AsyncResponse() {
                @Override
                public void processFinish(ResponseObject responseObject) {
                    hideProgressHUD();
                    if (responseObject.getResponseCode() == 200) {
                        try {
                            JSONObject response = new JSONObject(responseObject.getResponseText());
                            if (response.getBoolean("status")) {
                                try {
                                    if (response.getJSONObject("data").has("services")) {
                                        getSessionManager().setBoolean(getSessionKeys().services_update, false);
                                        getSessionManager().setString(getSessionKeys().services, response.getJSONObject("data").getJSONArray("services").toString());
                                    }
                                } catch (Exception ex) {
                                    errorLogger("Exception", "" + ex.getMessage());
                                    FirebaseCrashlytics.getInstance().recordException(ex);
                                    FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                    FirebaseCrashlytics.getInstance().log(key.toString());
                                    FirebaseCrashlytics.getInstance().log(value.toString());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            errorLogger("Exception", "" + e.getMessage());
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        } catch (Exception ex) {
                            errorLogger("Exception", "" + ex.getMessage());
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                            FirebaseCrashlytics.getInstance().log(key.toString());
                            FirebaseCrashlytics.getInstance().log(value.toString());
                        }
                    } else {
                        hideProgressHUD();
                        FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        FirebaseCrashlytics.getInstance().log(key.toString());
                        FirebaseCrashlytics.getInstance().log(value.toString());
                        errorLogger("getResponseCode", "" + responseObject.getResponseCode());
                    }

                }

                @Override
                public void processerror(String error) {
                    hideProgressHUD();
                    errorLogger("processerror", "processerror:" + error);
                }
            });
            task_login.execute();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            hideProgressHUD();
            errorLogger("UnsupportedEnco", "" + e.getMessage());
        } catch (Exception ex) {
            hideProgressHUD();
            errorLogger("Exception", "" + ex.getMessage());
        }
    }

    /**
     * Same flow for activity types. It sends is_get_activities_types=1 and clears
     * activities_types_update when activitiesTypes arrives.
     */
    public void getActivitiesTypes() {
        ArrayList<String> key = new ArrayList<>();
        ArrayList<String> value = new ArrayList<>();
        ArrayList<String> header_key = new ArrayList<>();
        ArrayList<String> header_value = new ArrayList<>();
        header_key.add("PLATFORM");
        header_value.add("ANDROID");
        key.add("is_get_activities_types");
        value.add("1");
        try {
            RequestAsyncTask task_login = new RequestAsyncTask(true, 0, this.getApplicationContext(),
                    AppConfig.general, Constant.REQUEST_GET, key, value, header_key, header_value, new AsyncResponse() {
                @Override
                public void processFinish(ResponseObject responseObject) {
                    hideProgressHUD();
                    if (responseObject.getResponseCode() == 200) {
                        try {
                            JSONObject response = new JSONObject(responseObject.getResponseText());
                            if (response.getBoolean("status")) {
                                try {
                                    if (response.getJSONObject("data").has("activitiesTypes")) {
                                        getSessionManager().setBoolean(getSessionKeys().activities_types_update, false);
                                        getSessionManager().setString(getSessionKeys().activitiesTypes, response.getJSONObject("data").getJSONArray("activitiesTypes").toString());
                                    }
                                } catch (Exception ex) {
                                    errorLogger("Exception", "" + ex.getMessage());
                                    FirebaseCrashlytics.getInstance().recordException(ex);
                                    FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                    FirebaseCrashlytics.getInstance().log(key.toString());
                                    FirebaseCrashlytics.getInstance().log(value.toString());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            errorLogger("Exception", "" + e.getMessage());
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        } catch (Exception ex) {
                            errorLogger("Exception", "" + ex.getMessage());
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                            FirebaseCrashlytics.getInstance().log(key.toString());
                            FirebaseCrashlytics.getInstance().log(value.toString());
                        }
                    } else {
                        hideProgressHUD();
                        FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        FirebaseCrashlytics.getInstance().log(key.toString());
                        FirebaseCrashlytics.getInstance().log(value.toString());
                        errorLogger("getResponseCode", "" + responseObject.getResponseCode());
                    }

                }

                @Override
                public void processerror(String error) {
                    hideProgressHUD();
                    errorLogger("processerror", "processerror:" + error);
                }
            });
            task_login.execute();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            hideProgressHUD();
            errorLogger("UnsupportedEnco", "" + e.getMessage());
        } catch (Exception ex) {
            hideProgressHUD();
            errorLogger("Exception", "" + ex.getMessage());
        }
    }

    /**
     * Same flow for muftis. It sends is_get_muftis=1, stores the muftis array and clears
     * muftis_update on success.
     */
    public void getMuftis() {
        ArrayList<String> key = new ArrayList<>();
        ArrayList<String> value = new ArrayList<>();
        ArrayList<String> header_key = new ArrayList<>();
        ArrayList<String> header_value = new ArrayList<>();
        header_key.add("PLATFORM");
        header_value.add("ANDROID");
        key.add("is_get_muftis");
        value.add("1");
        try {
            RequestAsyncTask task_login = new RequestAsyncTask(true, 0, this.getApplicationContext(),
                    AppConfig.general, Constant.REQUEST_GET, key, value, header_key, header_value, new AsyncResponse() {
                @Override
                public void processFinish(ResponseObject responseObject) {
                    hideProgressHUD();
                    if (responseObject.getResponseCode() == 200) {
                        try {
                            JSONObject response = new JSONObject(responseObject.getResponseText());
                            if (response.getBoolean("status")) {
                                try {
                                    if (response.getJSONObject("data").has("muftis")) {
                                        getSessionManager().setBoolean(getSessionKeys().muftis_update, false);
                                        getSessionManager().setString(getSessionKeys().muftis, response.getJSONObject("data").getJSONArray("muftis").toString());
                                    }
                                } catch (Exception ex) {
                                    // Here the raw reply is logged before the exception is
                                    // recorded; the reported content matches the other fetches.
                                    errorLogger("Exception", "" + ex.getMessage());
                                    FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                    FirebaseCrashlytics.getInstance().recordException(ex);
                                    FirebaseCrashlytics.getInstance().log(key.toString());
                                    FirebaseCrashlytics.getInstance().log(value.toString());

                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            errorLogger("Exception", "" + e.getMessage());
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        } catch (Exception ex) {
                            errorLogger("Exception", "" + ex.getMessage());
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                            FirebaseCrashlytics.getInstance().log(key.toString());
                            FirebaseCrashlytics.getInstance().log(value.toString());
                        }
                    } else {
                        hideProgressHUD();
                        FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        FirebaseCrashlytics.getInstance().log(key.toString());
                        FirebaseCrashlytics.getInstance().log(value.toString());
                        errorLogger("getResponseCode", "" + responseObject.getResponseCode());
                    }
                }

                @Override
                public void processerror(String error) {
                    hideProgressHUD();
                    errorLogger("processerror", "processerror:" + error);
                }
            });
            task_login.execute();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            hideProgressHUD();
            errorLogger("UnsupportedEnco", "" + e.getMessage());
        } catch (Exception ex) {
            hideProgressHUD();
            errorLogger("Exception", "" + ex.getMessage());
        }
    }

    // Alternates the header between the Gregorian and the Hijri date
    class RemindTask extends TimerTask {
        /**
         * Runs on the Timer's background thread every 3 s. All label work is posted to the UI
         * thread because views may only be changed there, which also keeps every read and write of
         * dateSwipe on one thread.
         */
        @Override
        public void run() {

            try {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // A new calendar on each tick, so the label moves to the next day at
                            // midnight while the screen stays open.
                            Calendar today = Calendar.getInstance(Locale.ENGLISH);
                            DateHigriMelady tmp = new DateHigriMelady();
                            DateHigriMelady melady_date = tmp.getMeladyhDate(today);
                            DateHigriMelady islamic_date = tmp.getlsamicDate(today);

                            // Settings are read from the session again on every tick, so a newly
                            // saved Hijri adjustment shows up within one tick.
                            Setting web_setting = getGson().fromJson(getSessionManager().getString(baseActivity.getSessionKeys().settings), Setting.class);

                            // Only the exact strings "-2", "-1", "+1" and "+2" pass an offset to
                            // getlsamicDate. "0", an unsigned "1" or any other value keeps the
                            // unadjusted Hijri date.
                            if (web_setting != null && web_setting.getAdjustment_hijri_date() != null) {
                                if (web_setting.getAdjustment_hijri_date().equals("-2")) {
                                    islamic_date = tmp.getlsamicDate(today, -2);
                                } else if (web_setting.getAdjustment_hijri_date().equals("-1")) {
                                    islamic_date = tmp.getlsamicDate(today, -1);
                                } else if (web_setting.getAdjustment_hijri_date().equals("+1")) {
                                    islamic_date = tmp.getlsamicDate(today, 1);
                                } else if (web_setting.getAdjustment_hijri_date().equals("+2")) {
                                    islamic_date = tmp.getlsamicDate(today, 2);
                                }

                            }

                            String dayOfTheWeek = new SimpleDateFormat("EEEE").format(today.getTime());
                            // Inverted before use. Going from false to true shows the Gregorian
                            // form (weekday, day, month); going from true to false shows the Hijri
                            // form (month, day, year).
                            dateSwipe = !dateSwipe;
                            if (dateSwipe) {
                                today_date.setText(dayOfTheWeek + "، " + melady_date.getDay() + " " + melady_date.getMonth());
                            } else {
                                today_date.setText(islamic_date.getMonth() + " " + islamic_date.getDay() + "، " + islamic_date.getYear());
                            }
                        } catch (Exception ex) {
                            baseActivity.errorLogger("Exception", "" + ex.getMessage());
                        }
                    }
                });
            } catch (Exception ex) {
            }
        }
    }
}
