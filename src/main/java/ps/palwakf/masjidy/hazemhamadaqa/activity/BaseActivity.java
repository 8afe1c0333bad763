/*
 * Base activity for the app's screens: it makes every resource lookup use the saved language,
 * builds the shared toolbar, and provides helpers for navigation, fragments, a blocking progress
 * spinner, date and time-zone formatting, sharing, Realm-backed favorites and sending error
 * reports to the server. onCreate creates the session manager, Gson, the progress HUD and the
 * Realm handle that the helpers rely on. It also stores the instance in the static baseActivity
 * field, which closeFragment, the favorite lookups and the toolbar's logo click use, so that field
 * points at whichever instance ran onCreate last. The language comes from the session's language
 * code, which getResources seeds from the device language on first use. Error reports start in
 * openErrorDialog, pass through the acknowledgement dialog, and reach report_error, which posts
 * the description and closes the dialog when the server reports success.
 */
package ps.palwakf.masjidy.hazemhamadaqa.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.kaopiz.kprogresshud.KProgressHUD;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.json.JSONException;
import org.json.JSONObject;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.general.ImageViewerActivity;
import ps.palwakf.masjidy.activities.general.MainActivity;
import ps.palwakf.masjidy.activities.general.SplashActivity;
import ps.palwakf.masjidy.fragments.AcknowledgementDialog;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppController;
import ps.palwakf.masjidy.hazemhamadaqa.app.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.fragment.BaseFragment;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionKeys;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionManager;
import ps.palwakf.masjidy.listener.AcknowledgementListener;
import ps.palwakf.masjidy.listener.CheckInternetListener;
import ps.palwakf.masjidy.listener.RemoveFavoriteListener;
import ps.palwakf.masjidy.listener.SuccessListener;
import ps.palwakf.masjidy.models.dawa.KhteebModel;
import ps.palwakf.masjidy.models.dawa.Speech;
import ps.palwakf.masjidy.models.favorite.FavoriteItem;
import ps.palwakf.masjidy.models.general.Province;
import ps.palwakf.masjidy.models.mosque.Mosque;
import ps.palwakf.masjidy.realm_helper.RealmController;

public class BaseActivity extends AppCompatActivity implements Constant {

    /**
     * Assigned in onCreate to the instance created most recently and null until the first onCreate
     * runs; static helpers and callbacks reach the current screen through it.
     */
    public static BaseActivity baseActivity;

    private SessionKeys sessionKeys;
    public AppConfig appConfig;
    private SessionManager sessionManager;
    GsonBuilder gsonBuilder;
    /**
     * Created in onCreate; getGson recreates it if it is still null.
     */
    private Gson gson;
    /**
     * Obtained from RealmController in onCreate; addToFavorite writes through this handle, so it
     * is null if called before super.onCreate has run.
     */
    private Realm realm;

    /**
     * Built once in onCreate as a non-cancellable spinner that dims the screen by half;
     * showProgressHUD and hideProgressHUD share this single instance, so repeated shows are not
     * counted.
     */
    KProgressHUD progressHUD;
    Toolbar toolbar;

    /**
     * Public value for subclasses to read; this class only sets it to 1.
     */
    public int spanCount = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getResources replaces these same two fields on every call, so the instances created here
        // do not stay fixed for the activity's lifetime.
        sessionManager = new SessionManager(getApplicationContext());
        sessionKeys = new SessionKeys();

        baseActivity = this;
        appConfig = new AppConfig();

        // Sends a badge count of zero each time an activity is created, which clears the launcher
        // badge on launchers that handle that broadcast.
        setBadge(getApplicationContext(), 0);

        gsonBuilder = new GsonBuilder();
        gson = gsonBuilder.create();

        // Because setCancellable(false) stops a back press from closing the spinner, every
        // showProgressHUD needs a matching hideProgressHUD on both success and failure paths, as
        // report_error does.
        progressHUD = KProgressHUD.create(BaseActivity.this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setCancellable(false).setAnimationSpeed(2).setDimAmount(0.5f);

        realm = RealmController.with(this).getRealm();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The incoming context passes through the app's locale manager before anything resolves
        // from it, so resources read from the base context follow the chosen language.
        super.attachBaseContext(AppController.localeManager.setLocale(newBase));

        Log.d("attachBaseContext", "attachBaseContext");
    }

    /**
     * Starts MainActivity as the root of a new, cleared task; finish is not called because
     * clearing the task already removes this activity.
     */
    public void backHome(){
        moveToActivity(this, MainActivity.class, null,false, true);
    }


    public SessionKeys getSessionKeys() {
        return sessionKeys;
    }

    public void setSessionKeys(SessionKeys sessionKeys) {
        this.sessionKeys = sessionKeys;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public void setSessionManager(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    public Realm getRealm() {
        return realm;
    }

    public void setRealm(Realm realm) {
        this.realm = realm;
    }

    /**
     * Sends every resource lookup in this activity and its subclasses through the overload below,
     * so strings resolve in the saved language even when the system locale differs.
     */
    @Override
    public Resources getResources () {
        return getResources(super.getResources());
    }

    /**
     * Builds the locale from the saved language code and writes it into the Configuration of res
     * in place. On API 24 and up the chosen locale comes first in a LocaleList, followed by the
     * default locales without duplicates. Older releases get a new Resources object built on this
     * activity's assets. If res is null or updating its configuration throws, it falls back to a
     * Resources built with a null configuration, and finally to res itself.
     */
    public Resources getResources (final Resources res) {
        // Assigned on every call instead of relying on onCreate, so the lookups below have a
        // session manager whenever getResources runs.
        sessionManager = new SessionManager(getApplicationContext());
        sessionKeys = new SessionKeys();

        // Seeds the saved code on first run: a device language of Arabic stores "ar" and any other
        // language stores "en", so later calls always find a value.
        if (getSessionManager().getString(getSessionKeys().language_code) == null) {
            if (Locale.getDefault().getLanguage().equals("ar")) {
                getSessionManager().setString(getSessionKeys().language_code, "ar");
            } else {
                getSessionManager().setString(getSessionKeys().language_code, "en");
            }
        }

        Locale locale;
        try {
            // Arabic is the fallback both when no code can be read and, through the catch below,
            // when building or applying the locale throws.
            if (getSessionManager() != null &&
                    getSessionKeys() != null &&
                    getSessionManager().getString(getSessionKeys().language_code) != null) {
                locale = new Locale(getSessionManager().getString(getSessionKeys().language_code));
            } else {
                locale = new Locale("ar");
            }

            // Changes the process-wide default locale, which affects any later code that reads
            // Locale.getDefault().
            Locale.setDefault(locale);
        } catch (Exception e) {
            locale = new Locale("ar");
        }

        try {
            if (res != null) {
                Configuration config = res.getConfiguration();
                if (config != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        config.setLocale(locale);
                        // A LinkedHashSet keeps insertion order and drops duplicates: with "en"
                        // saved and LocaleList.getDefault() returning [ar, en], the result is [en,
                        // ar].
                        final Set<Locale> setLocales = new LinkedHashSet<>();
                        setLocales.add(locale);
                        final LocaleList locales = LocaleList.getDefault();
                        for (int i = 0; i < locales.size(); i++) {
                            setLocales.add(locales.get(i));
                        }
                        final Locale[] finalLocales = setLocales.toArray(new Locale[0]);
                        config.setLocales(new LocaleList(finalLocales));
                    } else {
                        config.locale = locale;
                        DisplayMetrics dm = res.getDisplayMetrics();
                        // Pre-N devices get a new Resources built on this activity's assets with
                        // the updated configuration instead of the object that was passed in.
                        return new Resources(getAssets(), dm, config);
                    }
                }
                // On API 24 and up the configuration of res itself was changed, so res is returned
                // unchanged; this return also covers a null configuration.
                return res;
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // Reached only when res is null or the block above threw; with res null, getDisplayMetrics
        // throws, the exception is swallowed, and null is returned below.
        try {
            DisplayMetrics dm = res.getDisplayMetrics();
            return new Resources(getAssets(), dm, null);
        } catch (Exception ignored) {

        }

        return res;
    }

    /**
     * Resolves the string resource and delegates to the String overload.
     */
    public void setUpToolBar(int titleId, boolean backEnable, boolean showNot , boolean showCall, boolean showSearch){
        setUpToolBar(getString(titleId), backEnable, showNot, showCall, showSearch);
    }

    /**
     * Expects the current layout to contain toolbar views with these ids; a missing id yields
     * null, and the first use of that view throws.
     */
    public void setUpToolBar(String title, boolean backEnable, boolean showNot , boolean showCall, boolean showSearch){

        LinearLayout back = findViewById(R.id.back);
        LinearLayout notification = findViewById(R.id.notification);
        LinearLayout call = findViewById(R.id.call);
        LinearLayout search = findViewById(R.id.search);

        AppCompatImageView home_image = findViewById(R.id.home_image);
        AppCompatImageView ic_call = findViewById(R.id.ic_call);
        AppCompatImageView ic_search = findViewById(R.id.ic_search);
        AppCompatImageView ic_left = findViewById(R.id.ic_left);
        AppCompatImageView ic_notifications = findViewById(R.id.ic_notifications);

        TextView title_view = findViewById(R.id.title);

        // Glide loads use the application context, so these requests are tied to the application's
        // lifecycle rather than this activity's.
        Glide.with(getApplicationContext()).load(R.drawable.ic_splash_logo_no_text).into(home_image);
        Glide.with(getApplicationContext()).load(R.drawable.ic_call).into(ic_call);
        Glide.with(getApplicationContext()).load(R.drawable.ic_search).into(ic_search);
        Glide.with(getApplicationContext()).load(R.drawable.ic_notifications).into(ic_notifications);
        Glide.with(getApplicationContext()).load(R.drawable.ic_left).into(ic_left);

        title_view.setText(title);

        if(backEnable){
            back.setVisibility(View.VISIBLE);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Back only finishes this activity, returning to whatever is beneath it in the
                    // task.
                    finish();
                }
            });
        }
        else
            back.setVisibility(View.GONE);

        // These three sections are hidden on every call.
        notification.setVisibility(View.GONE);
        call.setVisibility(View.GONE);
        search.setVisibility(View.GONE);


        home_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the logo starts MainActivity in a cleared task and finishes this screen.
                moveToActivity(baseActivity,MainActivity.class,null,true,true);
            }
        });
    }

    /**
     * Acts only when some view has focus, because the window token comes from the focused view;
     * with nothing focused it does nothing.
     */
    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Focus is requested first because the input method shows only for a view that holds focus.
     */
    public void showSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        imm.showSoftInput(view, 0);
    }

    /**
     * Creates a default Gson lazily if onCreate has not set one, so callers never get null.
     */
    public Gson getGson() {
        if (gson == null) {
            gsonBuilder = new GsonBuilder();
            gson = gsonBuilder.create();
        }
        return gson;
    }

    public void toast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * This overload takes a string resource id, not a number to display.
     */
    public void toast(int message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Copies the array into a mutable ArrayList. A null array makes the copy throw; the exception
     * is caught and an empty list is returned, so getProvinces gets an empty list when nothing is
     * stored.
     */
    public ArrayList convertArrayToArrayList(Object[] object){
        try {
            return new ArrayList<>(Arrays.asList(object));
        }catch (Exception e){
            return new ArrayList<>();
        }
    }
    /**
     * Starts the target and, if finish is true, finishes this activity afterwards; a non-null
     * bundle becomes the intent's extras.
     */
    public void moveToActivity(Context context, Class activity, Bundle bundle, boolean finish) {
        Intent intent = new Intent(context, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);

        if (finish) {
            finish();
        }
    }

    /**
     * With newStack the target starts in a new task and the existing task is cleared, so pressing
     * back from it leaves the app instead of returning here.
     */
    public void moveToActivity(Context context, Class activity, Bundle bundle, boolean finish, boolean newStack) {
        Intent intent = new Intent(context, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if(newStack) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(intent);

        if (finish) {
            finish();
        }
    }

    /**
     * The result comes back through onActivityResult with the given request code; if finish is
     * true this activity ends at once and so does not receive that result.
     */
    public void moveToActivityWithResult(Context context, Class activity, Bundle bundle, boolean finish, int code) {
        Intent intent = new Intent(context, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent,code);

        if (finish) {
            finish();
        }
    }


    /**
     * Reuses a back-stack entry only if one was pushed with the fragment's class name as its name;
     * otherwise it does a plain replace. Entries pushed by this method are named that way.
     */
    public void openFragmentOrBackToIt(int container, boolean addBackStack, BaseFragment fragment) {

        // The class name serves as the back-stack entry name, so all instances of the same
        // fragment class share one entry.
        String backStateName =  fragment.getClass().getName();

        FragmentManager manager = getSupportFragmentManager();
        // With flags 0, popBackStackImmediate pops everything above the newest entry with this
        // name, leaving that entry on top, and returns false when no such entry exists. It runs
        // synchronously, so the check below sees the final state. When an entry is found, the
        // fragment argument is not used and the existing instance is shown.
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);

        if (!fragmentPopped){ //fragment not in back stack, create it.
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(container, fragment);
            if(addBackStack)
                ft.addToBackStack(backStateName);
            ft.commit();
        }
    }

    /**
     * Replaces whatever is in container; its back-stack entries have no name, so
     * openFragmentOrBackToIt cannot return to fragments added here.
     */
    public void openFragment(int container, boolean addBackStack, BaseFragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(container, fragment);
        if(addBackStack)
            ft.addToBackStack(null);
        ft.commit();
    }

    /**
     * Static, so it acts on the fragment manager of the baseActivity field. popBackStack throws
     * IllegalStateException once state has been saved; that exception is recorded to Crashlytics
     * instead of crashing.
     */
    public static void closeFragment() {
        try {
            baseActivity.getSupportFragmentManager().popBackStack();
        } catch (IllegalStateException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * The two-argument setCustomAnimations sets only the enter and exit animations, so pop_in and
     * pop_out run when this transaction is applied, not when it is popped.
     */
    public void openFragmentWithAnimations(int container, boolean addBackStack, BaseFragment fragment, int pop_in, int pop_out) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(pop_in, pop_out);

        ft.replace(container, fragment);
        if(addBackStack)
            ft.addToBackStack(null);
        ft.commit();
    }

    /**
     * Any exception from show is swallowed, so callers need no guard.
     */
    public void showProgressHUD() {
        try {
            if (progressHUD != null) {
                progressHUD.show();
            }
        } catch (Exception ignored){

        }
    }

    /**
     * Checks isShowing first so repeated hides do nothing; exceptions from dismiss are swallowed.
     */
    public void hideProgressHUD() {
        try {
            if (progressHUD != null && progressHUD.isShowing()) {
                progressHUD.dismiss();
            }
        } catch (Exception ignored) {

        }

    }

    /**
     * Rounds to two decimals by multiplying, rounding and dividing, then returns the double as
     * text: 3.14159f gives "3.14", while 2.5f gives "2.5", not "2.50".
     */
    public String round(float value) {
        return "" + Math.round(value * 100.0) / 100.0;
    }

    /**
     * Pads single digits with a leading zero: 7 gives "07", 0 gives "00", and 12 gives "12".
     */
    public String checkDigit(int number) {
        return number <= 9 ? "0" + number : String.valueOf(number);
    }

    /**
     * Upper-cases only the first character and keeps the rest; an empty string returns empty, and
     * a null string throws.
     */
    public String capitalizeFirstLetter(String str) {
        return str.length() > 0 ? str.substring(0, 1).toUpperCase() + str.substring(1) : "";
    }

    /**
     * Only requests finalization and garbage collection; the runtime is free to ignore the
     * request.
     */
    public void freeMemory() {
        try {
            System.runFinalization();
            Runtime.getRuntime().gc();
            System.gc();
        } catch (Exception e) {

        }
    }

    /**
     * Checks reachability by sending a GET to AppConfig.testUrl through RequestAsyncTask. The
     * listener gets done(true) only for an HTTP 200 response, and done(false) for any other code,
     * a request error, or an exception while creating or starting the task. The answer arrives
     * asynchronously through the listener, not as a return value.
     */
    public void checkInternetStatus(final CheckInternetListener checkInternetListener) {
        try {
            new RequestAsyncTask(1000,
                    getApplicationContext(),
                    AppConfig.testUrl,
                    ps.palwakf.masjidy.hazemhamadaqa.Http.Constant.REQUEST_GET,
                    null,
                    null,
                    null,
                    null,
                    new AsyncResponse() {
                        @Override
                        public void processFinish(ResponseObject response) {
                            if (response.getResponseCode() == 200) {
                                checkInternetListener.done(true);
                            } else {
                                checkInternetListener.done(false);
                            }
                        }

                        @Override
                        public void processerror(String status) {
                            checkInternetListener.done(false);
                        }
                    }).execute();

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            checkInternetListener.done(false);
        } catch (Exception ex) {
            checkInternetListener.done(false);
        }
    }

    /**
     * Walks the view tree recursively and gives every view that is not an EditText a touch
     * listener that hides the keyboard. Returning false lets the touch go on to the view's own
     * handling, so clicks still work. Any touch listener already set on those views is replaced.
     */
    public void setupUI(View view) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard();
                    return false;
                }
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the default time zone; any parse failure, including null
     * input, returns null.
     */
    public Date parseDateTime(String strDate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            return sdf.parse(strDate);
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Reformats a timestamp whose time is 14:30:00 to its date, three spaces, and "02:30 PM", then
     * swaps the English PM/AM markers for the localised R.string.pm and R.string.am texts.
     * Locale.ENGLISH keeps the markers in English so those replacements match. Any failure returns
     * an empty string.
     */
    public String formatDateTime(String strDate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            Date newDate = sdf.parse(strDate);
            sdf = new SimpleDateFormat("yyyy-MM-dd   hh:mm a", Locale.ENGLISH);

            strDate = sdf.format(newDate);
            strDate = strDate.replace("PM", getString(R.string.pm));
            strDate = strDate.replace("AM", getString(R.string.am));

            return strDate;
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Keeps only the yyyy-MM-dd part, but only after parsing the full date and time, so a
     * malformed time part still produces an empty result.
     */
    public String formatDate(String strDate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            Date newDate = sdf.parse(strDate);
            sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

            strDate = sdf.format(newDate);
            return strDate;
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * format describes the input; the output is always 12-hour "hh:mm a" with localised markers,
     * so an input time of 14:05:00 gives "02:05 " followed by the R.string.pm text.
     */
    public String formatTime(String strDate, String format) {
        if (format == null)
            format = "yyyy-MM-dd HH:mm:ss";

        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
            Date newDate = sdf.parse(strDate);
            sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

            strDate = sdf.format(newDate);
            strDate = strDate.replace("PM", getString(R.string.pm));
            strDate = strDate.replace("AM", getString(R.string.am));

            return strDate;
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Null formats fall back to the defaults; unlike formatTime and the one-argument
     * formatDateTime, the AM/PM markers stay in English.
     */
    public String formatDateTime(String strDate, String inputFormat, String outputFormat) {
        try {
            if (inputFormat == null)
                inputFormat = "yyyy-MM-dd HH:mm:ss";

            if (outputFormat == null)
                outputFormat = "yyyy-MM-dd hh:mm a";

            SimpleDateFormat sdf = new SimpleDateFormat(inputFormat, Locale.ENGLISH);
            Date newDate = sdf.parse(strDate);

            sdf = new SimpleDateFormat(outputFormat, Locale.ENGLISH);

            return sdf.format(newDate);
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Hands datetime to the Joda-Time DateTime constructor, which reads ISO-8601 text in
     * fromTimeZone, then prints it in toTimeZone; the inputFormat argument is used as the output
     * pattern. Unlike the three-argument overload, an unknown zone ID or unparseable text throws
     * to the caller. The default pattern has a single H, so hour 9 prints as "9:05:00" with no
     * leading zero.
     */
    public String convertTimeZones(String fromTimeZone, String toTimeZone, String datetime, String inputFormat) {
        errorLogger("fromTimeZoneString", fromTimeZone);
        errorLogger("toTimeZoneString", toTimeZone);

        org.joda.time.DateTimeZone fromTimeZoneString = org.joda.time.DateTimeZone.forID(fromTimeZone);
        org.joda.time.DateTimeZone toTimeZoneString = org.joda.time.DateTimeZone.forID(toTimeZone);

        DateTime dateTime = new DateTime(datetime, fromTimeZoneString);

        if (inputFormat == null)
            inputFormat = "yyyy-MM-dd H:mm:ss";

        return DateTimeFormat.forPattern(inputFormat).withZone(toTimeZoneString).print(dateTime);
    }

    /**
     * Same conversion with the fixed "yyyy-MM-dd H:mm:ss" output pattern, but any failure returns
     * null instead of throwing.
     */
    public String convertTimeZones(String fromTimeZone, String toTimeZone, String datetime) {
        try {
            errorLogger("fromTimeZoneString", fromTimeZone);
            errorLogger("toTimeZoneString", toTimeZone);

            org.joda.time.DateTimeZone fromTimeZoneString = org.joda.time.DateTimeZone.forID(fromTimeZone);
            org.joda.time.DateTimeZone toTimeZoneString = org.joda.time.DateTimeZone.forID(toTimeZone);

            DateTime dateTime = new DateTime(datetime, fromTimeZoneString);
            String inputFormat = "yyyy-MM-dd H:mm:ss";
            return DateTimeFormat.forPattern(inputFormat).withZone(toTimeZoneString).print(dateTime);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads strDate as wall-clock time in the device zone and writes it out in zone using the same
     * pattern: with the device at UTC+2 and zone "UTC", a time of 12:00:00 becomes 10:00:00. An
     * unknown zone ID makes TimeZone.getTimeZone return GMT, and a parse failure returns null.
     */
    public String convertDateFromLocalToZone(String format, String zone, String strDate) {
        String convertedDate = null;
        if (format == null)
            format = "yyyy-MM-dd HH:mm:ss";

        errorLogger("getDefault", TimeZone.getDefault().getID() + "");
        errorLogger("getDefault", TimeZone.getDefault().getDisplayName(Locale.ENGLISH) + "");

        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
            sdf.setTimeZone(TimeZone.getDefault());

            Date date = sdf.parse(strDate);

            // Changing the formatter's zone after parsing is what shifts the wall-clock text; the
            // parsed Date is a fixed instant and does not change.
            sdf.setTimeZone(TimeZone.getTimeZone(zone));
            convertedDate = sdf.format(date);
        } catch (Exception e) {

        }
        return convertedDate;
    }


    /**
     * The reverse direction with the fixed yyyy-MM-dd HH:mm:ss pattern: strDate is read in zone
     * and printed in the device zone; a failure returns null.
     */
    public String convertDateFromZoneToLocal(String zone, String strDate) {
        String convertedDate = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            sdf.setTimeZone(TimeZone.getTimeZone(zone));

            Date date = sdf.parse(strDate);

            sdf.setTimeZone(TimeZone.getDefault());
            convertedDate = sdf.format(date);
        } catch (Exception e) {

        }
        return convertedDate;
    }

    /**
     * The same shift between two explicit zones: strDate is read as validZone time and printed as
     * localeZone time, so 12:00:00 in a UTC+3 zone becomes 09:00:00 in UTC.
     */
    public String convertDateFromToZone(String validZone, String localeZone, String strDate) {
        String convertedDate = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            sdf.setTimeZone(TimeZone.getTimeZone(validZone));

            Date date = sdf.parse(strDate);

            sdf.setTimeZone(TimeZone.getTimeZone(localeZone));
            convertedDate = sdf.format(date);
        } catch (Exception e) {

        }
        return convertedDate;
    }

    /**
     * On API 24 and up, FROM_HTML_MODE_LEGACY keeps the behaviour of the older one-argument call
     * used below.
     */
    public Spanned getHtmlText(String txt) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(txt, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(txt);
        }
    }

    /**
     * Broadcasts the count for launchers that listen for this badge action; nothing is sent when
     * this package has no launcher activity, and launchers that do not handle the action ignore
     * it.
     */
    public static void setBadge(Context context, int count) {
        String launcherClassName = getLauncherClassName(context);
        if (launcherClassName == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcherClassName);
        context.sendBroadcast(intent);
    }

    /**
     * Queries every MAIN/LAUNCHER activity on the device and returns the class name of the first
     * one that belongs to this package, or null if there is none.
     */
    public static String getLauncherClassName(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent, 0);
        for (ResolveInfo resolveInfo : resolveInfos) {
            String pkgName = resolveInfo.activityInfo.applicationInfo.packageName;
            if (pkgName.equalsIgnoreCase(context.getPackageName())) {
                return resolveInfo.activityInfo.name;
            }
        }
        return null;
    }

    /**
     * Treats the duration as milliseconds after the epoch and formats it in UTC as HH:mm:ss:
     * 3,725,000 ms gives "01:02:05". A day or more wraps around, so 90,000,000 ms gives
     * "01:00:00".
     */
    public String convertTimeMs(int duration){
        Date date = new Date(duration);
        SimpleDateFormat simple = new SimpleDateFormat("HH:mm:ss");
        simple.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simple.format(date);
    }

    /**
     * Clears the login flag, the token and the client in the session, then restarts at
     * SplashActivity in a cleared task so no signed-in screen stays on the back stack.
     */
    public void logout() {
        getSessionManager().setBoolean(getSessionKeys().isLogin, false);
        getSessionManager().setString(getSessionKeys().token, null);
        getSessionManager().setString(getSessionKeys().client, null);

        moveToActivity(this, SplashActivity.class, null, false, true);
    }

    /**
     * Guesses the MIME type from the file extension only, so "photo.jpg" gives image/jpeg; an
     * unknown extension gives null and therefore false.
     */
    public boolean isImageFile(String fileName) {
        String mimeType = URLConnection.guessContentTypeFromName(fileName);
        return mimeType != null && mimeType.startsWith("image");
    }

    public boolean isVideoFile(String fileName) {
        String mimeType = URLConnection.guessContentTypeFromName(fileName);
        return mimeType != null && mimeType.startsWith("video");
    }

    /**
     * setCancelable(false) stops back presses and outside taps from dismissing the dialog.
     */
    public void openAcknowledgementDialog(int resId, int title, int message, int action, int actionBackground, AcknowledgementListener acknowledgementListener) {
        AcknowledgementDialog acknowledgementDialog = new AcknowledgementDialog(resId, title, message, action, actionBackground);
        acknowledgementDialog.setCancelable(false);
        acknowledgementDialog.setSuccessListener(acknowledgementListener);
        acknowledgementDialog.show(getSupportFragmentManager(), "AcknowledgementDialog");
    }

    /**
     * Scans the stored mosque favorites for an id equal to the mosque's id parsed as an integer; a
     * non-numeric id, a null mosque or a Realm error is caught and treated as not a favorite.
     */
    public boolean isMosqueFavorite(Mosque mosque) {
        try{
            RealmResults<FavoriteItem> favoriteItems = RealmController.with(baseActivity).getMosqueFavorites();

            for (int i = 0; i < favoriteItems.size(); i++) {

                if (favoriteItems.get(i).getId() == Integer.parseInt(mosque.getId())) {
                    return true;
                }
            }
        }catch (Exception e){

        }
        return false;
    }

    /**
     * The same linear scan over the stored speaker favorites, comparing the ids directly.
     */
    public boolean isSpeakerFavorite(KhteebModel khteebModel) {
        try{
            RealmResults<FavoriteItem> favoriteItems = RealmController.with(baseActivity).getKhotabaaFavorites();

            for (int i = 0; i < favoriteItems.size(); i++) {

                if (favoriteItems.get(i).getId() == khteebModel.getId()) {
                    return true;
                }
            }
        }catch (Exception e){

        }
        return false;
    }

    /**
     * Copies the item into Realm inside a transaction on this activity's Realm handle; the toast
     * and success(true) come only after the commit. On an exception, any open transaction is
     * cancelled so the Realm is not left inside a transaction, and the listener gets false.
     */
    public void addToFavorite(FavoriteItem favoriteItem, SuccessListener successListener){
        try {
            getRealm().beginTransaction();
            getRealm().copyToRealm(favoriteItem);
            getRealm().commitTransaction();
            Toast.makeText(getApplicationContext(), "تمت الاضافة الى المفضلة", Toast.LENGTH_LONG).show();
            getKhotabaaFavorites();
            successListener.success(true);
        } catch (Exception e) {
            errorLogger("Exception1", "" + e.getMessage());
            if (getRealm().isInTransaction()) {
                getRealm().cancelTransaction();
            }
            successListener.success(false);
        }
    }

    /**
     * Deletion is delegated to RealmController with id and value; the toast and success(true) run
     * from its callback, while an exception thrown synchronously shows an error toast and reports
     * false.
     */
    public void removeFromFavorite(int id, int value, SuccessListener successListener) {
        try {
            RealmController.with(BaseActivity.this).deleteFavorite(id, value, new RemoveFavoriteListener() {
                @Override
                public void success(boolean done) {
                    Toast.makeText(getApplicationContext(), "تمت الازالة من المفضلة", Toast.LENGTH_LONG).show();
                    successListener.success(true);
                }
            });
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "هناك مشكلة ما نرجو المحاولة فيما بعد", Toast.LENGTH_LONG).show();
            successListener.success(false);
        }
    }

    /**
     * Returns null instead of throwing when the Realm query fails.
     */
    public RealmResults<FavoriteItem> getKhotabaaFavorites(){
        try{
            return RealmController.with(BaseActivity.this).getMosqueFavorites();
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Deserialises the provinces JSON array cached in the session. When nothing is stored, Gson
     * returns null and convertArrayToArrayList turns that into an empty list. Malformed JSON is
     * not caught here and reaches the caller.
     */
    public ArrayList<Province> getProvinces(){
        return convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().provinces), Province[].class));
    }

    public void errorLogger(String key, String message){
    }

    /**
     * Left-pads only a one-character value with "0", so "5" gives "05", while "12", null and an
     * empty string come back unchanged.
     */
    public String getMonthOrDay(String value){

        if(value != null && value.length() == 1)
            value = "0"+value;

        return value;
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed; the user places the call.
     */
    public void call(String number) {
        try {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + number));
            startActivity(callIntent);
        } catch (Exception e) {
            errorLogger("Exception", "" + e.getMessage());
        }
    }



    /**
     * Builds yyyy-MM-dd strings for every Friday of the given zero-based month (as in Calendar) in
     * the current year; a month of 0 is replaced by the current month.
     */
    public ArrayList<String> getAllMonthFridayDate(int month) {
        ArrayList<String> monthFridayDates = new ArrayList<>();

        if (month == 0) {
            month = Calendar.getInstance().get(Calendar.MONTH);
        }

        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        GregorianCalendar cal = new GregorianCalendar(currentYear, month, 1);

        // The loop bound is the month's actual length, so months of 28 to 31 days are each covered
        // up to their last day.
        for (int i = 1; i <= cal.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
            // Each Calendar starts from the current time, and only the year, month and day are
            // set, so the weekday is computed for that date in the device zone. For a month that
            // starts on a Wednesday, Fridays fall on days 3, 10, 17, 24 and 31.
            Calendar cur = Calendar.getInstance();
            cur.set(Calendar.YEAR, currentYear);
            cur.set(Calendar.MONTH, month);
            cur.set(Calendar.DAY_OF_MONTH, i);

            if (cur.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
                String year = "" + currentYear;
                String monthValue = "" + (month+1);
                String day = "" + cur.get(Calendar.DAY_OF_MONTH);

                year = year.trim();
                monthValue = monthValue.trim();
                day = day.trim();

                // Pads single digits, so month index 2 becomes "03" and day 7 becomes "07".
                monthValue = getMonthOrDay(monthValue);
                day = getMonthOrDay(day);

                monthFridayDates.add(year + "-" + monthValue + "-" + day);
            }
        }

        return monthFridayDates;
    }

    /**
     * Returns the index of the first speech whose date text contains "x", or -1 when none does or
     * the list is null; a null date in the list throws.
     */
    public int checkEidKhotba(List<Speech> speechList) {
        if (speechList != null) {
            for (int i = 0; i < speechList.size(); i++) {

                if (speechList.get(i).getDate().contains("x")) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Any failure to start the viewer, such as no app handling the URL, is silently swallowed.
     */
    public void openURl(String url) {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        } catch (Exception e) {

        }
    }

    /**
     * Multiplies by the display density and truncates, so 10 dp at density 2.75 gives 27 px; if
     * reading the metrics throws, the dp value comes back unchanged.
     */
    public int convertDpToPixel(int dp) {
        try {
            Resources resources = getResources();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            float px = dp * metrics.density;
            return (int) px;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return dp;
    }

    /**
     * Wraps the text in line breaks and shows the system chooser titled with R.string.choose;
     * failures are ignored.
     */
    public void shareString(String str, String title) {
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");

            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, ""+title);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "\n" + str + "\n\n");
            startActivity(Intent.createChooser(sharingIntent, ""+getString(R.string.choose)));
        } catch (Exception e) {
        }
    }


    /**
     * Appends the app's store listing link after the text and uses the app name as the subject
     * before sharing.
     */
    public void shareApp(String str) {
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");

            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, ""+getString(R.string.app_name));

            String text = "\n" + str + "\n\n";
            text = text+"https://play.google.com/store/apps/details?id=ps.palwakf.masjidy" + "\n\n";

            sharingIntent.putExtra(Intent.EXTRA_TEXT, ""+text);
            startActivity(Intent.createChooser(sharingIntent, ""+getString(R.string.choose)));
        } catch (Exception e) {
        }
    }

    /**
     * Parses both strings as times of day in HH:mm:ss, first adding ":00" to a two-part value, and
     * returns date1 minus date2 in milliseconds: "10:30" and "09:15:00" give 4,500,000, and the
     * result is negative when date1 is earlier. A null date1, a parse failure or a null date2
     * returns 0.
     */
    public long getTimeDiffrence(String date1, String date2) {
        if (date1 != null) {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
            try {

                if (date1.split(":").length == 2)
                    date1 = date1 + ":00";

                if (date2.split(":").length == 2)
                    date2 = date2 + ":00";

                Date d1 = format.parse(date1);
                Date d2 = format.parse(date2);

                return d1.getTime() - d2.getTime();

            } catch (ParseException e) {
                e.printStackTrace();
                Log.e("ParseException22222", "" + e.getMessage());
                FirebaseCrashlytics.getInstance().recordException(e);
            } catch (Exception e) {

            }
        }
        return 0;
    }

    /**
     * Compares only the day, month and year fields, each as read in that calendar's own time zone.
     */
    public boolean isTowDateEqual(Calendar calendar1, Calendar calendar2) {
        return calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH) &&
                calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) &&
                calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR);
    }

    /**
     * Location.distanceTo returns the distance in metres; the empty provider string only satisfies
     * the Location constructor.
     */
    public float getDistance(double latitude1, double longitude1, double latitude2, double longitude2) {
        Location startPoint = new Location("");
        startPoint.setLatitude(latitude1);
        startPoint.setLongitude(longitude1);

        Location endPoint = new Location("");
        endPoint.setLatitude(latitude2);
        endPoint.setLongitude(longitude2);

        return startPoint.distanceTo(endPoint);
    }

    /**
     * Copies src to dst in 1024-byte chunks, overwriting dst; exceptions from opening, reading or
     * writing go to the caller.
     */
    public void copyFile(File src, File dst) throws IOException {
        FileInputStream inStream = new FileInputStream(src);
        FileOutputStream outStream = new FileOutputStream(dst);
        byte[] buffer = new byte[1024];
        int lenght;

        while ((lenght = inStream.read(buffer)) > 0) {
            outStream.write(buffer, 0, lenght);
        }
        inStream.close();
        outStream.close();
    }

    /**
     * path is appended directly to the app's files directory path, so it needs a leading "/".
     * Returns true if the directory already exists or was created.
     */
    public boolean createDirIfNotExist(String path) {
        baseActivity.errorLogger("getAbsolutePath", Environment.getDownloadCacheDirectory().getAbsolutePath() + path);
        baseActivity.errorLogger("getFilesDir", getFilesDir().getAbsolutePath()+"");

        File file = new File(getFilesDir().getAbsolutePath() + path);

        // mkdirs is tried once with any exception ignored; the check below tries again and returns
        // false only if the directory still does not exist after that second attempt.
        if (!file.exists()) {
            try {
                file.mkdirs();
            } catch (Exception e) {

            }
            if (!file.exists() && !file.mkdirs()) {
                Log.e("createDirIfNotExist :: ", "Problem creating folder");
                return false;
            }
        } else {
            baseActivity.errorLogger("file", file.getAbsolutePath()+"");
        }
        return true;
    }

    /**
     * Passes the image path to ImageViewerActivity and, on API 16 and up, animates imageView into
     * it as a shared element named "image"; the viewer's matching view needs that transition name
     * for the animation to pair up.
     */
    public void openImage(BaseActivity activity, String imagePath, View imageView) {
        try {
            Intent postDetail = new Intent(activity, ImageViewerActivity.class);

            ActivityOptionsCompat options =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                            imageView,
                            "image");
            postDetail.putExtra("image_path", imagePath);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                startActivity(postDetail, options.toBundle());
            else
                startActivity(postDetail);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Shows the shared failure dialog with its fixed icon, texts and red action background,
     * passing the listener to the dialog as its success listener.
     */
    public void openErrorDialog(AcknowledgementListener acknowledgementListener) {
        openAcknowledgementDialog(R.drawable.ic_faile, R.string.faile_title, R.string.faile_message, R.string.report_error, R.drawable.rounded_red_dark_layout, acknowledgementListener);
    }

    /**
     * Opens the failure dialog; its action sends the given text as an error report.
     */
    public void openErrorDialog(final String error_description) {
        openErrorDialog(new AcknowledgementListener() {
            @Override
            public void success(AcknowledgementDialog dialog) {
                report_error(dialog, error_description);
            }
        });
    }

    /**
     * Shows the spinner, then posts error_description and a fixed type value to
     * AppConfig.addError. Each path hides the spinner again. The dialog is dismissed with a
     * success toast only for HTTP 200 with a true "status" field; a false status shows the
     * server's "message" and leaves the dialog open.
     */
    public void report_error(AcknowledgementDialog acknowledgementDialog, String error_description) {
        showProgressHUD();

        ArrayList<String> paramsName = new ArrayList<>();
        ArrayList<String> paramsValue = new ArrayList<>();
        ArrayList<String> files = new ArrayList<>();
        ArrayList<String> fileParams = new ArrayList<>();

        String type = "masjidi";

        paramsName.add("error_description");
        // Concatenating with "" turns a null description into the text "null" instead of a null
        // parameter.
        paramsValue.add(error_description + "");

        paramsName.add("type");
        paramsValue.add(type);

        try {
            // The name and value lists are built in parallel, each name added just before its
            // value; the file lists go out empty.
            new RequestAsyncTask(0,
                    getApplicationContext(),
                    (AppConfig.addError),
                    ps.palwakf.masjidy.hazemhamadaqa.Http.Constant.REQUEST_POST,
                    paramsName,
                    paramsValue,
                    files,
                    fileParams,
                    new AsyncResponse() {
                        @Override
                        public void processFinish(ResponseObject response) {
                            hideProgressHUD();
                            if (response.getResponseCode() == 200) {
                                try {
                                    JSONObject res = new JSONObject(response.getResponseText());

                                    if (res.getBoolean("status")) {
                                        try {
                                            // Dismiss and toast sit in their own try, so a failure
                                            // there is recorded without reaching the JSON error
                                            // handling below.
                                            acknowledgementDialog.dismiss();
                                            toast(R.string.success_message);
                                        } catch (Exception e) {
                                            FirebaseCrashlytics.getInstance().recordException(e);
                                            errorLogger("Exception", "" + e.getMessage());
                                        }
                                    } else {
                                        toast(res.getString("message"));
                                    }
                                } catch (JSONException e) {
                                    FirebaseCrashlytics.getInstance().recordException(e);
                                    e.printStackTrace();
                                    errorLogger("Exception", "" + e.getMessage());
                                } catch (Exception e) {
                                    FirebaseCrashlytics.getInstance().recordException(e);
                                    errorLogger("Exception", "" + e.getMessage());
                                }
                            } else {
                                hideProgressHUD();
                                errorLogger("getResponseCode", "" + response.getResponseCode());
                            }
                        }

                        @Override
                        public void processerror(String status) {
                            hideProgressHUD();
                            errorLogger("processerror", "processerror:" + status);
                        }
                    }).execute();
        } catch (UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
            hideProgressHUD();
            errorLogger("UnsupportedEnco", "" + e.getMessage());
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            hideProgressHUD();
            errorLogger("Exception", "" + e.getMessage());
        }
    }
}
