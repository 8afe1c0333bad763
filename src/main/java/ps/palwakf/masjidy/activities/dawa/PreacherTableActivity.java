/*
 * Shows a two-column, pull-to-refresh grid of preachers from the khotaba search endpoint, filtered
 * by name, province and region and sorted by name. The filter values live in public fields. The
 * name box updates the name as the user types, the dialog opened from the filter icon can change
 * all four values, and a pull refresh reuses them unchanged. Each path ends in getData, which
 * sends page 1, installs a PreacherLoadMoreView with the same filters for later pages, and on
 * success replaces preacherModels and redraws through setUpPreacher. A request counter shared by
 * these calls keeps only the newest response.
 */
package ps.palwakf.masjidy.activities.dawa;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baoyz.widget.PullRefreshLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.dawa.PreacherItemView;
import ps.palwakf.masjidy.fragments.AcknowledgementDialog;
import ps.palwakf.masjidy.fragments.SpeakerFilterDialgo;
import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.listener.AcknowledgementListener;
import ps.palwakf.masjidy.listener.SpeakerFilterListener;
import ps.palwakf.masjidy.models.dawa.PreacherModel;
import ps.palwakf.masjidy.models.general.Province;
import ps.palwakf.masjidy.util.PreacherLoadMoreView;

public class PreacherTableActivity extends BaseActivity {

    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;
    @BindView(R.id.speaker_name)
    AppCompatEditText speaker_name;
    @BindView(R.id.swipeRefreshLayout)
    PullRefreshLayout swipeRefreshLayout;

    /**
     * Current filter state, sent by getData and handed to the filter dialog as its starting
     * values. -1 ids and a null name mean no filter, and sort_asc_val selects ascending name
     * order.
     */
    public int province_id = -1;
    public int region_id = -1;
    public String speaker_name_val = null;
    public boolean sort_asc_val = true;

    /**
     * Kept in a field so the listener can dismiss the dialog that called it.
     */
    SpeakerFilterDialgo speakerFilterDialgo;

    List<PreacherModel> preacherModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preacher_table);
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        setUpViews();
    }

    private void setUpViews() {
        setUpToolBar(R.string.preacher_table, true, true, true, true);
        speaker_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The name is stored on every keystroke, even when no request is sent. The filter
                // dialog and any pull refresh therefore see exactly what the box holds.
                speaker_name_val = s.toString();
                // Lengths 1 and 2 send nothing, 3 or more searches, and 0 reloads. A cleared box
                // leaves speaker_name_val as an empty string rather than null, and getData still
                // sends that as search_word.
                if (s.toString().length() >= 3 || s.toString().length() == 0) {
                    getData(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Two columns, so the page size of 24 in getData fills 12 full rows.
        loadMoreView.setLayoutManager(new GridLayoutManager(PreacherTableActivity.this, 2));
        getData(true);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData(false);
            }
        });
    }

    @OnClick(R.id.filter_img)
    void filter() {
        openSpeakerFilterDialgo();
    }

    public void openSpeakerFilterDialgo() {
        // The province list is parsed with Gson from JSON cached in the session. The dialog is
        // built with the current filter values, so it opens showing them.
        ArrayList<Province> provinces = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().provinces), Province[].class));
        speakerFilterDialgo = new SpeakerFilterDialgo("preachers", provinces, province_id, region_id, speaker_name_val, sort_asc_val);
        speakerFilterDialgo.setSpeakerFilterListener(new SpeakerFilterListener() {
            @Override
            public void filter(int province_id1, int region_id1, String speaker_name_val1, boolean sort_asc_val1) {
                speakerFilterDialgo.dismiss();
                province_id = province_id1;
                region_id = region_id1;
                speaker_name_val = speaker_name_val1;
                sort_asc_val = sort_asc_val1;
                // A null name empties the box. That setText fires the text watcher, which sets
                // speaker_name_val to an empty string and starts its own request. The
                // getData(true) below then gets a higher request id, so only its response is
                // shown.
                if (speaker_name_val1 == null) {
                    speaker_name.setText("");
                }
                getData(true);
            }
        });
        speakerFilterDialgo.show(getSupportFragmentManager(), "SpeakerFilterDialgo");
    }

    /**
     * Incremented per getData call. Each callback compares its captured id with this value to
     * discard superseded responses.
     */
    private int request_seq = 0;

    public void getData(boolean loading) {
        final int request_id = ++request_seq;
        if (loading)
            showProgressHUD();
        // Parallel name/value lists: index i of strings pairs with index i of strings_valuse, so
        // adds must stay matched.
        ArrayList<String> strings = new ArrayList<>();
        ArrayList<String> strings_valuse = new ArrayList<>();
        ArrayList<String> files = new ArrayList<>();
        ArrayList<String> fileValues = new ArrayList<>();

        // Requests page 1 of 24 preachers, restricted to type 'preachers'. Later pages are
        // requested by the load-more resolver.
        strings.add("page");
        strings_valuse.add("1");
        strings.add("limit");
        strings_valuse.add("24");
        strings.add("type");
        strings_valuse.add("preachers");
        // Coordinates are sent only when the session holds both.
        if (getSessionManager().getString(getSessionKeys().latitude) != null && getSessionManager().getString(getSessionKeys().longitude) != null) {
            strings.add("latitude");
            strings_valuse.add("" + getSessionManager().getString(getSessionKeys().latitude));
            strings.add("longitude");
            strings_valuse.add("" + getSessionManager().getString(getSessionKeys().longitude));
        }
        // This endpoint takes the ids under the names province_id and region_id.
        if (province_id != -1) {
            strings.add("province_id");
            strings_valuse.add("" + province_id);
        }
        if (region_id != -1) {
            strings.add("region_id");
            strings_valuse.add("" + region_id);
        }
        // Any non-null name is sent, including an empty string; only null omits search_word.
        if (speaker_name_val != null) {
            strings.add("search_word");
            strings_valuse.add("" + speaker_name_val);
        }
        // orderType is always sent, 'asc' or 'desc' according to sort_asc_val, together with
        // orderBy 'name'.
        if (sort_asc_val) {
            strings.add("orderType");
            strings_valuse.add("asc");
        } else {
            strings.add("orderType");
            strings_valuse.add("desc");
        }
        strings.add("orderBy");
        strings_valuse.add("name");
        // Resets the shared static page counter so the next load-more request asks for page 2. It
        // then installs a resolver carrying the filters used for page 1.
        PreacherLoadMoreView.LOAD_VIEW_PAGE_NUMBER = 2;
        loadMoreView.setLoadMoreResolver(new PreacherLoadMoreView(getApplicationContext(),
                this, loadMoreView, preacherModels, province_id, region_id, speaker_name_val, sort_asc_val));

        // The task is created and started inside this try. An exception there hides the HUD and
        // shows the error dialog.
        try {
            new RequestAsyncTask(true, 0, getApplicationContext(),
                    AppConfig.khotaba_search, Constant.REQUEST_GET, strings,
                    strings_valuse, files, fileValues,
                    new AsyncResponse() {
                        @Override
                        public void processFinish(final ResponseObject output) {
                            // A stale response is ignored. After requests 3 and 4, a reply to 3
                            // sees request_seq 4 and returns without touching the HUD or the grid.
                            if (request_id != request_seq) {
                                return;
                            }
                            hideProgressHUD();
                            swipeRefreshLayout.setRefreshing(false);
                            if (output.getResponseCode() == 200) {
                                try {
                                    try {
                                        JSONObject j = new JSONObject(output.getResponseText());
                                        // A false status shows the server's message as a toast and
                                        // keeps the current grid.
                                        if (j.getBoolean("status")) {
                                            try {
                                                // The preachers sit under data.data. getString
                                                // yields that value as text, which Gson parses into
                                                // a PreacherModel array that replaces the list
                                                // before redrawing. A missing key is handled by the
                                                // catch below.
                                                preacherModels = convertArrayToArrayList(getGson().fromJson(j.getJSONObject("data").getString("data"),
                                                        PreacherModel[].class));
                                                setUpPreacher();
                                            } catch (final Exception e) {
                                                FirebaseCrashlytics.getInstance().recordException(e);
                                                FirebaseCrashlytics.getInstance().log(output.getResponseText());
                                                errorLogger("Exception", "" + e.getMessage());
                                                openErrorDialog(new AcknowledgementListener() {
                                                    @Override
                                                    public void success(AcknowledgementDialog dialog) {
                                                        report_error(dialog, output.getResponseText() + "\n" + e.getMessage());
                                                    }
                                                });
                                                // The spinner was already stopped when the
                                                // response arrived.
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
                                        FirebaseCrashlytics.getInstance().recordException(e);
                                        FirebaseCrashlytics.getInstance().log(output.getResponseText());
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
                                // Non-200 replies are logged to Crashlytics and can be reported
                                // through the error dialog.
                                FirebaseCrashlytics.getInstance().log(output.getResponseText());
                                hideProgressHUD();
                                errorLogger("getResponseCode", "" + output.getResponseCode());
                                openErrorDialog(new AcknowledgementListener() {
                                    @Override
                                    public void success(AcknowledgementDialog dialog) {
                                        report_error(dialog, output.getResponseText() + "\n");
                                    }
                                });
                            }
                        }

                        // Called when the request fails without a usable response. Both indicators
                        // stop, and the error text can be reported.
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
     * Clears the grid and adds one PreacherItemView per preacher in list order, passing each item
     * its favorite state from isSpeakerFavorite.
     */
    private void setUpPreacher() {
        loadMoreView.removeAllViews();
        for (int i = 0; i < preacherModels.size(); i++) {
            loadMoreView.addView(new PreacherItemView(getApplicationContext(), PreacherTableActivity.this, preacherModels.get(i), isSpeakerFavorite(preacherModels.get(i))));
        }
    }
}
