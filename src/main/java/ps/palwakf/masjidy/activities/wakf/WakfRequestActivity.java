/*
 * Shows one real-estate listing passed in as JSON through the intent extras and lets the user
 * apply for it. onCreate binds the views, then setUpViews parses the "realestate" extra into the
 * realestate field and fills the header through setUpRealEstate; without that extra the screen
 * finishes at once. A tap on the add button runs validate, and only when it returns null does
 * sendData build parallel key and value lists and post them with RequestAsyncTask. The
 * AsyncResponse callback hides the progress indicator, then either shows the server's message or
 * opens an error dialog whose acknowledgement passes the response text to report_error.
 */
package ps.palwakf.masjidy.activities.wakf;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.fragments.AcknowledgementDialog;
import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.listener.AcknowledgementListener;
import ps.palwakf.masjidy.models.wakf.Realestate;

public class WakfRequestActivity extends BaseActivity {

    @BindView(R.id.image)
                       RoundedImageView      image;
    @BindView(R.id.title)
                       AppCompatTextView     title;
    @BindView(R.id.nature)
                       AppCompatTextView     nature;
    @BindView(R.id.type)
                       AppCompatTextView     type;
    @BindView(R.id.location)
                       AppCompatTextView     location;
    @BindView(R.id.name)
                       AppCompatEditText     name;
    @BindView(R.id.identity)
                       AppCompatEditText     identity;
    @BindView(R.id.phone)
                       AppCompatEditText     phone;
    @BindView(R.id.details)
                       AppCompatEditText     details;


    /**
     * Stays null until setUpViews parses the extra; setUpViews calls finish when it cannot be set,
     * so setUpRealEstate and sendData read it without a null check.
     */
    Realestate realestate = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wakf_request);
        // Binding must follow setContentView so the generated binding finds the annotated views in
        // the inflated layout; setUpViews relies on those fields being set.
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        setUpViews();
    }

    private void setUpViews() {
        setUpToolBar(R.string.wakf_request, true, true, true, true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing bundle and a bundle without the "realestate" key both fall through to
            // finish(), so the activity closes rather than showing an empty listing.
            if (getIntent().getExtras().getString("realestate", null) != null) {
                realestate = getGson().fromJson(getIntent().getExtras().getString("realestate"), Realestate.class);
                setUpRealEstate();
                // Returning here skips the finish() below, so only a successful parse keeps the
                // activity open.
                return;
            }
        }
        finish();
    }

    /**
     * Called only after the server reports success, leaving the form blank for a new application.
     */
    private void emptyView() {
        name.setText("");
        identity.setText("");
        phone.setText("");
        details.setText("");
    }

    private void setUpRealEstate() {
        // Each header view falls back to an empty string when its value is null or empty. The
        // title joins a fixed prefix to the id, so id "17" yields the prefix followed by "17".
        if (realestate.getId() != null && !realestate.getId().isEmpty()) {
            title.setText("إعلان رقم " + realestate.getId());
        } else {
            title.setText("");
        }
        if (realestate.getNature() != null && !realestate.getNature().isEmpty()) {
            nature.setText(realestate.getNature());
        } else {
            nature.setText("");
        }
        if (realestate.getType() != null && !realestate.getType().isEmpty()) {
            type.setText(realestate.getType());
        } else {
            type.setText("");
        }
        // Joins the two names with " - ", so "A" and "B" give "A - B".
        location.setText(realestate.getState_name() + " - " + realestate.getRegion_name());
        // The image is shown only for a non-empty photo URL that does not contain "default".
        // Otherwise it is set to GONE, so the layout reserves no space for it.
        if (realestate.getPhoto() != null && !realestate.getPhoto().isEmpty() && !realestate.getPhoto().contains("default")) {
            image.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext()).load(realestate.getPhoto()).into(image);
        } else
            image.setVisibility(View.GONE);
    }

    /**
     * The generated binding routes the add_request button here. Data is sent only when validation
     * passes; otherwise the first error appears as a toast.
     */
    @OnClick(R.id.add_request)
    void add_request() {
        String error = validate();
        if (error == null)
            sendData();
        else
            toast(error);
    }

    /**
     * Checks name, identity and phone in that order and returns the message for the first whose
     * trimmed text is empty, so one click shows at most one error. details is optional and never
     * checked, and a null result means all three are filled.
     */
    private String validate() {
        if (name.getText().toString().trim().isEmpty()) {
            return getString(R.string.enter_your_name);
        }
        if (identity.getText().toString().trim().isEmpty()) {
            return getString(R.string.enter_your_identity);
        }
        if (phone.getText().toString().trim().isEmpty()) {
            return getString(R.string.enter_your_phone);
        }

        return null;
    }


    /**
     * Shows the progress indicator first; every outcome below hides it again, whether success,
     * false status, non-200 code, transport error or an exception while building the task.
     */
    public void sendData() {
        showProgressHUD();

        // keys and values are parallel lists: the i-th key pairs with the i-th value, so each add
        // to one must be matched by an add to the other. The file lists stay empty because no
        // files are uploaded.
        ArrayList<String> keys = new ArrayList<String>();
        ArrayList<String> values = new ArrayList<String>();
        ArrayList<String> filesKeys = new ArrayList<String>();
        ArrayList<String> filesValues = new ArrayList<String>();
        keys.add("citizin_name");
        values.add("" + name.getText().toString().trim());
        keys.add("citizen_identity");
        values.add("" + identity.getText().toString().trim());
        keys.add("citizin_mobile");
        values.add("" + phone.getText().toString().trim());
        // details is sent only when its trimmed text is non-empty, so a blank field adds no key at
        // all.
        if (!details.getText().toString().trim().isEmpty()) {
            keys.add("details");
            values.add("" + details.getText().toString().trim());
        }
        keys.add("realesate_id");
        values.add("" + realestate.getId());


        try {
            // Building the task can throw UnsupportedEncodingException, which the first catch
            // below handles.
            RequestAsyncTask async = new RequestAsyncTask(0, getApplicationContext(), AppConfig.post_citizens_application,
                    Constant.REQUEST_POST, keys, values, filesKeys, filesValues, new AsyncResponse() {

                @Override
                public void processFinish(final ResponseObject responseObject) {
                    hideProgressHUD();
                    // Only HTTP 200 is parsed. Any other code goes to the else branch, which logs
                    // the body and code and offers an error report.
                    if (responseObject.getResponseCode() == 200) {
                        try {
                            JSONObject result = new JSONObject(responseObject.getResponseText());
                            // A body such as {"status":true,"success_message":"..."} shows the
                            // message and clears the form. With "status" false, only "message" is
                            // shown and the input is kept.
                            if (result.getBoolean("status")) {
                                try {
                                    toast(result.getString("success_message"));
                                    emptyView();
                                } catch (Exception e) {
                                    FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                    errorLogger("Exception", "" + e.getMessage());
                                    openErrorDialog(new AcknowledgementListener() {
                                        @Override
                                        public void success(AcknowledgementDialog dialog) {
                                            report_error(dialog,
                                                    responseObject.getResponseText()
                                                            + "\n" + e.getMessage());
                                        }
                                    });

                                }


                            } else {
                                toast(result.getString("message"));

                            }
                        } catch (JSONException e) {
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                            e.printStackTrace();
                            errorLogger("Exception", "" + e.getMessage());
                            openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog dialog) {
                                    report_error(dialog,
                                            responseObject.getResponseText() + "\n"
                                                    + e.getMessage());

                                }
                            });
                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                            errorLogger("Exception", "" + e.getMessage());
                            openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog dialog) {
                                    report_error(dialog,
                                            responseObject.getResponseText()
                                                    + "\n" + e.getMessage());

                                }
                            });
                        }
                    } else {
                        hideProgressHUD();
                        FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        errorLogger("getResponseCode", "" + responseObject.getResponseCode());
                        openErrorDialog(new AcknowledgementListener() {
                            @Override
                            public void success(AcknowledgementDialog dialog) {
                                report_error(dialog,
                                        responseObject.getResponseText() + "\n");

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
                        public void success(AcknowledgementDialog dialog) {
                            report_error(dialog, output);

                        }
                    });


                }
            });
            // Starting the task is the last step here; results arrive only through the two
            // callbacks above.
            async.execute();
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

}
