/*
 * Shows a searchable, filterable list of mosques loaded from the server. Typing in the name box,
 * pulling to refresh and applying the filter dialog all copy their choices into the public filter
 * fields and call getData, which turns those fields into request parameters. getData also installs
 * a fresh load-more resolver built from the same filter values. A successful response replaces the
 * mosques list, puts the mosque cached under "aqsa_mosque" at the front, and redraws the list
 * through setUpMosques. Each call takes a new number from request_seq, so only the newest
 * request's success response is applied.
 */
package ps.palwakf.masjidy.activities.mosques;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baoyz.widget.PullRefreshLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.mosque.MosqueItemView;
import ps.palwakf.masjidy.fragments.AcknowledgementDialog;
import ps.palwakf.masjidy.fragments.MosqueFilterDialog;
import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.listener.AcknowledgementListener;
import ps.palwakf.masjidy.listener.MosqueFilterListener;
import ps.palwakf.masjidy.models.general.Province;
import ps.palwakf.masjidy.models.mosque.Mosque;
import ps.palwakf.masjidy.util.MosquesLoadMoreView;

public class MosqueSearchActivity extends BaseActivity {

    // Mosques View
    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;

    @BindView(R.id.mosque_name)
    AppCompatEditText mosque_name;

    @BindView(R.id.swipeRefreshLayout)
    PullRefreshLayout swipeRefreshLayout;

    /**
     * Replaced as a whole on each applied response, and handed to every new load-more resolver.
     */
    ArrayList<Mosque> mosques = new ArrayList<>();
    // Filter
    MosqueFilterDialog mosqueFilterDialog;
    /**
     * -1 means no province filter; any other value is sent as the "state" parameter.
     */
    public int province_id = -1;
    /**
     * -1 means no region filter; any other value is sent as "region".
     */
    public int region_id = -1;
    /**
     * null omits the "name" parameter, but an empty string is still sent as an empty name.
     */
    public String mosqe_name_val = null;
    public boolean sort_asc_val = true;
    public boolean distance_sort_val = false;
    /**
     * Sent as "radius" after multiplying by 1000, so the default 40 becomes "40000.0"; 0 leaves
     * the radius out.
     */
    public float distance_progress_val = 40;
    /**
     * Incremented by every getData call; a success response is dropped unless its request number
     * still equals this counter.
     */
    private int request_seq = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure during layout inflation, binding or view setup is reported to Crashlytics
        // and closes the screen, rather than leaving it half built.
        try {
            setContentView(R.layout.activity_mosque_search);
            ButterKnife.bind(this);
            setupUI(findViewById(R.id.main_layout));
            setUpViews();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            finish();
        }
    }

    private void setUpViews() {
        setUpToolBar(R.string.mosques ,true ,true ,true, true);
        mosque_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mosqe_name_val = s.toString();
                // Searches only once the text is empty or at least three characters long. For
                // example, "a" and "ab" send nothing, "abc" sends a request, and clearing the box
                // sends one with an empty name.
                if (s.length() >= 3 || s.length() == 0) {
                    getData(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        try {
            loadMoreView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        } catch (Exception e) {
        }
        // The first load shows the progress HUD; later loads from typing or refresh rely on the
        // refresh indicator or nothing.
        getData(true);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData(false);
            }
        });
    }

    @OnClick(R.id.filter)
    void filter() {
        openMosqueFilterDialog();
    }

    /**
     * Builds the dialog from the province list cached as JSON in the session, pre-filled with the
     * current filter values. Its callback writes the chosen values back into the fields before
     * reloading with the progress HUD.
     */
    public void openMosqueFilterDialog() {
        try {
            mosqueFilterDialog = null;
            Province[] provinces_arr = getGson().fromJson(getSessionManager().getString(getSessionKeys().provinces), Province[].class);
            ArrayList<Province> provinces = convertArrayToArrayList(provinces_arr);
            mosqueFilterDialog = new MosqueFilterDialog(provinces, province_id, region_id, mosqe_name_val, sort_asc_val, distance_sort_val, distance_progress_val);
            mosqueFilterDialog.setMosqueFilterListener(new MosqueFilterListener() {
                @Override
                public void filter(int province_id_val, int region_id_val, String mosqe_name_val_val, boolean sort_asc_val_val, boolean distance_sort_val_val, float distance_progress_val_val) {
                    mosqueFilterDialog.dismiss();
                    province_id = province_id_val;
                    region_id = region_id_val;
                    mosqe_name_val = mosqe_name_val_val;
                    sort_asc_val = sort_asc_val_val;
                    distance_sort_val = distance_sort_val_val;
                    distance_progress_val = distance_progress_val_val;
                    // Clearing the box also runs the text watcher, which sets mosqe_name_val to an
                    // empty string and starts a request. The getData(true) below then takes a
                    // newer request number, so only its success response is used.
                    if (mosqe_name_val == null) {
                        mosque_name.setText("");
                    }
                    getData(true);
                }
            });
            mosqueFilterDialog.show(getSupportFragmentManager(), "MosqueFilterDialog");
        } catch (Exception e) {
        }
    }

    /**
     * Builds the request from the current fields, so callers must update those fields first. Page
     * is always 1 with limit 25, and later pages come from the load-more resolver. Location is
     * added only when both latitude and longitude are in the session. Sort direction and sort key
     * are always sent.
     */
    public void getData(boolean display_progress) {
        // Captured before the request starts, so the response callback can compare it with
        // request_seq and ignore any reply that has been superseded by a later call.
        final int request_id = ++request_seq;
        if (display_progress) {
            showProgressHUD();
        }
        //building base parameters
        //add request params in names and values
        ArrayList<String> param_values = new ArrayList<String>();
        ArrayList<String> param_names = new ArrayList<String>();
        ArrayList<String> param_file_names = new ArrayList<String>();
        ArrayList<String> param_file_paths = new ArrayList<String>();
        param_names.add("page");
        param_values.add("1");
        param_names.add("limit");
        param_values.add("25");
        if (getSessionManager().getString(getSessionKeys().latitude) != null && getSessionManager().getString(getSessionKeys().longitude) != null) {
            param_names.add("latitude");
            param_values.add("" + (getSessionManager().getString(getSessionKeys().latitude)));
            param_names.add("longitude");
            param_values.add("" + (getSessionManager().getString(getSessionKeys().longitude)));
        }
        if(province_id != -1){
            param_names.add("state");
            param_values.add("" + (province_id));
        }
        if(region_id != -1){
            param_names.add("region");
            param_values.add("" + (region_id));
        }
        if(mosqe_name_val != null){
            param_names.add("name");
            param_values.add("" + (mosqe_name_val));
        }
        if(sort_asc_val){
            param_names.add("orderType");
            param_values.add("asc");
        }else{
            param_names.add("orderType");
            param_values.add("desc");
        }
        if(distance_sort_val){
            param_names.add("orderBy");
            param_values.add("distance");
        }else{
            param_names.add("orderBy");
            param_values.add("name");
        }
        if(distance_progress_val != 0){
            param_names.add("radius");
            param_values.add("" +(distance_progress_val * 1000));
        }
        // Resets the shared page counter so that, after this page-1 load, scrolling asks for page
        // 2 with the new filters.
        MosquesLoadMoreView.LOAD_VIEW_PAGE_NUMBER = 2;
        // A new resolver is installed before the request is sent, carrying a snapshot of the
        // current filter values and the current list.
        loadMoreView.setLoadMoreResolver(new MosquesLoadMoreView(getApplicationContext(), this, loadMoreView, mosques, province_id, region_id, mosqe_name_val, sort_asc_val, distance_sort_val, distance_progress_val));
        try {
            new RequestAsyncTask(
                    true,
                    0,
                    getApplicationContext(),
                    AppConfig.mosques,
                    Constant.REQUEST_GET,
                    param_names,
                    param_values,
                    param_file_names,
                    param_file_paths, new AsyncResponse() {
                public void processFinish(final ResponseObject responseObject) {
                    // For example, typing "abc" then "abcd" starts requests 1 and 2; if request 1
                    // answers last, it returns here and its results are discarded.
                    if (request_id != request_seq) {
                        return;
                    }
                    hideProgressHUD();
                    swipeRefreshLayout.setRefreshing(false);
                    if (responseObject.getResponseCode() == 200) {
                        try {
                            JSONObject output = new JSONObject(responseObject.getResponseText());
                            // A 200 reply can still be a failure; "status" false shows the
                            // server's message and keeps the current list.
                            if (!output.getBoolean("status")) {
                                toast(output.getString("message"));
                            } else {
                                try {
                                    // The server list is replaced rather than appended, and the
                                    // cached Aqsa mosque is inserted at index 0, ahead of the
                                    // server results.
                                    mosques = convertArrayToArrayList(getGson().fromJson(output.getJSONArray("mosques").toString(), Mosque[].class));
                                    Mosque aqsa_mosque = getGson().fromJson(getSessionManager().getString("aqsa_mosque"), Mosque.class);
                                    mosques.add(0, aqsa_mosque);
                                    setUpMosques();
                                } catch (final Exception e) {
                                    // A parse failure here shows an error dialog whose
                                    // acknowledgement reports the raw response plus the exception
                                    // message. It returns early, so the list is not redrawn.
                                    errorLogger("Exception", "" + e.getMessage());
                                    openErrorDialog(new AcknowledgementListener() {
                                        @Override
                                        public void success(AcknowledgementDialog dialog) {
                                            report_error(dialog, responseObject.getResponseText() + "\n" + e.getMessage());
                                        }
                                    });
                                    FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                    return;
                                }
                                // the refresh indicator is also stopped after a successful load
                                try {
                                    swipeRefreshLayout.setRefreshing(false);
                                } catch (Exception e) {
                                }
                            }
                        } catch (final JSONException e) {
                            e.printStackTrace();
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                            errorLogger("Exception", "" + e.getMessage());
                            openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog dialog) {
                                    report_error(dialog, responseObject.getResponseText() + "\n" + e.getMessage());
                                }
                            });
                        } catch (final Exception e) {
                            errorLogger("Exception", "" + e.getMessage());
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                            openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog dialog) {
                                    report_error(dialog, responseObject.getResponseText() + "\n" + e.getMessage());
                                }
                            });
                        }
                    } else {
                        hideProgressHUD();
                        errorLogger("getResponseCode", "" + responseObject.getResponseCode());
                        FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        openErrorDialog(new AcknowledgementListener() {
                            @Override
                            public void success(AcknowledgementDialog dialog) {
                                report_error(dialog, responseObject.getResponseText() + "\n");
                            }
                        });
                    }
                }

                // Transport failures reach here without the request-number check, and always stop
                // both progress indicators.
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
     * Rebuilds the whole list: all rows are removed, then one row is added per mosque in list
     * order, with each row's favourite flag looked up when it is created. A null or empty list
     * leaves the view blank.
     */
    private void setUpMosques() {
        try {
            loadMoreView.removeAllViews();
            if (mosques != null && mosques.size() > 0) {
                for (int i = 0; i < mosques.size(); i++) {
                    loadMoreView.addView(new MosqueItemView(getApplicationContext(), this, mosques.get(i), isMosqueFavorite(mosques.get(i))));
                }
            }
        } catch (Exception e) {
        }
    }
}
