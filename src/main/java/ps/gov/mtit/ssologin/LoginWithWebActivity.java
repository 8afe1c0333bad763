/*
 * Hosts a WebView sign-in page and turns the authorization code it returns into tokens for the
 * activity that started this one. onCreate picks the logout or login page from the intent extras.
 * The WebViewClient inspects the URL of each finished page and hands any "code" query value to
 * tokenRequest. tokenRequest POSTs that code with the client credentials read from SSOHelper's
 * static fields, then finishes with the access and refresh tokens or with RESULT_CANCELED.
 */
package ps.gov.mtit.ssologin;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginWithWebActivity extends AppCompatActivity {

    public static String TAG = "SSO";

    WebView wv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_with_web);

        // When the activity is shown as a dialog, a touch outside it does not close it, so it ends
        // only through one of the result paths below.
        setFinishOnTouchOutside(false);

        wv = findViewById(R.id.webView);

        wv.getSettings().setJavaScriptEnabled(true);
        // Wide viewport plus overview mode scale the page to the screen width; the built-in
        // controls let the user zoom back in.
        wv.getSettings().setUseWideViewPort(true);
        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setLoadWithOverviewMode(true);

        // With a WebViewClient set, links open inside this WebView instead of an external browser;
        // the super call returns false, so the WebView loads every URL itself.
        wv.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Each finished page is checked, whether it is a login step, a redirect or the
                // logout page. For example ".../cb?code=abc" sends "abc" to tokenRequest.
                Log.d("WEBVIEW URL : ", url);

                Uri uri = Uri.parse(url);

                Set<String> queryList = uri.getQueryParameterNames();

                // A URL without a query gives an empty set here, so neither branch runs.
                if (queryList != null) {
                    if (queryList.contains("code")) {
                        String code = uri.getQueryParameter("code");
                        Log.d("WEBVIEW CODE : ", code);
                        tokenRequest(code);
                    }
                    if (queryList.contains("do")) {
                        // The match ignores case, so "do=LOGOUT" also reloads the login page,
                        // which starts a fresh sign-in once the server has logged out.
                        if (uri.getQueryParameter("do").equalsIgnoreCase("logout")) {
                            wv.loadUrl(SSOHelper.SSO_LOGIN_URL + SSOHelper.mClientID);
                        }
                    }
                }

            }

        });

        // Only whether the "LOGOUT" key is present matters; its value is never read.
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras.containsKey("LOGOUT")) {
                wv.loadUrl(SSOHelper.SSO_LOGOUT_URL);
            } else {
                wv.loadUrl(SSOHelper.SSO_LOGIN_URL + SSOHelper.mClientID);
            }
        } else {
            wv.loadUrl(SSOHelper.SSO_LOGIN_URL + SSOHelper.mClientID);
        }

    }

    /**
     * The progress dialog stays up until one of the two listeners dismisses it. A reply missing
     * "access_token" or "refresh_token" throws JSONException and ends as RESULT_CANCELED.
     */
    private void tokenRequest(final String code) {

        final ProgressDialog pd = ProgressDialog.show(this, getString(R.string.app_name), "");

        StringRequest mStringRequest = new StringRequest(Request.Method.POST, SSOHelper.SSO_TOKEN_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("response", "token response received");
                pd.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The launching intent is reused as the result, so any extras it carried go
                    // back to the caller along with the tokens.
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
                // Appending "" turns a null message into the text "null", so Log.d always gets a
                // string.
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
                params.put("code", code);
                // Only the key names are logged; the secret and the code stay out of the log.
                Log.d("params: ", params.keySet().toString());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                HashMap<String, String> params = new HashMap<String, String>();

                Log.d("headers: ", params.toString());
                return params;
            }

        };


        // Add StringRequest to the RequestQueue
        MyRequestQueue.getInstance(this).addToRequestQueue(mStringRequest);


    }

}
