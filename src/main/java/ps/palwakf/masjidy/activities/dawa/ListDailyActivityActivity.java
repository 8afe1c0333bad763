/*
 * Shows a searchable, pull-to-refresh list of daily activities from the activities endpoint. The
 * list can be narrowed by province, region, type and date range passed in the launching Intent.
 * onCreate binds the views and calls setUpViews, which reads those filters, wires the search box
 * and the refresh gesture, and makes the first request. Every trigger goes through getData, which
 * builds the query, installs a fresh DailyActivityLoadMoreView for later pages and sends page 1.
 * The response replaces the activities list, and setUpActivities redraws it. A request counter
 * shared by all getData calls ensures only the newest response is drawn.
 */
package ps.palwakf.masjidy.activities.dawa;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baoyz.widget.PullRefreshLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.dawa.DailyActivityItemView;
import ps.palwakf.masjidy.fragments.AcknowledgementDialog;
import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.listener.AcknowledgementListener;
import ps.palwakf.masjidy.models.general.Activities;
import ps.palwakf.masjidy.util.DailyActivityLoadMoreView;

public class ListDailyActivityActivity extends BaseActivity {

    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;
    @BindView(R.id.title_search)
    AppCompatEditText title_search;
    @BindView(R.id.swipeRefreshLayout)
    PullRefreshLayout swipeRefreshLayout;
    /**
     * -1 for the ids and null for the strings mean no filter: getData leaves the matching query
     * parameter out entirely.
     */
    int province_id = -1;
    int region_id = -1;
    String type = null;
    String from_date = null;
    String to_date = null;
    /**
     * Holds the current first-page results. Each successful response replaces this list with a new
     * one, and setUpActivities draws whatever it holds.
     */
    ArrayList<Activities> activities = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_daily_activity);
        // Must run after setContentView so the @BindView fields can be found in the inflated
        // layout. It must also run before setUpViews, which uses those fields.
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        setUpViews();
    }

    private void setUpViews() {
        setUpToolBar(R.string.daily_activities, true, true, true, true);
        Bundle extras = getIntent().getExtras();
        // Without extras every filter keeps its no-filter default, so the list is narrowed only by
        // the search text and the stored location.
        if (extras != null) {
            province_id = extras.getInt("province_id", -1);
            region_id = extras.getInt("region_id", -1);
            type = extras.getString("type", null);
            from_date = extras.getString("from_date", null);
            to_date = extras.getString("to_date", null);
        }
        title_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Searches start at three characters, so typing 'a' and 'ab' sends nothing while
                // 'abc' does. Clearing the box to length 0 reloads the unfiltered list.
                // getData(false) shows no progress HUD for these calls.
                if (s.toString().length() >= 3 || s.toString().length() == 0) {
                    getData(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The first load passes true, so the progress HUD stays up until a response callback hides
        // it.
        getData(true);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads page 1 without the HUD; the refresh spinner is stopped by the
                // response callbacks.
                getData(false);
            }
        });
    }

    /**
     * Incremented by every getData call. Each request captures the value it got, so its callback
     * can tell whether a newer request has been sent since.
     */
    private int request_seq = 0;

    /**
     * loading chooses whether the progress HUD is shown. Every call restarts from page 1 with the
     * current filters and search text.
     */
    public void getData(boolean loading) {
        final int request_id = ++request_seq;
        if (loading)
            showProgressHUD();
        // strings and strings_valuse are parallel lists: the name at index i is sent with the
        // value at index i, so every add to one must be matched by an add to the other. The file
        // lists stay empty for this GET request.
        ArrayList<String> strings = new ArrayList<>();
        ArrayList<String> strings_valuse = new ArrayList<>();
        ArrayList<String> files = new ArrayList<>();
        ArrayList<String> fileValues = new ArrayList<>();

        // Always asks for the first 25 activities, sorted by date ascending. Later pages are
        // fetched by the load-more resolver.
        strings.add("page");
        strings_valuse.add("1");
        strings.add("limit");
        strings_valuse.add("25");
        strings.add("orderBy");
        strings_valuse.add("date");
        strings.add("orderType");
        strings_valuse.add("Asc");
        strings.add("showDetails");
        strings_valuse.add("1");
        if (province_id != -1) {
            strings.add("state");
            strings_valuse.add("" + province_id);
        }
        if (region_id != -1) {
            strings.add("region");
            strings_valuse.add("" + region_id);
        }
        // The key is sent trimmed, so '  abc ' searches for 'abc', and a box holding only spaces
        // sends no key.
        if (!title_search.getText().toString().trim().isEmpty()) {
            strings.add("key");
            strings_valuse.add("" + title_search.getText().toString().trim());
        }
        // Location is sent only when both coordinates are stored in the session; a lone latitude
        // or longitude is not sent.
        if (getSessionManager().getString(getSessionKeys().latitude) != null && getSessionManager().getString(getSessionKeys().longitude) != null) {
            strings.add("latitude");
            strings_valuse.add("" + getSessionManager().getString(getSessionKeys().latitude));
            strings.add("longitude");
            strings_valuse.add("" + getSessionManager().getString(getSessionKeys().longitude));
        }
        if (type != null) {
            strings.add("type");
            strings_valuse.add("" + type);
        }
        if (from_date != null) {
            strings.add("from_date");
            strings_valuse.add("" + from_date);
        }
        if (to_date != null) {
            strings.add("to_date");
            strings_valuse.add("" + to_date);
        }


        // Resets the shared static page counter so the next scroll-triggered load asks for page 2,
        // following the page 1 fetched here.
        DailyActivityLoadMoreView.LOAD_VIEW_PAGE_NUMBER = 2;
        // A new resolver is installed on every call with a snapshot of the current filters and
        // search text. Later pages therefore use the same query that produced page 1.
        loadMoreView.setLoadMoreResolver(new DailyActivityLoadMoreView(getApplicationContext(),
                this, loadMoreView, activities, province_id, region_id, type, from_date, to_date, title_search.getText().toString()));

        // The task is created and started inside this try. An exception raised there hides the
        // HUD, is recorded to Crashlytics and shows the error dialog.
        try {
            new RequestAsyncTask(true, 0, getApplicationContext(),
                    AppConfig.get_activities, Constant.REQUEST_GET, strings,
                    strings_valuse, files, fileValues,
                    new AsyncResponse() {
                        @Override
                        public void processFinish(final ResponseObject output) {
                            // Drops a response whose request has been superseded. Typing 'abc'
                            // then 'abcd' sends requests 1 and 2; if the reply to 1 arrives after
                            // 2 was sent, 1 != 2, so it is ignored and the newer reply handles the
                            // HUD.
                            if (request_id != request_seq) {
                                return;
                            }
                            hideProgressHUD();
                            swipeRefreshLayout.setRefreshing(false);
                            // Only HTTP 200 is parsed. Any other code shows an error dialog, whose
                            // acknowledgement reports the response body.
                            if (output.getResponseCode() == 200) {
                                try {
                                    try {
                                        JSONObject j = new JSONObject(output.getResponseText());
                                        // A false status shows the server's message as a toast and
                                        // leaves the current list as it was.
                                        if (j.getBoolean("status")) {
                                            try {
                                                // The activities array is parsed with Gson into a
                                                // new list that replaces the field before redrawing.
                                                // Any failure here, including a missing 'activities'
                                                // key, is handled by the catch below.
                                                activities = convertArrayToArrayList(getGson().fromJson(j.getJSONArray("activities").toString(),
                                                        Activities[].class));
                                                setUpActivities();
                                            } catch (final Exception e) {
                                                FirebaseCrashlytics.getInstance().recordException(e);
                                                errorLogger("Exception", "" + e.getMessage());
                                                openErrorDialog(new AcknowledgementListener() {
                                                    @Override
                                                    public void success(AcknowledgementDialog dialog) {
                                                        report_error(dialog, output.getResponseText() + "\n" + e.getMessage());
                                                    }
                                                });
                                                // Returning here leaves setRefreshing(false) below
                                                // unreached; the spinner was already stopped above.
                                                return;
                                            }
                                            try {
                                                swipeRefreshLayout.setRefreshing(false);
                                            } catch (Exception e) {
                                            }
                                        } else {
                                            toast(j.getString("message"));
                                        }
                                    } catch (final JSONException e) {
                                        // Reached when the body is not a JSON object or lacks a
                                        // boolean 'status', or when a false-status body lacks
                                        // 'message'.
                                        FirebaseCrashlytics.getInstance().log(output.getResponseText());
                                        FirebaseCrashlytics.getInstance().recordException(e);
                                        e.printStackTrace();
                                        errorLogger("Exception", "" + e.getMessage());
                                        openErrorDialog(new AcknowledgementListener() {
                                            @Override
                                            public void success(AcknowledgementDialog dialog) {
                                                report_error(dialog, output.getResponseText() + "\n" + e.getMessage());
                                            }
                                        });
                                    }
                                } catch (final Exception exception) {
                                    // Catches any other failure from parsing or the toast, so a
                                    // bad response ends in the error dialog rather than escaping
                                    // the callback.
                                    FirebaseCrashlytics.getInstance().recordException(exception);
                                    FirebaseCrashlytics.getInstance().log(output.getResponseText());
                                    errorLogger("Exception", "" + exception.getMessage());
                                    openErrorDialog(new AcknowledgementListener() {
                                        @Override
                                        public void success(AcknowledgementDialog dialog) {
                                            report_error(dialog, output.getResponseText() + "\n" + exception.getMessage());
                                        }
                                    });
                                }
                            } else {
                                hideProgressHUD();
                                errorLogger("getResponseCode", "" + output.getResponseCode());
                                openErrorDialog(new AcknowledgementListener() {
                                    @Override
                                    public void success(AcknowledgementDialog dialog) {
                                        report_error(dialog, output.getResponseText());
                                    }
                                });
                                FirebaseCrashlytics.getInstance().log(output.getResponseText());
                            }
                        }

                        // Called when the request fails without a response. It stops both progress
                        // indicators and offers to report the error text.
                        @Override
                        public void processerror(final String output) {
                            hideProgressHUD();
                            swipeRefreshLayout.setRefreshing(false);
                            errorLogger("processerror", "processerror:" + output);
                            openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog dialog) {
                                    report_error(dialog, output);
                                }
                            });
                        }
                    }).execute();
        } catch (final UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
            hideProgressHUD();
            errorLogger("UnsupportedEnco", "" + e.getMessage());
            openErrorDialog(new AcknowledgementListener() {
                @Override
                public void success(AcknowledgementDialog dialog) {
                    report_error(dialog, e.getMessage());
                }
            });
        } catch (final Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            hideProgressHUD();
            errorLogger("Exception", "" + e.getMessage());
            openErrorDialog(new AcknowledgementListener() {
                @Override
                public void success(AcknowledgementDialog dialog) {
                    report_error(dialog, e.getMessage());
                }
            });
        }
    }

    /**
     * Clears every previously drawn item, then adds one DailyActivityItemView per activity in list
     * order. An empty result therefore leaves the view blank.
     */
    private void setUpActivities() {
        loadMoreView.removeAllViews();
        for (int i = 0; i < activities.size(); i++) {
            loadMoreView.addView(new DailyActivityItemView(getApplicationContext(), ListDailyActivityActivity.this, activities.get(i)));
        }
    }
}
