/*
 * Lists the signed-in user's children from the server, or shows a login prompt or a "no children"
 * panel instead. Each onResume calls setUpViews, which checks the login flag in the session: when
 * logged in it shows the list and calls getData, otherwise it fills the shared empty layout with a
 * login prompt. getData sends an authorized GET and, on a 200 reply whose JSON has a true
 * "status", parses the "sons" array into sons and either draws one SonItemView per child or shows
 * no_son_layout. Every failure path logs to Crashlytics and opens an error dialog whose
 * acknowledgement sends a report.
 */
package ps.palwakf.masjidy.activities.tahfeez;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.general.SignInActivity;
import ps.palwakf.masjidy.adapters.tahfeez.SonItemView;
import ps.palwakf.masjidy.fragments.AcknowledgementDialog;
import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.listener.AcknowledgementListener;
import ps.palwakf.masjidy.models.tahfeez.Son;

public class ThafeezAndDiwanActivity extends BaseActivity {


    /**
     * Replaced wholesale by each successful fetch; setUpSon reads it to build the list.
     */
    ArrayList<Son> sons =new ArrayList<>();

    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;
    @BindView(R.id.empty_layout)
    RelativeLayout empty_layout;
    @BindView(R.id.no_son_layout)
    RelativeLayout no_son_layout;
    @BindView(R.id.dialog_image)
    AppCompatImageView dialog_image;
    @BindView(R.id.dialog_title)
    AppCompatTextView dialog_title;
    @BindView(R.id.dialog_message)
    AppCompatTextView dialog_message;
    @BindView(R.id.dialog_action_button)
    AppCompatButton dialog_action_button;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thafeez_and_diwan);
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));

    }

    /**
     * Setup runs on every resume rather than in onCreate, so returning from sign-in or another
     * screen refetches and redraws the list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setUpViews();
    }

    private void setUpViews() {
        setUpToolBar(R.string.tahfeez,true,true,true,true);

        // Exactly one of the three panels is made visible in each branch; the no-children panel is
        // hidden until a fetch returns an empty array.
        if(getSessionManager().getBoolean(getSessionKeys().isLogin)){
            empty_layout.setVisibility(View.GONE);
            no_son_layout.setVisibility(View.GONE);
            loadMoreView.setVisibility(View.VISIBLE);
            getData();
        }else{
            empty_layout.setVisibility(View.VISIBLE);
            loadMoreView.setVisibility(View.GONE);
            no_son_layout.setVisibility(View.GONE);
            setUpEmptyLayout(
                    R.drawable.ic_warning,
                    R.string.login_required,
                    R.string.tahfeez_login_required_message,
                    R.string.login,
                    R.drawable.rounded_yellow_layout);
        }

    }

    /**
     * All arguments are resource ids for the image, text and button background; the button always
     * opens SignInActivity, whatever text it is given.
     */
    private void setUpEmptyLayout(int drawable ,int title,int message,int action_button_text,int action_button_style) {
        dialog_image.setImageResource(drawable);
        dialog_title.setText(title);
        dialog_message.setText(message);
        dialog_action_button.setText(action_button_text);
        dialog_action_button.setBackgroundResource(action_button_style);
        dialog_action_button.setOnClickListener(v->moveToActivity(ThafeezAndDiwanActivity.this,SignInActivity.class,null,false));

    }

    @OnClick(R.id.back_to_home)
    void back_to_home(){
        finish();
    }

    /**
     * The request carries no query parameters, only an Authorization header built as "Bearer "
     * plus the stored session token, so a missing token sends just "Bearer ".
     */
    public void getData() {
        showProgressHUD();

        ArrayList<String> parameterKey = new ArrayList<>();
        ArrayList<String> parameterValue = new ArrayList<>();
        ArrayList<String> headerKey = new ArrayList<>();
        ArrayList<String> headerValue = new ArrayList<>();
        headerKey.add("Authorization");
        headerValue.add("Bearer "+getSessionManager().getString(getSessionKeys().token));

        try {
            // Construction itself can throw, which the outer catches below handle; the reply
            // arrives later through processFinish or processerror.
            RequestAsyncTask requestList = new RequestAsyncTask(0, getApplicationContext(), AppConfig.sons,
                    Constant.REQUEST_GET, parameterKey, parameterValue
                    , headerKey, headerValue, new AsyncResponse() {

                @Override
                public void processFinish(ResponseObject response) {
                    // The progress indicator is hidden before anything else so that it closes on
                    // every branch of the reply.
                    hideProgressHUD();
                    // Only status 200 is parsed; any other code, for example 401, goes straight to
                    // the error dialog with the raw body.
                    if (response.getResponseCode() == 200) {

                        // try to parse the data
                        try {
                            JSONObject jsonObject = new JSONObject(response.getResponseText());
                            // A missing "status" key throws JSONException and lands in the outer
                            // catch rather than the message toast.
                            if (jsonObject.getBoolean("status")) {
                                try {
                                    // A missing "sons" key or an element Gson cannot map throws
                                    // here and is caught by the inner catch, not the JSONException
                                    // one.
                                    sons = convertArrayToArrayList(getGson().fromJson(jsonObject.getJSONArray("sons").toString(), Son[].class));

                                    // Example: an empty array gives size 0, so the no-children
                                    // panel replaces the list instead of drawing an empty one.
                                    if(sons.size()>0){
                                        setUpSon();
                                    }else{
                                        no_son_layout.setVisibility(View.VISIBLE);
                                        empty_layout.setVisibility(View.GONE);
                                        loadMoreView.setVisibility(View.GONE);
                                    }

                                } catch (Exception e) {
                                    // Crashlytics gets both the exception and the raw reply body,
                                    // so a bad payload can be inspected later.
                                    FirebaseCrashlytics.getInstance().recordException(e);
                                    FirebaseCrashlytics.getInstance().log(response.getResponseText());
                                    errorLogger("Exception", "" + e.getMessage());
                                    openErrorDialog(new AcknowledgementListener() {
                                        @Override
                                        public void success(AcknowledgementDialog ackdialog) {
                                            // The report text is the raw reply, a newline, then
                                            // the exception message.
                                            report_error(ackdialog, response.getResponseText() + "\n" + e.getMessage());
                                        }
                                    });
                                }
                            } else {
                                // A false status shows the server's message, but the list stays
                                // visible with whatever it held before.
                                toast(jsonObject.getString("message"));
                            }
                        } catch (JSONException ex) {
                            FirebaseCrashlytics.getInstance().recordException(ex);
                            FirebaseCrashlytics.getInstance().log(response.getResponseText());
                            ex.printStackTrace();
                            errorLogger("Exception", "" + ex.getMessage());
                            openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog ackdialog) {
                                    report_error(ackdialog, response.getResponseText() + "\n" + ex.getMessage());

                                }
                            });

                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                            FirebaseCrashlytics.getInstance().log(response.getResponseText());
                            errorLogger("Exception", "" + e.getMessage());
                            openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog ackdialog) {
                                    report_error(ackdialog, response.getResponseText() + "\n" + e.getMessage());

                                }
                            });
                        }

                    } else {
                        FirebaseCrashlytics.getInstance().log(response.getResponseText());
                        hideProgressHUD();
                        errorLogger("getResponseCode", "" + response.getResponseCode());
                        openErrorDialog(new AcknowledgementListener() {
                            @Override
                            public void success(AcknowledgementDialog ackdialog) {

                                report_error(ackdialog, response.getResponseText() + "\n");
                            }
                        });


                    }
                }

                @Override
                public void processerror(String output) {
                    hideProgressHUD();
                    errorLogger("processerror", "processerror:" + output);
                    openErrorDialog(new AcknowledgementListener() {
                        @Override
                        public void success(AcknowledgementDialog ackdialog) {

                            report_error(ackdialog, output);
                        }
                    });

                }

            });
            requestList.execute();
        } catch (UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
            hideProgressHUD();
            errorLogger("UnsupportedEnco", "" + e.getMessage());
            openErrorDialog(new AcknowledgementListener() {
                @Override
                public void success(AcknowledgementDialog ackdialog) {

                    report_error(ackdialog, e.getMessage());
                }
            });
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            hideProgressHUD();
            errorLogger("Exception", "" + e.getMessage());
            openErrorDialog(new AcknowledgementListener() {
                @Override
                public void success(AcknowledgementDialog ackdialog) {

                    report_error(ackdialog, e.getMessage());
                }
            });
        }
    }

    /**
     * Clearing first matters because setUpViews runs on every resume; without it each return would
     * append the same children again.
     */
    private void setUpSon() {
        loadMoreView.removeAllViews();
        for (int i = 0; i < sons.size(); i++) {
            loadMoreView.addView(new SonItemView(getApplicationContext(), this,sons.get(i)));
        }
    }
}
