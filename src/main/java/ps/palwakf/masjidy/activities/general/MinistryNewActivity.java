/*
 * Shows one news item on an infinite placeholder view. setUpViews reads the current news as JSON
 * from the session, turns it into News with Gson and either adds a SpecificNewItemView or finishes
 * the activity. getData requests news from the server as a GET with page, limit, optional id and
 * with_related parameters, and shows the first result through the same setUpNew path. Every
 * failure branch logs to Crashlytics and opens an error dialog whose acknowledgement sends the
 * response text or error message to report_error.
 */
package ps.palwakf.masjidy.activities.general;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.general.SpecificNewItemView;
import ps.palwakf.masjidy.fragments.AcknowledgementDialog;
import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.listener.AcknowledgementListener;
import ps.palwakf.masjidy.models.general.News;

public class MinistryNewActivity extends BaseActivity {
    /**
     * Filled from the session in setUpViews and replaced by the first item from getData.
     */
    News news;

    /**
     * When non-null, getData adds it as the id parameter; when null, that parameter is left out.
     */
    String new_id = null;

    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ministry_new);
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        setUpViews();
    }

    private void setUpViews() {
        setUpToolBar(R.string.new_detaile, true, true, true, true);
        Bundle intent = getIntent().getExtras();
        String currentNews_s = getSessionManager().getString(getSessionKeys().currentNew);
        // Gson returns null for a null JSON string, so a missing session entry ends in finish().
        news = getGson().fromJson(currentNews_s, News.class);
        if (news != null) {
            setUpNew();
        } else {
            finish();
        }
    }

    private void setUpNew() {
        // Each call adds another item view and none is removed, so a successful getData after
        // setup shows a second item below the first.
        loadMoreView.addView(new SpecificNewItemView(getApplicationContext(), this, news));
    }

    public void getData(boolean show_progress) {

        if (show_progress)
            showProgressHUD();
        // Keys and values are matched by index; the file lists stay empty because this request
        // uploads nothing.
        ArrayList<String> key_list = new ArrayList<>();
        ArrayList<String> key_values = new ArrayList<>();
        ArrayList<String> file_keys = new ArrayList<>();
        ArrayList<String> path_file = new ArrayList<>();


        key_list.add("page");
        key_values.add("1");

        key_list.add("limit");
        key_values.add("" + 1);
        if (new_id != null) {
            key_list.add("id");
            key_values.add("" + new_id);
        }
        key_list.add("with_related");
        key_values.add("" + 1);

        RequestAsyncTask requestAsyncTask = null;
        try {
            requestAsyncTask = new RequestAsyncTask(true, 0, getApplicationContext(), AppConfig.get_news, Constant.REQUEST_GET, key_list, key_values, file_keys, path_file, new AsyncResponse() {

                @Override
                public void processFinish(ResponseObject responseObject) {
                    hideProgressHUD();
                    // Only a 200 response is parsed; any other code goes to the error dialog in
                    // the else branch.
                    if (responseObject.getResponseCode() == 200) {
                        try {


                            JSONObject obj = new JSONObject(responseObject.getResponseText());
                            // A false status shows the server's message as a toast and changes
                            // nothing else.
                            boolean status = obj.getBoolean("status");
                            if (status) {
                                try {

                                    // The data array is parsed as News objects; only the first
                                    // element is used, and an empty list leaves the current news
                                    // as it is.
                                    ArrayList<News> news_list = convertArrayToArrayList(getGson().fromJson(obj.getJSONArray("data").toString(), News[].class));
                                    if (news_list != null && news_list.size() > 0) {
                                        news = news_list.get(0);
                                        setUpNew();
                                    }

                                } catch (Exception ex) {
                                    // Failures while reading the data array end up here, and the
                                    // dialog reports the raw response together with the exception
                                    // message.
                                    FirebaseCrashlytics.getInstance().recordException(ex);
                                    FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                    errorLogger("Exception", "" + ex.getMessage());
                                    openErrorDialog(new AcknowledgementListener() {
                                        @Override
                                        public void success(AcknowledgementDialog acknowledgementDialog) {
                                            report_error(acknowledgementDialog, responseObject.getResponseText() + "\n" + ex.getMessage());

                                        }
                                    });

                                }
                            } else {
                                toast(obj.getString("message"));
                            }
                        } catch (JSONException e) {
                            // Invalid JSON or a missing status or message key ends up here.
                            FirebaseCrashlytics.getInstance().recordException(e);
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                            e.printStackTrace();
                            errorLogger("Exception", "" + e.getMessage());
                            openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog acknowledgementDialog) {
                                    report_error(acknowledgementDialog, responseObject.getResponseText() + "\n" + e.getMessage());

                                }
                            });
                        }catch (Exception ex) {
                            FirebaseCrashlytics.getInstance().recordException(ex);
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                            errorLogger("Exception", "" + ex.getMessage());
                            openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog acknowledgementDialog) {
                                    report_error(acknowledgementDialog, responseObject.getResponseText() + "\n" + ex.getMessage());

                                }
                            });

                        }

                    } else {
                        // For a non-200 code the body is logged and reported without any exception
                        // text.
                        FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        hideProgressHUD();
                        errorLogger("getResponseCode", "" + responseObject.getResponseCode());
                        openErrorDialog(new AcknowledgementListener() {
                            @Override
                            public void success(AcknowledgementDialog acknowledgementDialog) {

                                report_error(acknowledgementDialog, responseObject.getResponseText() + "\n");

                            }
                        });

                    }


                }

                @Override
                public void processerror(final String output) {
                    hideProgressHUD();
                    errorLogger("processerror", "processerror:" + output);
                    openErrorDialog(new AcknowledgementListener() {
                        @Override
                        public void success(AcknowledgementDialog acknowledgementDialog) {

                            report_error(acknowledgementDialog, output);

                        }
                    });

                }
            });
            requestAsyncTask.execute();
        } catch (UnsupportedEncodingException e) {
            // Thrown by the request constructor; the request is never executed, so the HUD is
            // hidden here.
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

        } catch (Exception ee) {
            FirebaseCrashlytics.getInstance().recordException(ee);
            hideProgressHUD();
            errorLogger("Exception", "" + ee.getMessage());
            openErrorDialog(new AcknowledgementListener() {
                @Override
                public void success(AcknowledgementDialog acknowledgementDialog) {

                    report_error(acknowledgementDialog, ee.getMessage());

                }
            });

        }
    }
}
