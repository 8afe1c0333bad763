package ps.gov.mtit.ssologin;

import android.app.Activity;
import android.content.Intent;

public class SSOHelper {

    /**
     * These are null until doLogin runs. Requests built before that send null credentials.
     */
    public static String mClientID;
    public static String mClientSecret;

    /** The sign-in service's address: the setting sso.server (a Java system property). */
    public static String SSO_SERVER = System.getProperty("sso.server", "http://localhost:8089/");
    /**
     * SSO_SERVER must end with "/" because each path is appended directly. The login URL ends in
     * "client_id=", so callers append mClientID after it.
     */
    public static String SSO_LOGIN_URL = SSO_SERVER + "sso/module.php/sspoauth2/mobile_authorize.php?client_id=";
    public static String SSO_LOGOUT_URL = SSO_SERVER + "sso-mobile/mobile_auth.php?do=logout";
    public static String SSO_TOKEN_URL = SSO_SERVER + "sso/module.php/sspoauth2/token.php";
    /**
     * Each URL is computed once when the class loads, so assigning SSO_SERVER later leaves them
     * unchanged.
     */
    public static final String SSO_DELEGATE_URL = SSO_SERVER + "sso/module.php/sspoauth2/token_delegate.php";
    public static final int SSO_LOGIN = 1000;

    public static final String SSO_CLIENT_ID = "SSO_CLIENT_ID";
    public static final String SSO_CLIENT_SECRET = "SSO_CLIENT_SECRET";

    /**
     * The caller receives the outcome in onActivityResult under request code SSO_LOGIN. On success
     * the data carries the "SSOTOKEN" and "SSOREFRESHTOKEN" extras.
     */
    public static void doLogin(Activity activity,
                               String client_id,
                               String client_secret
    ) {

        mClientID = client_id;
        mClientSecret = client_secret;

        activity.startActivityForResult(new Intent(activity, SSOLogin.class)
                .putExtra(SSO_CLIENT_ID, mClientID)
                .putExtra(SSO_CLIENT_SECRET, mClientSecret), SSO_LOGIN);

    }

}
