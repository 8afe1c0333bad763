/*
 * Runs the app's launch screen. It sets the language to Arabic, refreshes the device location at
 * most every six hours, asks the server for per-key update timestamps and compares them with the
 * list saved on the previous launch. Control runs onCreate, then setUpViews, then the AirLocation
 * callbacks or getUpdates directly, then getData, then an optional request to the general
 * endpoint, then moveToNext. Changed keys either set session flags or become parameters of that
 * general request. Its data members go into the session and its prayer times into Realm. The
 * fields oldUpdatesArrayList, updatesArrayList and newUpdates carry state between these steps. The
 * old list must be read before any newer list is saved under the same session key.
 */
package ps.palwakf.masjidy.activities.general;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.RealmResults;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import mumayank.com.airlocationlibrary.AirLocation;

import org.json.JSONException;
import org.json.JSONObject;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppController;
import ps.palwakf.masjidy.models.general.PrayTime;
import ps.palwakf.masjidy.models.general.PrayTimeItem;
import ps.palwakf.masjidy.models.general.Updates;
import ps.palwakf.masjidy.realm_helper.RealmController;

public class SplashActivity extends BaseActivity {
    /**
     * Filled by ButterKnife.bind in onCreate, which must run before setUpViews hands this view to
     * Glide.
     */
    @BindView(R.id.ic_splash_logo_no_text)
    AppCompatImageView ic_splash_logo_no_text;
    /**
     * Created only when a location refresh is due; the permission and activity-result overrides
     * below forward their results into it.
     */
    private AirLocation airLocation;
    /**
     * Update entries for this launch, parsed in getData from the fresh server list or, if none
     * arrived, from the stored one; compareUpdates searches it by key.
     */
    ArrayList<Updates> updatesArrayList = new ArrayList<>();
    /**
     * Entries saved by an earlier launch; it stays empty on the first run, so compareUpdates
     * treats every key as changed.
     */
    ArrayList<Updates> oldUpdatesArrayList = new ArrayList<>();
    /**
     * Filled only from the prayers array of the general response and consumed by savePrayTime,
     * which rewrites its time strings in place.
     */
    ArrayList<PrayTime> prayTimes;
    /**
     * Raw JSON text of the server's updates array, or null when get_updates did not succeed; it is
     * written to the session only after the data it describes has been handled.
     */
    String newUpdates;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        // The stored language code is overwritten with Arabic on every launch, so the next line
        // always applies that locale whatever was chosen before.
        getSessionManager().setString(getSessionKeys().language_code, "ar");
        AppController.localeManager.setNewLocale(this, getSessionManager().getString(getSessionKeys().language_code));
        try {
            // Read the previous launch's updates list here, before a newer list is saved under the
            // same session key. compareUpdates() depends on this old copy. If nothing is stored
            // yet or it fails to parse, the list stays empty and every key compares as changed.
            oldUpdatesArrayList = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().updates), Updates[].class));
        } catch (Exception ignored) {
        }
        setUpViews();
    }

    private void setUpViews() {
        // No refresh time is stored yet, so the current time is saved in the same yyyy-MM-dd
        // HH:mm:ss pattern that is read back below through parseDateTime.
        if (getSessionManager().getString(baseActivity.getSessionKeys().airLocation_date) == null) {
            Calendar c = Calendar.getInstance(Locale.ENGLISH);
            String airLocation_date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(c.getTime());
            getSessionManager().setString(getSessionKeys().airLocation_date, airLocation_date);
        }
        // Glide is given the application context, so this load is tied to the application
        // lifecycle rather than to this activity.
        Glide.with(getApplicationContext()).load(R.drawable.ic_splash_logo_no_text).into(ic_splash_logo_no_text);
        if (baseActivity.getSessionManager().getString(baseActivity.getSessionKeys().airLocation_date) != null) {
            String airLocation_date = baseActivity.getSessionManager().getString(baseActivity.getSessionKeys().airLocation_date);
            Calendar c = Calendar.getInstance(Locale.ENGLISH);
            Date airLocationDate = baseActivity.parseDateTime(airLocation_date);
            // Elapsed time in whole seconds, then whole hours by integer division. Stored 08:00:00
            // and now 15:30:00 give 27000 s and 7 h, so a refresh starts; 10:00:00 to 15:59:00
            // gives 21540 s and 5 h, so it does not. When the time was stored just above on a
            // first launch, the difference is near zero and no location is requested on that
            // launch.
            long date_diff_sec = (c.getTime().getTime() - airLocationDate.getTime()) / 1000;
            long diffHrs = date_diff_sec / 60 / 60;
            // Refresh the location at most every 6 hours
            if (diffHrs >= 6) {
                // getUpdates is called from inside these callbacks, not after start(), so the
                // server is contacted only once the location attempt has finished one way or the
                // other.
                airLocation = new AirLocation(this, new AirLocation.Callback() {
                    @Override
                    public void onSuccess(ArrayList<Location> arrayList) {
                        hideProgressHUD();
                        // Only the first reported location is used; the coordinates are kept as
                        // strings, which getData later sends as the latitude and longitude
                        // parameters.
                        if (arrayList.size() > 0) {
                            getSessionManager().setString(getSessionKeys().latitude, "" + arrayList.get(0).getLatitude());
                            getSessionManager().setString(getSessionKeys().longitude, "" + arrayList.get(0).getLongitude());
                            errorLogger("latitude", "" + arrayList.get(0).getLatitude());
                            errorLogger("longitude", "" + arrayList.get(0).getLongitude());
                            getUpdates();
                        }
                    }

                    @Override
                    public void onFailure(AirLocation.LocationFailedEnum locationFailedEnum) {
                        hideProgressHUD();
                        // A failed location attempt still continues to the update check; getData
                        // then sends whatever coordinates an earlier launch stored, or none at
                        // all.
                        getUpdates();
                        errorLogger("locationFailedEnum", locationFailedEnum.toString());
                        toast(getString(R.string.canot_get_location));
                    }
                }, true, 0, getString(R.string.permssion_location_txt));
                airLocation.start();
                // The refresh time is saved as soon as the attempt starts, using the time read at
                // the top of this block, so a failed or refused attempt also waits another six
                // hours.
                String new_airLocation_date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(c.getTime());
                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().airLocation_date, new_airLocation_date);
            } else {
                // Inside the six-hour window the stored coordinates are reused and the update
                // check runs at once.
                getUpdates();
            }
        } else {
            Calendar c = Calendar.getInstance(Locale.ENGLISH);
            String airLocation_date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(c.getTime());
            baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().airLocation_date, airLocation_date);
            getUpdates();
        }
    }

    /**
     * Posts the switch to MainActivity through a Handler on the calling thread's looper after 10
     * ms, passing this activity's launch extras on unchanged.
     */
    private void moveToNext() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SplashActivity.this.moveToActivity(SplashActivity.this, MainActivity.class, getIntent().getExtras(), true);
            }
        }, 10);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on so the AirLocation request can continue after the user responds to
        // a dialog it opened.
        airLocation.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission answers are forwarded the same way, so AirLocation can go on to fetch the
        // location or report failure through its callback.
        airLocation.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Fetches the server's list of per-key update timestamps with a GET that has no parameters or
     * headers. Whatever the outcome (non-200 code, status false, bad JSON, a transport error or a
     * failure while building the request), getData runs next. Only a successful response
     * containing an updates array sets newUpdates; otherwise it keeps its value and getData falls
     * back to the stored list.
     */
    public void getUpdates() {
        ArrayList<String> keys = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();
        ArrayList<String> headerKeys = new ArrayList<>();
        ArrayList<String> headerValues = new ArrayList<>();
        try {
            RequestAsyncTask requestAsyncTask = new RequestAsyncTask(true, 0,
                    getApplicationContext(), AppConfig.get_updates, Constant.REQUEST_GET, keys, values, headerKeys, headerValues, new AsyncResponse() {
                @Override
                public void processFinish(ResponseObject responseObject) {
                    hideProgressHUD();
                    if (responseObject.getResponseCode() == 200) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseObject.getResponseText());
                            // With status false the server's message is shown, and control still
                            // falls through to getData with newUpdates unchanged.
                            if (jsonObject.getBoolean("status")) {
                                // success
                                try {
                                    if (jsonObject.has("updates")) {
                                        // The raw JSON array is kept and parsed by getData() as
                                        // Updates[]; it is stored once the data it marks has been
                                        // fetched.
                                        newUpdates = jsonObject.getJSONArray("updates").toString();
                                    }
                                } catch (Exception ex) {
                                    FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                    errorLogger("Exception", "" + ex.getMessage());
                                }

                            } else {
                                toast(jsonObject.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                            errorLogger("Exception", "" + e.getMessage());
                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                            errorLogger("Exception", "" + e.getMessage());
                        }
                    } else {
                        // A non-200 code leaves newUpdates unset; the response text is logged to
                        // Crashlytics before getData runs below.
                        hideProgressHUD();
                        FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        errorLogger("getResponseCode", "" + responseObject.getResponseCode());
                    }
                    // Runs after every branch above, so a failed update check still lets the
                    // splash continue to the data step.
                    getData();
                }

                @Override
                public void processerror(String error) {
                    // Transport failure: getData is called before the progress HUD is hidden, and
                    // with newUpdates still null it compares against the stored list.
                    getData();
                    hideProgressHUD();
                    errorLogger("processerror", "processerror:" + error);
                }
            });

            requestAsyncTask.execute();
        } catch (UnsupportedEncodingException e) {
            // Building or starting the request failed, and the same fallback to getData applies.
            getData();
            e.printStackTrace();
            hideProgressHUD();
            errorLogger("UnsupportedEnco", "" + e.getMessage());
        } catch (Exception e) {
            getData();
            hideProgressHUD();
            errorLogger("Exception", "" + e.getMessage());
        }
    }

    /**
     * Decides which data sets changed since the saved update list, then either moves on or makes
     * one GET to the general endpoint with a parameter for each data set still needed. Keys that
     * only set a session flag never add a parameter or count toward no_updates, so when only those
     * changed the splash proceeds without a second request.
     */
    public void getData() {
        try {
            // Use the list getUpdates() has just received. If that request failed, this reads the
            // stored value the old list came from, so every key present in both compares as "0".
            updatesArrayList = convertArrayToArrayList(getGson().fromJson(newUpdates != null ? newUpdates : getSessionManager().getString(getSessionKeys().updates), Updates[].class));
        } catch (Exception ignored) {
        }
        ArrayList<String> keys = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();
        ArrayList<String> headerKeys = new ArrayList<>();
        ArrayList<String> headerValues = new ArrayList<>();
        // Only the general request carries this PLATFORM header; getUpdates sends none.
        headerKeys.add("PLATFORM");
        headerValues.add("ANDROID");
        // Counts parameters that need the general request; the latitude and longitude pair added
        // later is not counted.
        int no_updates = 0;
        // Flag-only keys: a changed timestamp sets the matching session flag to true, and nothing
        // in this file sets any of these flags back to false.
        if (compareUpdates("is_get_provinces").equals("1")) {
            getSessionManager().setBoolean(getSessionKeys().provinces_update, true);
        }
        if (compareUpdates("is_get_complaint_types").equals("1")) {
            getSessionManager().setBoolean(getSessionKeys().complaint_types_update, true);
        }
        if (compareUpdates("is_get_departments").equals("1")) {
            getSessionManager().setBoolean(getSessionKeys().departments_update, true);
        }
        if (compareUpdates("is_get_realestates_types").equals("1")) {
            getSessionManager().setBoolean(getSessionKeys().realestates_type_update, true);
        }
        if (compareUpdates("is_get_athkar_types").equals("1")) {
            getSessionManager().setBoolean(getSessionKeys().athkar_types_update, true);
        }
        if (compareUpdates("is_get_athkar").equals("1")) {
            getSessionManager().setBoolean(getSessionKeys().athkar_update, true);
        }
        if (compareUpdates("is_get_endowment_types").equals("1")) {
            getSessionManager().setBoolean(getSessionKeys().endowment_types_update, true);
        }
        if (compareUpdates("is_get_faq").equals("1")) {
            getSessionManager().setBoolean(getSessionKeys().faq_update, true);
        }
        if (compareUpdates("is_get_services").equals("1")) {
            getSessionManager().setBoolean(getSessionKeys().services_update, true);
        }
        if (compareUpdates("is_get_activities_types").equals("1")) {
            getSessionManager().setBoolean(getSessionKeys().activities_types_update, true);
        }
        // Statistics, featured news, prayers, settings and prayer settings are the keys fetched
        // here; each adds a request parameter and bumps no_updates when needed.
        String is_get_statistics = compareUpdates("is_get_statistics");
        if (is_get_statistics.equals("1")) {
            no_updates++;
            keys.add("is_get_statistics");
            values.add(is_get_statistics);
        }
        String is_get_featured_news = compareUpdates("is_get_featured_news");
        if (is_get_featured_news.equals("1")) {
            no_updates++;
            keys.add("is_get_featured_news");
            values.add(is_get_featured_news);
        }
        if (compareUpdates("is_get_muftis").equals("1")) {
            getSessionManager().setBoolean(getSessionKeys().muftis_update, true);
        }
        // Prayers are requested when their timestamp changed, with the value "1".
        String is_get_pray_time = compareUpdates("is_get_prayers");
        if (is_get_pray_time.equals("1")) {
            no_updates++;
            keys.add("is_get_prayers");
            values.add(is_get_pray_time);
        } else {
            // With an unchanged timestamp, prayers are still requested when Realm holds no
            // PrayTimeItem rows (null or empty result); the parameter then carries "0", the value
            // compareUpdates returned. An exception while querying is ignored, and prayers are
            // then not requested.
            try {
                RealmResults<PrayTimeItem> prayTimeItems = RealmController.with(getApplication()).getPrayTime();
                if (prayTimeItems == null) {
                    no_updates++;
                    keys.add("is_get_prayers");
                    values.add(is_get_pray_time);
                } else if (prayTimeItems.size() == 0) {
                    no_updates++;
                    keys.add("is_get_prayers");
                    values.add(is_get_pray_time);
                }
            } catch (Exception ignored) {
            }
        }
        String is_get_setting = compareUpdates("is_get_settings");
        // Settings are also requested while nothing is stored under the settings key, for example
        // when a first launch fails before saving them; the value sent is always "1".
        if (is_get_setting.equals("1") || getSessionManager().getString(getSessionKeys().settings) == null) {
            no_updates++;
            keys.add("is_get_settings");
            values.add("1");
        }
        String is_get_prayer_setting = compareUpdates("is_get_prayer_setting");
        // Like settings: also fetched while nothing is stored under prayer_settings yet.
        if (is_get_prayer_setting.equals("1") || getSessionManager().getString(getSessionKeys().prayer_settings) == null) {
            no_updates++;
            keys.add("is_get_prayer_setting");
            values.add("1");
        }
        // Coordinates are sent only when both are stored, and only on the general request, so they
        // are not sent at all when no_updates stays 0.
        if (getSessionManager().getString(getSessionKeys().latitude) != null && getSessionManager().getString(getSessionKeys().longitude) != null) {
            keys.add("latitude");
            values.add("" + getSessionManager().getString(getSessionKeys().latitude));
            keys.add("longitude");
            values.add("" + getSessionManager().getString(getSessionKeys().longitude));
        }
        // Nothing to fetch, so the new list can be saved at once and becomes the baseline for the
        // next launch's comparison.
        if (no_updates == 0) {
            if (newUpdates != null) {
                getSessionManager().setString(getSessionKeys().updates, newUpdates);
            }
            moveToNext();
        } else {
            try {
                // One GET with every collected parameter; each response and error branch below
                // ends in moveToNext, so the splash leaves once this request reports back.
                RequestAsyncTask requestAsyncTask = new RequestAsyncTask(true, 0,
                        getApplicationContext(), AppConfig.general, Constant.REQUEST_GET, keys, values, headerKeys, headerValues, new AsyncResponse() {
                    @Override
                    public void processFinish(ResponseObject responseObject) {
                        hideProgressHUD();
                        if (responseObject.getResponseCode() == 200) {
                            try {
                                JSONObject jsonObject = new JSONObject(responseObject.getResponseText());
                                if (jsonObject.getBoolean("status")) {
                                    // success
                                    try {

                                        try {
                                            // Each data member is stored in its own try, so a
                                            // missing or wrongly typed field is logged with the
                                            // response text and the sent keys and values, while
                                            // the remaining members are still saved. A member
                                            // absent from data leaves its stored copy untouched.
                                            if (jsonObject.getJSONObject("data").has("faq")) {
                                                getSessionManager().setString(getSessionKeys().faq, jsonObject.getJSONObject("data").getJSONArray("faq").toString());
                                            }
                                        } catch (Exception ex) {
                                            errorLogger("Exception", "" + ex.getMessage());
                                            FirebaseCrashlytics.getInstance().recordException(ex);
                                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                            FirebaseCrashlytics.getInstance().log(keys.toString());
                                            FirebaseCrashlytics.getInstance().log(values.toString());
                                        }

                                        try {
                                            if (jsonObject.getJSONObject("data").has("realestatesTypes")) {
                                                getSessionManager().setString(getSessionKeys().realestatesTypes, jsonObject.getJSONObject("data").getJSONArray("realestatesTypes").toString());
                                            }
                                        } catch (Exception ex) {
                                            errorLogger("Exception", "" + ex.getMessage());
                                            FirebaseCrashlytics.getInstance().recordException(ex);
                                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                            FirebaseCrashlytics.getInstance().log(keys.toString());
                                            FirebaseCrashlytics.getInstance().log(values.toString());
                                        }

                                        try {
                                            if (jsonObject.getJSONObject("data").has("departments")) {
                                                getSessionManager().setString(getSessionKeys().departments, jsonObject.getJSONObject("data").getJSONArray("departments").toString());
                                            }
                                        } catch (Exception ex) {
                                            errorLogger("Exception", "" + ex.getMessage());
                                            FirebaseCrashlytics.getInstance().recordException(ex);
                                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                            FirebaseCrashlytics.getInstance().log(keys.toString());
                                            FirebaseCrashlytics.getInstance().log(values.toString());
                                        }

                                        try {
                                            if (jsonObject.getJSONObject("data").has("complaintTypes")) {
                                                getSessionManager().setString(getSessionKeys().complaintTypes, jsonObject.getJSONObject("data").getJSONArray("complaintTypes").toString());
                                            }
                                        } catch (Exception ex) {
                                            errorLogger("Exception", "" + ex.getMessage());
                                            FirebaseCrashlytics.getInstance().recordException(ex);
                                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                            FirebaseCrashlytics.getInstance().log(keys.toString());
                                            FirebaseCrashlytics.getInstance().log(values.toString());
                                        }

                                        try {
                                            if (jsonObject.getJSONObject("data").has("statistics")) {
                                                getSessionManager().setString(getSessionKeys().statistics, jsonObject.getJSONObject("data").getJSONArray("statistics").toString());
                                            }
                                        } catch (Exception ex) {
                                            errorLogger("Exception", "" + ex.getMessage());
                                            FirebaseCrashlytics.getInstance().recordException(ex);
                                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                            FirebaseCrashlytics.getInstance().log(keys.toString());
                                            FirebaseCrashlytics.getInstance().log(values.toString());
                                        }

                                        try {
                                            if (jsonObject.getJSONObject("data").has("activitiesTypes")) {
                                                getSessionManager().setString(getSessionKeys().activitiesTypes, jsonObject.getJSONObject("data").getJSONArray("activitiesTypes").toString());
                                            }
                                        } catch (Exception ex) {
                                            errorLogger("Exception", "" + ex.getMessage());
                                            FirebaseCrashlytics.getInstance().recordException(ex);
                                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                            FirebaseCrashlytics.getInstance().log(keys.toString());
                                            FirebaseCrashlytics.getInstance().log(values.toString());
                                        }

                                        try {
                                            if (jsonObject.getJSONObject("data").has("services")) {
                                                getSessionManager().setString(getSessionKeys().services, jsonObject.getJSONObject("data").getJSONArray("services").toString());
                                            }
                                        } catch (Exception ex) {
                                            errorLogger("Exception", "" + ex.getMessage());
                                            FirebaseCrashlytics.getInstance().recordException(ex);
                                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                            FirebaseCrashlytics.getInstance().log(keys.toString());
                                            FirebaseCrashlytics.getInstance().log(values.toString());
                                        }

                                        try {
                                            if (jsonObject.getJSONObject("data").has("athkarTypes")) {
                                                getSessionManager().setString(getSessionKeys().athkarTypes, jsonObject.getJSONObject("data").getJSONArray("athkarTypes").toString());
                                            }
                                        } catch (Exception ex) {
                                            errorLogger("Exception", "" + ex.getMessage());
                                            FirebaseCrashlytics.getInstance().recordException(ex);
                                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                            FirebaseCrashlytics.getInstance().log(keys.toString());
                                            FirebaseCrashlytics.getInstance().log(values.toString());
                                        }

                                        try {
                                            if (jsonObject.getJSONObject("data").has("endowmentTypes")) {
                                                getSessionManager().setString(getSessionKeys().endowmentTypes, jsonObject.getJSONObject("data").getJSONArray("endowmentTypes").toString());
                                            }
                                        } catch (Exception ex) {
                                            errorLogger("Exception", "" + ex.getMessage());
                                            FirebaseCrashlytics.getInstance().recordException(ex);
                                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                            FirebaseCrashlytics.getInstance().log(keys.toString());
                                            FirebaseCrashlytics.getInstance().log(values.toString());
                                        }

                                        try {
                                            if (jsonObject.getJSONObject("data").has("provinces")) {
                                                getSessionManager().setString(getSessionKeys().provinces, jsonObject.getJSONObject("data").getJSONArray("provinces").toString());
                                            }
                                        } catch (Exception ex) {
                                            errorLogger("Exception", "" + ex.getMessage());
                                            FirebaseCrashlytics.getInstance().recordException(ex);
                                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                            FirebaseCrashlytics.getInstance().log(keys.toString());
                                            FirebaseCrashlytics.getInstance().log(values.toString());
                                        }

                                        try {
                                            if (jsonObject.getJSONObject("data").has("regions")) {
                                                getSessionManager().setString(getSessionKeys().regions, jsonObject.getJSONObject("data").getJSONArray("regions").toString());
                                            }
                                        } catch (Exception ex) {
                                            errorLogger("Exception", "" + ex.getMessage());
                                            FirebaseCrashlytics.getInstance().recordException(ex);
                                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                            FirebaseCrashlytics.getInstance().log(keys.toString());
                                            FirebaseCrashlytics.getInstance().log(values.toString());
                                        }

                                        try {
                                            if (jsonObject.getJSONObject("data").has("featured_news")) {
                                                getSessionManager().setString(getSessionKeys().featured_news, jsonObject.getJSONObject("data").getJSONArray("featured_news").toString());
                                            }
                                        } catch (Exception ex) {
                                            errorLogger("Exception", "" + ex.getMessage());
                                            FirebaseCrashlytics.getInstance().recordException(ex);
                                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                            FirebaseCrashlytics.getInstance().log(keys.toString());
                                            FirebaseCrashlytics.getInstance().log(values.toString());
                                        }

                                        try {
                                            // The response key contains a space and is looked up
                                            // exactly as written; its array is stored under the
                                            // nearest_mosque session key.
                                            if (jsonObject.getJSONObject("data").has("nearest mosque")) {
                                                getSessionManager().setString(getSessionKeys().nearest_mosque, jsonObject.getJSONObject("data").getJSONArray("nearest mosque").toString());
                                            }
                                        } catch (Exception ex) {
                                            errorLogger("Exception2222", "" + ex.getMessage());
                                            FirebaseCrashlytics.getInstance().recordException(ex);
                                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                            FirebaseCrashlytics.getInstance().log(keys.toString());
                                            FirebaseCrashlytics.getInstance().log(values.toString());
                                        }

                                        try {
                                            if (jsonObject.getJSONObject("data").has("settings")) {
                                                // settings is read as a JSON object, unlike the
                                                // arrays around it; an array under this key would
                                                // throw and be logged.
                                                getSessionManager().setString(getSessionKeys().settings, jsonObject.getJSONObject("data").getJSONObject("settings").toString());
                                            }
                                        } catch (Exception ex) {
                                            errorLogger("Exception", "" + ex.getMessage());
                                            FirebaseCrashlytics.getInstance().recordException(ex);
                                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                            FirebaseCrashlytics.getInstance().log(keys.toString());
                                            FirebaseCrashlytics.getInstance().log(values.toString());
                                        }

                                        try {
                                            if (jsonObject.getJSONObject("data").has("prayer_setting")) {
                                                // The response key is prayer_setting but the session
                                                // key is prayer_settings, the one getData checks for
                                                // null before requesting it again.
                                                getSessionManager().setString(getSessionKeys().prayer_settings, jsonObject.getJSONObject("data").getJSONArray("prayer_setting").toString());
                                            }
                                        } catch (Exception ex) {
                                            errorLogger("Exception", "" + ex.getMessage());
                                            FirebaseCrashlytics.getInstance().recordException(ex);
                                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                            FirebaseCrashlytics.getInstance().log(keys.toString());
                                            FirebaseCrashlytics.getInstance().log(values.toString());
                                        }

                                        try {
                                            if (jsonObject.getJSONObject("data").has("muftis")) {
                                                getSessionManager().setString(getSessionKeys().muftis, jsonObject.getJSONObject("data").getJSONArray("muftis").toString());
                                            }
                                        } catch (Exception ex) {
                                            errorLogger("Exception", "" + ex.getMessage());
                                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                            FirebaseCrashlytics.getInstance().recordException(ex);
                                            FirebaseCrashlytics.getInstance().log(keys.toString());
                                            FirebaseCrashlytics.getInstance().log(values.toString());
                                        }

                                        try {
                                            if (jsonObject.getJSONObject("data").has("prayers")) {
                                                // Prayer times are parsed into PrayTime objects and
                                                // written to Realm rather than to the session;
                                                // savePrayTime handles its own Realm errors.
                                                prayTimes = convertArrayToArrayList(getGson().fromJson(jsonObject.getJSONObject("data").getJSONArray("prayers").toString(), PrayTime[].class));
                                                savePrayTime();
                                            }
                                        } catch (Exception ex) {
                                            errorLogger("Exception", "" + ex.getMessage());
                                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                            FirebaseCrashlytics.getInstance().recordException(ex);
                                            FirebaseCrashlytics.getInstance().log(keys.toString());
                                            FirebaseCrashlytics.getInstance().log(values.toString());
                                        }
                                    } catch (Exception ex) {
                                        errorLogger("Exception", "" + ex.getMessage());
                                        FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                        FirebaseCrashlytics.getInstance().log(keys.toString());
                                        FirebaseCrashlytics.getInstance().log(values.toString());
                                    }
                                    // The new list is saved only here and in the no-update path;
                                    // if the general request fails, the old list stays stored and
                                    // the same keys compare as changed on the next launch.
                                    if (newUpdates != null) {
                                        getSessionManager().setString(getSessionKeys().updates, newUpdates);
                                    }
                                    moveToNext();
                                } else {
                                    // Status false moves on without saving the list, so the next
                                    // launch asks for the same data again.
                                    moveToNext();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                errorLogger("Exception", "" + e.getMessage());
                                FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                moveToNext();
                            } catch (Exception e) {
                                errorLogger("Exception", "" + e.getMessage());
                                FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                FirebaseCrashlytics.getInstance().log(keys.toString());
                                FirebaseCrashlytics.getInstance().log(values.toString());
                                moveToNext();
                            }
                        } else {
                            hideProgressHUD();
                            // A non-200 code also moves on without saving the list; the logging
                            // runs after the switch has been posted.
                            moveToNext();
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                            FirebaseCrashlytics.getInstance().log(keys.toString());
                            FirebaseCrashlytics.getInstance().log(values.toString());
                            errorLogger("getResponseCode", "" + responseObject.getResponseCode());
                        }
                    }

                    @Override
                    public void processerror(String error) {
                        hideProgressHUD();
                        // Transport failure: the splash moves on with whatever data earlier
                        // launches stored.
                        moveToNext();
                        errorLogger("processerror", "processerror:" + error);
                    }
                });

                requestAsyncTask.execute();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                hideProgressHUD();
                // The general request could not be built or started, so the splash moves on
                // without saving the new list.
                moveToNext();
                errorLogger("UnsupportedEnco", "" + e.getMessage());
            } catch (Exception e) {
                hideProgressHUD();
                moveToNext();
                errorLogger("Exception", "" + e.getMessage());
            }

        }
    }


    /**
     * Returns "1" when the key is missing from either list or its updated_at strings differ, and
     * "0" only when both lists hold the key with equal updated_at. Example: old and new both at
     * value A give "0"; new at B gives "1"; on a first launch the old list is empty, so every key
     * gives "1". The list sizes are logged on every call, once per key that getData checks.
     */
    private String compareUpdates(String key) {
        errorLogger("oldUpdatesArrayList_size", "" + oldUpdatesArrayList.size());
        errorLogger("updatesArrayList_size", "" + updatesArrayList.size());
        Updates oldUpdate = getUpdateByKey(oldUpdatesArrayList, key);
        Updates newUpdate = getUpdateByKey(updatesArrayList, key);
        if (oldUpdate != null) {
            errorLogger("oldUpdate", "" + oldUpdate.toString());
        }
        if (newUpdate != null) {
            errorLogger("newUpdate", "" + newUpdate.toString());
        }
        if (oldUpdate == null || newUpdate == null) {
            return "1";
        } else {
            if (newUpdate.getUpdated_at().equals(oldUpdate.getUpdated_at())) {
                return "0";
            } else {
                return "1";
            }
        }
    }

    /**
     * Linear search that returns the first entry whose getKey() equals the key, or null when the
     * list or key is null or nothing matches; a duplicate key later in the list is never reached.
     */
    public Updates getUpdateByKey(ArrayList<Updates> updatesArrayList, String key) {
        if (updatesArrayList != null && key != null) {
            for (int i = 0; i < updatesArrayList.size(); i++) {
                if (updatesArrayList.get(i).getKey().equals(key)) {
                    return updatesArrayList.get(i);
                }
            }
        }

        return null;
    }

    /**
     * Writes each fetched day to Realm in its own transaction, replacing any stored row for the
     * same day and month, after adding am/pm markers to the times. Because each day commits on its
     * own, an exception partway keeps the days already committed, cancels only the open
     * transaction, and leaves is_get_prayer unset.
     */
    private void savePrayTime() {
        errorLogger("prayTimes_size", "" + prayTimes.size());
        try {
            for (int i = 0; i < prayTimes.size(); i++) {
                // A transaction is opened per day; it must be committed or cancelled before the
                // next beginTransaction on the same Realm.
                getRealm().beginTransaction();
                // A day fetched again replaces the stored one.
                getRealm().where(PrayTimeItem.class).equalTo("day", prayTimes.get(i).getDay()).equalTo("month", prayTimes.get(i).getMonth()).findAll().deleteAllFromRealm();
                // Fajr and sunrise always get "am" and asr, maghrib and isha always get "pm"; only
                // zohr is decided by its hour.
                prayTimes.get(i).setFajr(prayTimes.get(i).getFajr().trim() + " am");
                prayTimes.get(i).setSunrise(prayTimes.get(i).getSunrise().trim() + " am");
                // The hour is the text before the first colon: "11:58" gives 11 and becomes "11:58
                // am"; "12:05" gives 12 and becomes "12:05 pm". A value without a numeric hour
                // throws NumberFormatException and ends the loop in the catch below.
                int zohrHr = Integer.parseInt(prayTimes.get(i).getZohr().trim().split(":")[0]);
                if (zohrHr < 12) {
                    prayTimes.get(i).setZohr(prayTimes.get(i).getZohr().trim() + " am");
                } else {
                    prayTimes.get(i).setZohr(prayTimes.get(i).getZohr().trim() + " pm");
                }
                // The suffixed values are written back into the PrayTime objects themselves, so
                // after this loop prayTimes no longer holds the raw server text.
                String asr = prayTimes.get(i).getAsr().trim() + " pm",
                        maghrib = prayTimes.get(i).getMaghrib().trim() + " pm",
                        isha = prayTimes.get(i).getEsha().trim() + " pm";
                prayTimes.get(i).setAsr(asr);
                prayTimes.get(i).setMaghrib(maghrib);
                prayTimes.get(i).setEsha(isha);
                // The Realm object is built from the already suffixed strings together with the
                // PrayTime id, day and month.
                PrayTimeItem prayTimeItem = new PrayTimeItem(prayTimes.get(i).getId(), prayTimes.get(i).getFajr().trim(),
                        prayTimes.get(i).getSunrise().trim(), prayTimes.get(i).getZohr().trim(), prayTimes.get(i).getAsr().trim(), prayTimes.get(i).getMaghrib().trim(),
                        prayTimes.get(i).getEsha().trim(), prayTimes.get(i).getDay(), prayTimes.get(i).getMonth());
                getRealm().copyToRealm(prayTimeItem);
                getRealm().commitTransaction();
            }
            // Logs the total row count in Realm, which also includes days stored earlier that were
            // not in this response.
            errorLogger("prayTime_size", "" + RealmController.with(getApplication()).getPrayTime().size());
            // Set only after every day in the response has been committed.
            getSessionManager().setBoolean(getSessionKeys().is_get_prayer, true);
        } catch (Exception e) {
            // Cancels the transaction left open by the failing day so the Realm instance can start
            // new ones; rows from earlier iterations are already committed and stay.
            if (getRealm().isInTransaction()) {
                getRealm().cancelTransaction();
            }
            errorLogger("", "Exception" + e.getMessage());
            toast(getString(R.string.error_loading_pray_time));
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

}
