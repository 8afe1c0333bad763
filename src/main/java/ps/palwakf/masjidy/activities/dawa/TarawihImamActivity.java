/*
 * Shows the tarawih imam list as a two-column grid loaded from the server, filtered by province,
 * region, name and sort order. Typing in the name field, pulling to refresh and confirming the
 * filter dialog all lead to getData. getData builds the query from the four filter fields,
 * installs a new load-more resolver that carries those same filters, and requests page 1. A
 * sequence counter lets processFinish act only for the newest request; a successful body replaces
 * the list, and setUpImam redraws it in full. On failure the error is logged and an error dialog
 * opens, whose acknowledgement reports the response text or error message.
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
import ps.palwakf.masjidy.adapters.dawa.ImamItemView;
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
import ps.palwakf.masjidy.models.dawa.KhteebModel;
import ps.palwakf.masjidy.models.general.Province;
import ps.palwakf.masjidy.util.ImamLoadMoreView;

public class TarawihImamActivity extends BaseActivity {

    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;

    @BindView(R.id.speaker_name)
    AppCompatEditText speaker_name;

    @BindView(R.id.swipeRefreshLayout)
    PullRefreshLayout swipeRefreshLayout;

    /**
     * -1 means no province filter, and getData then leaves out the state parameter; region_id
     * works the same way for the region parameter.
     */
    public int province_id = -1;
    public int region_id = -1;
    /**
     * null means no name filter. Once the field has been edited, this holds the field's text, even
     * when that text is empty.
     */
    public String speaker_name_val = null;
    /**
     * true sends orderType asc and false sends desc; the sort key is always name.
     */
    public boolean sort_asc_val = true;

    /**
     * Holds the page-1 results. Each successful response replaces the whole list rather than
     * appending to it.
     */
    List<KhteebModel> khteebModels = new ArrayList<>();

    /**
     * Kept in a field so the listener created in openSpeakerFilterDialgo can dismiss this same
     * instance.
     */
    SpeakerFilterDialgo speakerFilterDialgo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tarawih_imam);
        // Binding has to come before setUpViews, which uses the bound views straight away.
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        setUpViews();
    }

    private void setUpViews() {

        setUpToolBar(R.string.imam_table, true, true, true, true);
        speaker_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is saved on every keystroke, so later refreshes and filter dialogs
                // reuse it. A request is sent only at length 0 or at length 3 or more: typing a,
                // then ab sends nothing, abc sends one request, and clearing the field sends one
                // with the empty text as the name.
                speaker_name_val = s.toString();
                if (s.length() >= 3 || s.length() == 0) {
                    getData(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Lays out the ImamItemView cards in two columns.
        loadMoreView.setLayoutManager(new GridLayoutManager(this,2));
        // Only the first load and filter-dialog changes show the progress HUD; typing and
        // pull-to-refresh do not.
        getData(true);

        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // No HUD is shown here because the pull indicator is already visible; the response
                // callbacks stop it.
                getData(false);
            }
        });
    }

    @OnClick(R.id.filter)
    void filter() {
        openSpeakerFilterDialgo();
    }

    public void openSpeakerFilterDialgo() {
        // The provinces are cached in the session as a JSON array and parsed with Gson for the
        // dialog. The current filter values are passed in so the dialog opens with them.
        ArrayList<Province> provinces = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().provinces),Province[].class));
        speakerFilterDialgo = new SpeakerFilterDialgo("imam", provinces, province_id, region_id, speaker_name_val, sort_asc_val);
        speakerFilterDialgo.setSpeakerFilterListener(new SpeakerFilterListener() {
            @Override
            public void filter(int province_id, int region_id, String speaker_name, boolean sort_asc) {
                speakerFilterDialgo.dismiss();
                TarawihImamActivity.this.province_id = province_id ;
                TarawihImamActivity.this.region_id = region_id ;
                TarawihImamActivity.this.speaker_name_val = speaker_name ;
                TarawihImamActivity.this.sort_asc_val = sort_asc ;
                // When the dialog returns a null name, the visible search field is cleared so it
                // matches the removed name filter.
                if (speaker_name_val == null){
                    TarawihImamActivity.this.speaker_name.setText("");
                }
                getData(true);
            }
        });
        speakerFilterDialgo.show(getSupportFragmentManager(), "SpeakerFilterDialgo");
    }

    /**
     * Each getData call increments this counter. processFinish acts on a response only if the id
     * captured for that request still equals the counter. For example, typing abc and then abcd
     * issues ids 1 and 2; if the response for id 1 arrives after id 2 was issued, 1 != 2, so it is
     * dropped and cannot overwrite newer results.
     */
    private int request_seq = 0;

    /**
     * Always requests page 1 with 12 items of type speaker, ordered by name, plus whichever
     * filters are set. showProgress only decides whether the HUD is shown.
     */
    public void getData(boolean showProgress) {
        final int request_id = ++request_seq;
        if (showProgress) {
            showProgressHUD();
        }

        ArrayList<String> paramsName = new ArrayList<>();
        ArrayList<String> paramsValue = new ArrayList<>();
        // No files are uploaded; these empty lists only fill RequestAsyncTask's file arguments.
        ArrayList<String> fileFiled = new ArrayList<>();
        ArrayList<String> filePaths = new ArrayList<>();

        paramsName.add("page");
        paramsValue.add("1");

        paramsName.add("limit");
        paramsValue.add("12");

        paramsName.add("type");
        paramsValue.add("speaker");

        if (province_id != -1) {
            paramsName.add("state");
            paramsValue.add("" + province_id);
        }
        if (region_id != -1) {
            paramsName.add("region");
            paramsValue.add("" + region_id);
        }

        // A null name leaves the parameter out, but an empty string is still sent.
        if (speaker_name_val != null) {
            paramsName.add("name");
            paramsValue.add("" + speaker_name_val);
        }

        if (sort_asc_val) {
            paramsName.add("orderType");
            paramsValue.add("asc");
        } else {
            paramsName.add("orderType");
            paramsValue.add("desc");
        }

        paramsName.add("orderBy");
        paramsValue.add("name");

        // This static page counter is shared with ImamLoadMoreView. It is reset to 2 on each new
        // query, which is the page after the page 1 requested below.
        ImamLoadMoreView.LOAD_VIEW_PAGE_NUMBER = 2;
        // A new resolver is installed for every query, so further pages use the same filters and
        // sort order as this request.
        loadMoreView.setLoadMoreResolver(new ImamLoadMoreView(getApplicationContext(),TarawihImamActivity.this,loadMoreView,khteebModels,province_id,region_id,speaker_name_val,sort_asc_val));
        try {
            new RequestAsyncTask(true, 0, getApplicationContext(),
                    AppConfig.imam_taraweeh, Constant.REQUEST_GET,
                    paramsName, paramsValue,
                    fileFiled, filePaths,
                    new AsyncResponse() {
                        @Override
                        public void processFinish(final ResponseObject responseObject) {
                            // A newer getData call has already started, so the HUD and the list
                            // are left for that call to handle.
                            if (request_id != request_seq) {
                                return;
                            }
                            hideProgressHUD();
                            swipeRefreshLayout.setRefreshing(false);
                            // Only HTTP 200 is parsed; any other code goes to the error dialog
                            // with the raw body.
                            if (responseObject.getResponseCode() == 200) {

                                try {
                                    try {
                                        JSONObject jsonObject = new JSONObject(responseObject.getResponseText());
                                        // The body has its own status flag. When it is false, the
                                        // server's message is shown as a toast and the current
                                        // list stays.
                                        if (jsonObject.getBoolean("status")) {
                                            try {
                                                // Replaces the list instead of appending to it, then
                                                // redraws every item.
                                                khteebModels = convertArrayToArrayList(getGson().fromJson(jsonObject.getJSONArray("data").toString(), KhteebModel[].class));
                                                setUpImam();
                                                // the refresh indicator is stopped on every response, and again here
                                                try {
                                                    swipeRefreshLayout.setRefreshing(
                                                            false
                                                    );
                                                } catch (Exception ignored) {
                                                }
                                            } catch (final Exception e) {
                                                // Catches Gson or view errors, which are handled
                                                // apart from JSON errors. The report includes the
                                                // raw response together with the exception message.
                                                errorLogger("Exception", "" + e.getMessage());
                                                openErrorDialog(new AcknowledgementListener() {
                                                    @Override
                                                    public void success(AcknowledgementDialog acknowledgementDialog) {
                                                        report_error(acknowledgementDialog, responseObject.getResponseText() + "\n" + e.getMessage());
                                                    }
                                                });
                                            }

                                        } else {
                                            toast(jsonObject.getString("message"));
                                        }
                                    } catch (final JSONException e) {
                                        // Reached when the body is not valid JSON or lacks the
                                        // status, data or message key. The raw body is also logged
                                        // to Crashlytics.
                                        e.printStackTrace();
                                        errorLogger("Exception", "" + e.getMessage());
                                        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                                        crashlytics.log(responseObject.getResponseText());
                                        openErrorDialog(new AcknowledgementListener() {
                                            @Override
                                            public void success(AcknowledgementDialog acknowledgementDialog) {
                                                report_error(acknowledgementDialog, responseObject.getResponseText() + "\n" + e.getMessage());
                                            }
                                        });
                                    }
                                } catch (final Exception e) {
                                    errorLogger("Exception", "" + e.getMessage());
                                    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                                    crashlytics.log(responseObject.getResponseText());
                                    openErrorDialog(new AcknowledgementListener() {
                                        @Override
                                        public void success(AcknowledgementDialog acknowledgementDialog) {
                                            report_error(acknowledgementDialog, responseObject.getResponseText() + "\n" + e.getMessage());
                                        }
                                    });
                                }
                            } else {
                                // Non-200 response: the raw body is offered for reporting and is
                                // also logged to Crashlytics.
                                hideProgressHUD();
                                errorLogger("getResponseCode", "" + responseObject.getResponseCode());
                                openErrorDialog(new AcknowledgementListener() {
                                    @Override
                                    public void success(AcknowledgementDialog acknowledgementDialog) {
                                        report_error(acknowledgementDialog, responseObject.getResponseText() + "\n");
                                    }
                                });
                                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                                crashlytics.log(responseObject.getResponseText());
                            }
                        }

                        @Override
                        public void processerror(final String output) {
                            // Transport failure: this hides both indicators and offers the error
                            // text for reporting.
                            hideProgressHUD();
                            swipeRefreshLayout.setRefreshing(false);
                            errorLogger("processerror", "processerror:" + output);
                            openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog acknowledgementDialog) {
                                    report_error(acknowledgementDialog, output);
                                }
                            });
                        }
                    }).execute();
        } catch (final UnsupportedEncodingException e) {
            // RequestAsyncTask failed before the request was sent, so neither callback will run;
            // the indicators have to be stopped here instead.
            e.printStackTrace();
            hideProgressHUD();
            swipeRefreshLayout.setRefreshing(false);
            errorLogger("UnsupportedEnco", "" + e.getMessage());
            openErrorDialog(new AcknowledgementListener() {
                @Override
                public void success(AcknowledgementDialog acknowledgementDialog) {
                    report_error(acknowledgementDialog, e.getMessage());
                }
            });
        } catch (final Exception e) {
            hideProgressHUD();
            swipeRefreshLayout.setRefreshing(false);
            errorLogger("Exception", "" + e.getMessage());
            openErrorDialog(new AcknowledgementListener() {
                @Override
                public void success(AcknowledgementDialog acknowledgementDialog) {
                    report_error(acknowledgementDialog, e.getMessage());
                }
            });
        }

    }

    private void setUpImam() {

        // Clears every card before adding the new ones, so the grid shows exactly khteebModels. If
        // the list is empty, the grid ends up empty.
        loadMoreView.removeAllViews();
        for (int i = 0; i < khteebModels.size(); i++) {
            loadMoreView.addView(new ImamItemView(getApplicationContext(),this,khteebModels.get(i)));
        }


    }

}
