/*
 * Shows a two-column, pull-to-refresh grid of speakers of type khteeb, fetched from the
 * khotaba_search endpoint and narrowed by province, region, name search and sort direction. The
 * four public filter fields are shared state. The text watcher, the filter dialog's callback and
 * swipe-to-refresh write or read them and then call getData. getData turns the fields into query
 * parameters, installs a fresh load-more resolver for later pages, and on success replaces
 * khteebModels and rebuilds the grid through setUpSpeaker. A sequence counter makes processFinish
 * ignore replies to any request but the newest.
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
import com.google.gson.Gson;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.dawa.SpeakerItemView;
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
import ps.palwakf.masjidy.util.SpeakerTableLoadMore;

public class SpeakerTableActivity extends BaseActivity {
    /**
     * -1 means no filter, so getData leaves province_id out of the query; region_id below follows
     * the same rule.
     */
    public int province_id = -1;
    public int region_id = -1;
    /**
     * null means no search_word is sent. The watcher stores the raw text, so a cleared box leaves
     * "" here and sends an empty search_word. A one- or two-character entry is stored but goes out
     * only with the next fetch, such as a swipe refresh.
     */
    public String speaker_name_val = null;
    /**
     * true sends orderType=asc and false sends desc; ordering is always by name.
     */
    public boolean sort_asc_val = true;
    /**
     * Holds the current page-1 results; each successful getData replaces this reference with a new
     * list instead of adding to it.
     */
    List<KhteebModel> khteebModels = new ArrayList<>();
    SpeakerFilterDialgo speakerFilterDialgo;
    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;

    @BindView(R.id.speaker_name)
    AppCompatEditText speaker_name;
    @BindView(R.id.swipeRefreshLayout)
    PullRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speaker_table);
        // Binding must come before setUpViews, because the three bound fields are null until then.
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        setUpViews();

    }

    private void setUpViews() {
        setUpToolBar(R.string.speaker_table, true, true,true ,true);


        //search by speaker name while typing (3+ characters or cleared)
        speaker_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int before, int count) {
                speaker_name_val =s.toString();
                // Typing "ab" stores "ab" but fetches nothing; typing "abc" or clearing the box
                // fetches without the progress HUD.
                if(s.length()>= 3||s.length()==0) {
                    getData(false);
                }
            }

            @Override
            public void afterTextChanged(Editable e) {

            }
        });

        // Items added in setUpSpeaker are laid out two per row.
        loadMoreView.setLayoutManager(new GridLayoutManager(this, 2));
        // Only this first load and a filter change show the HUD; typing and pull-to-refresh reload
        // quietly.
        getData(true);

        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Reloads page 1 with the current filters; the spinner is stopped in processFinish
                // or processerror.
                getData(false);
            }
        });
    }


    @OnClick(R.id.filter)
    void filter() {
        openSpeakerFilterDialgo();
    }

    /**
     * Passes the current filter values into the dialog, and its listener writes the chosen values
     * back before reloading.
     */
    public void openSpeakerFilterDialgo(){


        //get provinces from session
        Gson gson = getGson();
        // The provinces are kept in the session as a JSON array string and parsed into Province[].
        Province[] provinces = gson.fromJson(getSessionManager().getString(getSessionKeys().provinces), Province[].class);
        ArrayList<Province> provinceArrayList = convertArrayToArrayList(provinces);

        speakerFilterDialgo = new SpeakerFilterDialgo("khteeb",  provinceArrayList,province_id,region_id,speaker_name_val,sort_asc_val);
        speakerFilterDialgo.setSpeakerFilterListener(new SpeakerFilterListener() {
            @Override
            public void filter(int province_id, int region_id,String speaker_name_val,boolean sort_asc_val) {
                // Dismisses first, then copies the chosen values into the fields that getData
                // reads.
                speakerFilterDialgo.dismiss();
                 SpeakerTableActivity.this.province_id = province_id ;
                 SpeakerTableActivity.this.region_id = region_id ;
                 SpeakerTableActivity.this.speaker_name_val = speaker_name_val ;
                 SpeakerTableActivity.this.sort_asc_val = sort_asc_val ;
                 // Setting the text fires the watcher, which stores "" in speaker_name_val and
                 // starts a quiet fetch. getData(true) right after takes a higher request id, so
                 // that earlier reply is ignored.
                 if(speaker_name_val == null){
                     speaker_name.setText("");
                 }
                getData(true);
            }

        });
        speakerFilterDialgo.show(getSupportFragmentManager(), "SpeakerFilterDialgo");
    }

    /**
     * Each getData call increments this, and a reply is applied only if its captured id still
     * matches. For example, typing "abc" then "abcd" issues ids 1 and 2. If reply 1 arrives after
     * id 2 was issued, it is dropped without touching the HUD, spinner or list.
     */
    private int request_seq = 0;

    /**
     * showProgressBar only decides whether the HUD appears; either way the query asks for page 1
     * with 24 items, ordered by name.
     */
    public void getData(boolean showProgressBar) {
        final int request_id = ++request_seq;
        if(showProgressBar)
            showProgressHUD();

        ArrayList<String> params_keys = new ArrayList<>();
        ArrayList<String> params_values = new ArrayList<>();
        ArrayList<String> files_keys = new ArrayList<>();
        ArrayList<String> files_values = new ArrayList<>();

        params_keys.add("page");
        params_values.add("1");

        params_keys.add("limit");
        params_values.add("" + "24");


        params_keys.add("type");
        params_values.add("khteeb");


        // Location is sent only when both latitude and longitude are in the session, so a half-set
        // pair sends neither.
        if(getSessionManager().getString(getSessionKeys().latitude) != null && getSessionManager().getString(getSessionKeys().longitude) != null){
            params_keys.add("latitude");
            params_values.add("" + getSessionManager().getString(getSessionKeys().latitude));

            params_keys.add("longitude");
            params_values.add("" + getSessionManager().getString(getSessionKeys().longitude));

        }


        if (province_id != -1 ) {
            params_keys.add("province_id");
            params_values.add("" + province_id);
        }
        if (region_id != -1) {
            params_keys.add("region_id");
            params_values.add("" + region_id);
        }
        // Any non-null value, "" included, adds search_word.
        if(speaker_name_val != null)
        {
            params_keys.add("search_word");
            params_values.add("" + speaker_name_val);
        }

        if(sort_asc_val){
            params_keys.add("orderType");
            params_values.add("asc");
        }else{
            params_keys.add("orderType");
            params_values.add("desc");
        }

        params_keys.add("orderBy");
        params_values.add("name");
        // Page 1 is fetched here, so the static page counter shared with SpeakerTableLoadMore
        // restarts at 2. A new resolver carrying the current filters replaces the previous one
        // before the request starts.
        SpeakerTableLoadMore.LOAD_VIEW_PAGE_NUMBER = 2;
        loadMoreView.setLoadMoreResolver(new SpeakerTableLoadMore(getApplicationContext(),this,loadMoreView,khteebModels,province_id ,region_id,speaker_name_val,sort_asc_val));

        try{
            // The constructor can throw UnsupportedEncodingException, caught below; the reply
            // comes back through the AsyncResponse callbacks.
            RequestAsyncTask asyncTask = new RequestAsyncTask(true, 0, getApplicationContext(), AppConfig.khotaba_search, Constant.REQUEST_GET, params_keys, params_values, files_keys, files_values, new AsyncResponse() {
                @Override
                public void processFinish(ResponseObject responseObject) {
                    if (request_id != request_seq) {
                        return;
                    }
                    hideProgressHUD();
                    swipeRefreshLayout.setRefreshing(false);
                    // Only HTTP 200 is parsed; any other code logs the code and opens the error
                    // dialog.
                    if (responseObject.getResponseCode() == 200) {
                        try {
                            JSONObject Jobject = new JSONObject(responseObject.getResponseText());
                            // The body must be a JSON object with a boolean status. When it is
                            // true, the speaker array is read as a JSON string under data.data.
                            // When it is false, its message is shown as a toast.
                            if (Jobject.getBoolean("status")) {

                                try {
                                    Gson gson = getGson();
                                    KhteebModel[] mArrayList = gson.fromJson(Jobject.getJSONObject("data").getString("data"), KhteebModel[].class);

                                    // Replaces the whole list with the page just fetched.
                                    khteebModels = convertArrayToArrayList(mArrayList);

                                    setUpSpeaker();

                                } catch (Exception e) {
                                    FirebaseCrashlytics.getInstance().recordException(e);
                                    errorLogger("Exception", "" + e.getMessage());

                                    // The dialog's success callback sends the raw body and the
                                    // exception message through report_error.
                                    openErrorDialog(new AcknowledgementListener() {
                                        @Override
                                        public void success(AcknowledgementDialog acknowledgementDialog) {

                                            report_error(acknowledgementDialog, "" + responseObject.getResponseText() + "\n" + e.getMessage());
                                        }
                                    });
                                    // The refresh indicator was already stopped when the
                                    // response arrived.
                                    return;
                                }

                                try{
                                    swipeRefreshLayout.setRefreshing(false);
                                } catch (Exception e) {

                                }

                            } else {
                                toast(Jobject.getString("message"));
                            }
                        } catch (JSONException e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());

                            e.printStackTrace();
                            errorLogger("Exception", "" + e.getMessage());

                            openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog acknowledgementDialog) {

                                    report_error(acknowledgementDialog, "" + responseObject.getResponseText() + "\n" + e.getMessage());
                                }
                            });

                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                            errorLogger("Exception", "" + e.getMessage());

                            openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog acknowledgementDialog) {

                                    report_error(acknowledgementDialog, "" + responseObject.getResponseText() + "\n" + e.getMessage());
                                }
                            });
                        }
                    } else {
                        hideProgressHUD();
                        errorLogger("getResponseCode", "" + responseObject.getResponseCode());
                        openErrorDialog(new AcknowledgementListener() {
                            @Override
                            public void success(AcknowledgementDialog acknowledgementDialog) {

                                report_error(acknowledgementDialog, "" + responseObject.getResponseText() + "\n");
                            }
                        });
                        FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                    }
                }

                @Override
                public void processerror(String output) {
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
            });
            asyncTask.execute();
        } catch (UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);

            e.printStackTrace();
            hideProgressHUD();
            errorLogger("UnsupportedEnco", "" + e.getMessage());
            openErrorDialog(new AcknowledgementListener() {
                @Override
                public void success(AcknowledgementDialog acknowledgementDialog) {
                    report_error(acknowledgementDialog, e.getMessage());
                }
            });
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);

            hideProgressHUD();
            errorLogger("Exception", "" + e.getMessage());
            openErrorDialog(new AcknowledgementListener() {
                @Override
                public void success(AcknowledgementDialog acknowledgementDialog) {
                    report_error(acknowledgementDialog, e.getMessage());
                }
            });
        }
    }


    /**
     * Removes every existing item, then adds one SpeakerItemView per model with its favorite flag
     * from isSpeakerFavorite; an empty list leaves the grid empty.
     */
    private void setUpSpeaker() {
        loadMoreView.removeAllViews();
        for (int i = 0; i < khteebModels.size(); i++) {
            loadMoreView.addView(new SpeakerItemView(getApplicationContext(), this,khteebModels.get(i),isSpeakerFavorite(khteebModels.get(i))));
        }

    }

}
