/*
 * Gets tokens for the caller, first through an installed app that answers the sign-in action,
 * otherwise through LoginWithWebActivity. Both children report back through onActivityResult. An
 * access token from the app is exchanged at the delegate endpoint by delegateTokenRequest, while
 * tokens from the web flow are passed straight through. Every path ends by finishing with a
 * result, which is either RESULT_OK with both token extras or RESULT_CANCELED.
 */
package ps.gov.mtit.ssologin;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SSOLogin extends AppCompatActivity {

    /**
     * These request codes belong to this activity's own child calls and are separate from the code
     * the outer caller used.
     */
    public static final int SSO_LOGIN_APP = 1000;
    public static final int SSO_LOGIN_WEB = 2000;

    TextView tvToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The check runs only on first creation. After a recreation such as a rotation, the
        // pending child result still arrives, so the sign-in is not started a second time.
        if (savedInstanceState == null) {
            doLogin();
        }

    }

    public void doLogin() {

        try {
            // This is an implicit action. If no installed activity handles it,
            // startActivityForResult throws ActivityNotFoundException and the web flow starts
            // instead.
            Intent appIntent = new Intent("ps.mtit.gov.sso.SSOLOGIN");
            appIntent.putExtra("EXTERNAL", true);
            startActivityForResult(appIntent, SSO_LOGIN_APP);
        } catch (ActivityNotFoundException e) {

            // Without a "LOGOUT" extra, the web activity opens the login page.
            Intent webIntent = new Intent(this, LoginWithWebActivity.class);
            startActivityForResult(webIntent, SSO_LOGIN_WEB);

        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == SSO_LOGIN_APP && resultCode == RESULT_OK) { //RESULT_OK
            String token = data.getStringExtra("SSOTOKEN");
            String refreshToken = data.getStringExtra("SSOREFRESHTOKEN");

            Log.d("sso app: ", "Token received:" + (token != null));
            Log.d("sso app: ", "Refresh Token received:" + (refreshToken != null));

            // The app's token is not returned as it is. Only the access token is sent to the
            // delegate endpoint, and the tokens in its reply become the result.
            delegateTokenRequest(token);

        }

        if (requestCode == SSO_LOGIN_WEB && resultCode == RESULT_OK) { //RESULT_OK
            String token = data.getStringExtra("SSOTOKEN");
            String refreshToken = data.getStringExtra("SSOREFRESHTOKEN");

            Log.d("sso web: ", "Token received:" + (token != null));
            Log.d("sso web: ", "Refresh Token received:" + (refreshToken != null));

            // The launching intent is reused as the result, so its original extras also return to
            // the caller.
            Intent intent = getIntent();
            intent.putExtra("SSOTOKEN", token);
            intent.putExtra("SSOREFRESHTOKEN", refreshToken);
            setResult(RESULT_OK, intent);
            finish();

        }

        if ((requestCode == SSO_LOGIN_APP || requestCode == SSO_LOGIN_WEB) && resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
        }


    }

    /**
     * The access token goes in a header and the client credentials go in the form body. The reply
     * is parsed like the web token reply, so a missing field ends as RESULT_CANCELED.
     */
    private void delegateTokenRequest(final String token) {

        final ProgressDialog pd = ProgressDialog.show(this, getString(R.string.app_name), "");

        StringRequest mStringRequest = new StringRequest(Request.Method.POST, SSOHelper.SSO_DELEGATE_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.d("response delegate", "token response received");

                pd.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Intent i = getIntent();
                    i.putExtra("SSOTOKEN", jsonObject.getString("access_token"));
                    i.putExtra("SSOREFRESHTOKEN", jsonObject.getString("refresh_token"));
                    setResult(RESULT_OK, i); //RESULT_OK
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                    setResult(RESULT_CANCELED);
                    finish();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                pd.dismiss();
                // Appending "" keeps a null message from reaching Log.d.
                Log.d("Error: ", error.getMessage() + "");
                setResult(RESULT_CANCELED);
                finish();

            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("client_id", SSOHelper.mClientID);
                params.put("client_secret", SSOHelper.mClientSecret);
                Log.d("params: ", params.keySet().toString());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                HashMap<String, String> params = new HashMap<String, String>();
                // The token is passed in the header exactly as the app returned it.
                params.put("x-sso-authorization", token);

                // Only header names are logged, so the token value stays out of the log.
                Log.d("headers: ", params.keySet().toString());
                return params;
            }

        };

        // Add StringRequest to the RequestQueue
        MyRequestQueue.getInstance(this).addToRequestQueue(mStringRequest);

    }

}
