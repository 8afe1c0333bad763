/*
 * Shows prayer times with a horizontal date strip and a header item view that changes to the
 * selected date. On setup it checks a session flag and the local Realm store, and requests prayer
 * times from the general endpoint only when none are stored. On success every day's times get
 * am/pm suffixes and are written to Realm in a single transaction. The session flag is then set
 * and the activity is recreated, so the second setUpViews pass finds the data and sends no
 * request.
 */
package ps.palwakf.masjidy.activities.general;

import android.os.Bundle;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import io.realm.RealmResults;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.general.PrayerTimeHeaderItemView;
import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.models.general.PrayTime;
import ps.palwakf.masjidy.models.general.PrayTimeItem;
import ps.palwakf.masjidy.realm_helper.RealmController;

public class PrayerTimeActivity extends BaseActivity {

    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;
    PrayerTimeHeaderItemView prayerTimeHeaderItemView;
    /**
     * Filled only from a successful response and read right away by savePrayTime; the stored data
     * lives in Realm, not in this list.
     */
    ArrayList<PrayTime> prayTimes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer_time);
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        setUpViews();
    }

    private void setUpViews() {
        setUpToolBar(R.string.prayer_times, true, true, true, true);

        // The calendar covers one month before today to one month after, with seven dates visible
        // at a time.
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.MONTH, -1);

        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 1);

        HorizontalCalendar horizontalCalendar = new HorizontalCalendar.Builder(this, R.id.calendarView)
                .range(startDate, endDate)
                .datesNumberOnScreen(7)
                .build();

        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                Log.e("date", "" + date.toString());
                // The listener is set before prayerTimeHeaderItemView is created a few lines
                // below. A selection made before that assignment would meet a null field.
                prayerTimeHeaderItemView.changeDate(date, true);
            }
        });

        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        prayerTimeHeaderItemView = new PrayerTimeHeaderItemView(getApplicationContext(), this, calendar);
        loadMoreView.addView(prayerTimeHeaderItemView);

        try{
            // getData is called when the flag is unset, or when the flag is set but Realm returns
            // null or no rows. getData checks Realm again itself, so an unset flag with stored
            // rows sends no request.
            if (!getSessionManager().getBoolean(getSessionKeys().is_get_prayer)) {
                getData();
            } else {
                RealmResults<PrayTimeItem> results = RealmController.with(getApplication()).getPrayTime();
                if (results == null) {
                    getData();
                } else if (results.size() == 0) {
                    getData();
                }
            }
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
        }



    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void getData() {
        ArrayList<String> Params = new ArrayList<>();
        ArrayList<String> Values = new ArrayList<>();
        ArrayList<String> H_Params = new ArrayList<>();
        ArrayList<String> H_Vlues = new ArrayList<>();
        // Every request sends a PLATFORM header with the value ANDROID.
        H_Params.add("PLATFORM");
        H_Vlues.add("ANDROID");
        boolean GetData = false;

        // Repeats the emptiness check so getData can be called on its own. is_get_prayers=1 is
        // added only when nothing is stored, and otherwise the method returns before building a
        // request.
        RealmResults<PrayTimeItem> results = RealmController.with(getApplication()).getPrayTime();
        if (results == null) {
            GetData = true;
            Params.add("is_get_prayers");
            Values.add("1");
        } else if (results.size() == 0) {
            GetData = true;
            Params.add("is_get_prayers");
            Values.add("1");
        }


        if (!GetData) return;

        try {
            new RequestAsyncTask(true, 0, getApplicationContext()
                    , AppConfig.general, Constant.REQUEST_GET,
                    Params, Values, H_Params, H_Vlues, new AsyncResponse() {
                @Override
                public void processFinish(ResponseObject responseObject) {
                    hideProgressHUD();
                    // All failures on this path are only logged. The user gets no dialog, and the
                    // screen keeps the header it already built.
                    if (responseObject.getResponseCode() == 200) {
                        try {
                            JSONObject response = new JSONObject(responseObject.getResponseText());
                            if (response.getBoolean("status")) {
                                try {
                                    // A response without a prayers array is accepted silently:
                                    // nothing is saved, the flag stays unset, and the next launch
                                    // tries again.
                                    if (response.getJSONObject("data").has("prayers")) {
                                        prayTimes = convertArrayToArrayList(getGson().fromJson(response.getJSONObject("data").getJSONArray("prayers").toString(), PrayTime[].class));
                                        savePrayTime();
                                    }
                                } catch (final Exception e) {
                                    errorLogger("Exception", "" + e.getMessage());
                                    FirebaseCrashlytics.getInstance().recordException(e);
                                }
                            }
                        } catch (final JSONException e) {
                            e.printStackTrace();
                            errorLogger("Exception", "" + e.getMessage());
                        } catch (final Exception e) {
                            errorLogger("Exception", "" + e.getMessage());
                        }
                    } else {
                        hideProgressHUD();
                        errorLogger("getResponseCode", "" + responseObject.getResponseCode());
                    }
                }

                @Override
                public void processerror(String output) {
                    hideProgressHUD();
                    errorLogger("processerror", "processerror:" + output);
                }
            }).execute();

        } catch (final UnsupportedEncodingException e) {
            e.printStackTrace();
            hideProgressHUD();
            errorLogger("UnsupportedEnco", "" + e.getMessage());
        } catch (final Exception e) {
            hideProgressHUD();
            errorLogger("Exception", "" + e.getMessage());
        }
    }

    /**
     * Adds an am/pm suffix to each time before storing it. Fajr and sunrise always get am, asr,
     * maghrib and esha always get pm. All rows are committed together in one transaction.
     */
    private void savePrayTime() {
        // Throws if prayTimes is null. That cannot happen through getData, which assigns it just
        // before the call.
        errorLogger("prayTimes_size", "" + prayTimes.size());
        try {
            getRealm().beginTransaction();
            for (int i = 0; i < prayTimes.size(); i++) {

                prayTimes.get(i).setFajr(prayTimes.get(i).getFajr().trim() + " am");
                prayTimes.get(i).setSunrise(prayTimes.get(i).getSunrise().trim() + " am");

                // Zohr is the only time whose suffix depends on the value: the hour before the
                // colon decides it. "11:50" becomes "11:50 am", while "12:30" gives 12, which is
                // not below 12, so it becomes "12:30 pm". A value without a number before the
                // colon throws, and the catch below rolls back everything.
                if (Integer.parseInt(prayTimes.get(i).getZohr().trim().split(":")[0]) < 12) {
                    prayTimes.get(i).setZohr(prayTimes.get(i).getZohr().trim() + " am");
                } else {
                    prayTimes.get(i).setZohr(prayTimes.get(i).getZohr().trim() + " pm");
                }

                String asr = prayTimes.get(i).getAsr().trim() + " pm";
                String maghrib = prayTimes.get(i).getMaghrib().trim() + " pm";
                String esha = prayTimes.get(i).getEsha().trim() + " pm";


                prayTimes.get(i).setAsr(asr);
                prayTimes.get(i).setMaghrib(maghrib);
                prayTimes.get(i).setEsha(esha);

                // One PrayTimeItem is copied per server row, keeping the id, day and month as
                // received. A duplicate id in the batch would make this copy throw, and the whole
                // batch would be rolled back.
                getRealm().copyToRealm(new PrayTimeItem(prayTimes.get(i).getId(),
                        prayTimes.get(i).getFajr().trim(),
                        prayTimes.get(i).getSunrise().trim(),
                        prayTimes.get(i).getZohr().trim(),
                        prayTimes.get(i).getAsr().trim(),
                        prayTimes.get(i).getMaghrib().trim(),
                        prayTimes.get(i).getEsha().trim(),
                        prayTimes.get(i).getDay(),
                        prayTimes.get(i).getMonth()
                ));
            }
            getRealm().commitTransaction();
            errorLogger("prayTime_size", "" + RealmController.with(getApplication()).getPrayTime().size());
            // The flag is set only after a successful commit, so a failed save leaves it unset and
            // the next launch fetches again.
            getSessionManager().setBoolean(getSessionKeys().is_get_prayer, true);
            // Recreating reruns onCreate. The flag is now set and Realm holds rows, so setUpViews
            // skips getData and the header is built again with the stored data.
            recreate();
        } catch (Exception e) {
            // The transaction is cancelled only if it is still open. An exception thrown after the
            // commit, in the logging or later, must not try to roll back data that is already
            // saved.
            if (getRealm().isInTransaction()) {
                getRealm().cancelTransaction();
            }
            errorLogger("", "Exception" + e.getMessage());
            toast(getString(R.string.error_loading_pray_time));
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

}
