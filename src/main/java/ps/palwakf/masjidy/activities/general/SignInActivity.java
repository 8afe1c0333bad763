/*
 * Signs a user in with an identity number and password or through the SSO helper, both ending in a
 * POST via RequestAsyncTask. sendData posts id_number and password to AppConfig.login;
 * onActivityResult stores the returned SSO tokens in the session and ssoLogin posts the stored
 * token to AppConfig.sso_login. On HTTP 200 with a true JSON status, the login flag, token and
 * user JSON go into the session and a success dialog closes the activity; a false status shows the
 * server message, and other failures are logged and offered for reporting. The progress HUD is
 * shown before each request and hidden in each callback or catch branch.
 */
package ps.palwakf.masjidy.activities.general;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import ps.gov.mtit.ssologin.SSOHelper;
import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.fragments.AcknowledgementDialog;
import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.listener.AcknowledgementListener;

public class SignInActivity extends BaseActivity {
    @BindView(R.id.identity)
    AppCompatEditText identity;
    @BindView(R.id.password)
    AppCompatEditText password;

    @BindView(R.id.sso_main_layout)
    LinearLayout sso_main_layout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        setUpViews();
    }

    private void setUpViews() {
    }

    @OnClick(R.id.back)
    void back() {
        this.finish();
    }

    @OnClick(R.id.sso_layout)
    void sso_layout(){
        // Starts the SSO flow; its result comes back through onActivityResult with request code
        // SSOHelper.SSO_LOGIN.
        SSOHelper.doLogin(SignInActivity.this, "YOUR_SSO_APP_ID", "YOUR_SSO_APP_SECRET");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful SSO result that carries extras goes on; cancelled or other results are
        // dropped without any message.
        if (requestCode == SSOHelper.SSO_LOGIN) {
            if (resultCode == RESULT_OK) {
                if (data != null && data.getExtras() != null) {
                    String token = data.getStringExtra("SSOTOKEN");
                    String refreshToken = data.getStringExtra("SSOREFRESHTOKEN");
                    // Concatenating with an empty string stores a missing extra as the text "null"
                    // instead of passing null to the session manager.
                    getSessionManager().setString(getSessionKeys().sso_token, "" + token);
                    getSessionManager().setString(getSessionKeys().sso_refreshToken, "" + refreshToken);
                    // ssoLogin reads the token back from the session, so both tokens must be
                    // stored before this call.
                    ssoLogin();
                }
            }
        }
    }

    @OnClick(R.id.login)
    void login(){
        // validateLogin returns the first failing field's message or null, so null means both
        // fields passed.
        String validationError = validateLogin();
        if (validationError == null) {
            sendData();
        } else {
            toast(validationError);
        }
    }

    private String validateLogin() {
        // Input is trimmed before the check, so a field of only spaces counts as empty; identity
        // is checked first, so with both empty only the identity message appears.
        if (identity.getText().toString().trim().isEmpty()) {
            return getString(R.string.enter_identity);
        } else if (password.getText().toString().trim().isEmpty()) {
            return getString(R.string.enter_password);
        } else {
            return null;
        }
    }

    /**
     * Exchanges the stored SSO token for an app session by posting it as the token field; reply
     * handling is the same as in sendData, so a change to one usually needs the same change in the
     * other.
     */
    public void ssoLogin() {
        showProgressHUD();
        // The res_ lists carry the posted field names and values, matched by index, so names and
        // values must be added in the same order; the params_ lists are passed empty.
        ArrayList<String> res_names = new ArrayList<>();
        ArrayList<String> res_values = new ArrayList<>();
        ArrayList<String> params_name = new ArrayList<>();
        ArrayList<String> params_value = new ArrayList<>();

        res_names.add("token");
        res_values.add(getSessionManager().getString(getSessionKeys().sso_token));
        try {
            // The response listener is an anonymous class holding the activity, hence the
            // suppressed leak warning.
            @SuppressLint("StaticFieldLeak")
            RequestAsyncTask task = new RequestAsyncTask((short) 0,
                    getApplicationContext(), AppConfig.sso_login, Constant.REQUEST_POST,
                    res_names, res_values, params_name, params_value, new AsyncResponse() {
                @Override
                public void processFinish(final ResponseObject ro) {
                    hideProgressHUD();
                    // Only HTTP 200 is parsed; any other code is logged with its raw body and
                    // offered through the error dialog.
                    if (ro.getResponseCode() == 200) {
                        try {
                            JSONObject jsonObject = new JSONObject(ro.getResponseText());
                            boolean status;
                            // getBoolean throws JSONException when status is missing or not a
                            // boolean, which leads to the JSONException catch below.
                            status = jsonObject.getBoolean("status");
                            if (status) {
                                try {
                                    // isLogin is written first, so if token or user is missing the
                                    // next lines throw with the flag already true and the inner
                                    // catch shows the error dialog.
                                    getSessionManager().setBoolean(getSessionKeys().isLogin, true);
                                    getSessionManager().setString(getSessionKeys().token, jsonObject.getString("token"));
                                    getSessionManager().setString(getSessionKeys().userJson, jsonObject.getJSONObject("user").toString());


                                    // The activity closes only when the user confirms the success
                                    // dialog.
                                    openAcknowledgementDialog(R.drawable.ic_success, R.string.success_title,
                                            R.string.success_message, R.string.next, R.drawable.rounded_green_layout, new AcknowledgementListener() {
                                                @Override
                                                public void success(AcknowledgementDialog dialog) {
                                                    dialog.dismiss();
                                                    finish();
                                                }
                                            });

                                } catch (Exception ex) {
                                    // Crashlytics gets the raw body, and the error dialog offers a
                                    // report made of that body plus the exception message.
                                    errorLogger("Exception", "" + ex.getMessage());
                                    FirebaseCrashlytics.getInstance().log(ro.getResponseText());
                                    openErrorDialog(new AcknowledgementListener() {
                                        @Override
                                        public void success(AcknowledgementDialog dialog) {
                                            report_error(dialog, ro.getResponseText() + "\n" + ex.getMessage());
                                        }
                                    });

                                }
                            } else {
                                // A false status is a rejection by the server whose message is
                                // shown as is; if message is absent, getString throws into the
                                // JSONException catch.
                                toast(jsonObject.getString("message"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            errorLogger("Exception", "" + e.getMessage());
                            FirebaseCrashlytics.getInstance().log(ro.getResponseText());
                            openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog dialog) {
                                    report_error(dialog, ro.getResponseText() + "\n" + e.getMessage());
                                }
                            });
                        } catch (Exception ex) {
                            errorLogger("Exception", "" + ex.getMessage());
                            FirebaseCrashlytics.getInstance().log(ro.getResponseText());
                            openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog dialog) {
                                    report_error(dialog, ro.getResponseText() + "\n" + ex.getMessage());
                                }
                            });
                        }
                    } else {
                        hideProgressHUD();
                        errorLogger("getResponseCode", "" + ro.getResponseCode());
                        FirebaseCrashlytics.getInstance().log(ro.getResponseText());
                        openErrorDialog(new AcknowledgementListener() {
                            @Override
                            public void success(AcknowledgementDialog dialog) {
                                report_error(dialog, ro.getResponseText() + "\n");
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
            // Starts the request; the outcome arrives later in processFinish or processerror,
            // which is why the HUD is hidden there rather than here.
            task.execute();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            hideProgressHUD();
            errorLogger("UnsupportedEnco", "" + e.getMessage());
            openErrorDialog(new AcknowledgementListener() {
                @Override
                public void success(AcknowledgementDialog dialog) {
                    report_error(dialog, e.getMessage());
                }
            });
        } catch (Exception e) {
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
     * Posts the identity number and password to AppConfig.login and handles the reply exactly as
     * ssoLogin does, storing the session and closing on success.
     */
    public void sendData() {
        showProgressHUD();
        ArrayList<String> res_names = new ArrayList<>();
        ArrayList<String> res_values = new ArrayList<>();
        ArrayList<String> params_name = new ArrayList<>();
        ArrayList<String> params_value = new ArrayList<>();

        //FILL DATA .........................................................................
        res_names.add("id_number");
        // Trimmed the same way validateLogin checks them, so the posted values match what passed
        // validation.
        res_values.add(identity.getText().toString().trim());
        res_names.add("password");
        res_values.add(password.getText().toString().trim());
        try {
            @SuppressLint("StaticFieldLeak")
            RequestAsyncTask task = new RequestAsyncTask((short) 0,
                    getApplicationContext(), AppConfig.login, Constant.REQUEST_POST,
                    res_names, res_values, params_name, params_value, new AsyncResponse() {
                @Override
                public void processFinish(final ResponseObject ro) {
                    hideProgressHUD();
                    // Same rule as in ssoLogin: only HTTP 200 is parsed, every other code goes to
                    // the error dialog.
                    if (ro.getResponseCode() == 200) {
                        try {
                            JSONObject jsonObject = new JSONObject(ro.getResponseText());
                            boolean status;
                            // A missing or non-boolean status throws JSONException and ends in the
                            // catch below instead of being read as false.
                            status = jsonObject.getBoolean("status");
                            if (status) {
                                try {
                                    // Session writes happen before the success dialog; a missing
                                    // token or user throws after isLogin is already set.
                                    getSessionManager().setBoolean(getSessionKeys().isLogin, true);
                                    getSessionManager().setString(getSessionKeys().token, jsonObject.getString("token"));
                                    getSessionManager().setString(getSessionKeys().userJson, jsonObject.getJSONObject("user").toString());


                                    openAcknowledgementDialog(R.drawable.ic_success, R.string.success_title,
                                            R.string.success_message, R.string.next, R.drawable.rounded_green_layout, new AcknowledgementListener() {
                                                @Override
                                                public void success(AcknowledgementDialog dialog) {
                                                    dialog.dismiss();
                                                    finish();
                                                }
                                            });

                                } catch (Exception ex) {
                                    errorLogger("Exception", "" + ex.getMessage());
                                    FirebaseCrashlytics.getInstance().log(ro.getResponseText());
                                    openErrorDialog(new AcknowledgementListener() {
                                        @Override
                                        public void success(AcknowledgementDialog dialog) {
                                            report_error(dialog, ro.getResponseText() + "\n" + ex.getMessage());
                                        }
                                    });

                                }
                            } else {
                                // Wrong credentials arrive here as a false status, and the
                                // server's message is shown unchanged.
                                toast(jsonObject.getString("message"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            errorLogger("Exception", "" + e.getMessage());
                            FirebaseCrashlytics.getInstance().log(ro.getResponseText());
                            openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog dialog) {
                                    report_error(dialog, ro.getResponseText() + "\n" + e.getMessage());
                                }
                            });
                        } catch (Exception ex) {
                            errorLogger("Exception", "" + ex.getMessage());
                            FirebaseCrashlytics.getInstance().log(ro.getResponseText());
                            openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog dialog) {
                                    report_error(dialog, ro.getResponseText() + "\n" + ex.getMessage());
                                }
                            });
                        }
                    } else {
                        hideProgressHUD();
                        errorLogger("getResponseCode", "" + ro.getResponseCode());
                        FirebaseCrashlytics.getInstance().log(ro.getResponseText());
                        openErrorDialog(new AcknowledgementListener() {
                            @Override
                            public void success(AcknowledgementDialog dialog) {
                                report_error(dialog, ro.getResponseText() + "\n");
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
            task.execute();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            hideProgressHUD();
            errorLogger("UnsupportedEnco", "" + e.getMessage());
            openErrorDialog(new AcknowledgementListener() {
                @Override
                public void success(AcknowledgementDialog dialog) {
                    report_error(dialog, e.getMessage());
                }
            });
        } catch (Exception e) {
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
