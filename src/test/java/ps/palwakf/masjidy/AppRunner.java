/*
 * Runs the app under Robolectric from system properties and prints what each step leaves on
 * screen. run builds the start intent from app.activity and app.extras, hands it to AppDriver,
 * then replays the ';'-separated steps from app.steps, calling show after the start and after each
 * step. Widget steps go through showWidget instead of show. The counter n and the static toasts
 * count carry across these calls, so screenshots are numbered in step order and each new toast is
 * printed once.
 */
package ps.palwakf.masjidy;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Locale;

import ps.palwakf.masjidy.activities.general.SplashActivity;
import ps.palwakf.masjidy.widgetproviders.UpdatingWidget;

/**
 * The start command (see README): runs the app from its launcher, or from the activity given in
 * -Dapp.activity with -Dapp.extras "key=value,...", then the steps in -Dapp.steps, separated by
 * ';': click:ID, type:ID=TEXT, row:N, choose:ID=N (item N of a spinner), pick:N (answer the
 * picture picker with N pictures), back, wait:SECONDS, open:ACTIVITY, alarm (fires the next alarm
 * set), widget (places the prayer-times widget), widget:refresh. After each step it saves a screenshot
 * in screens/ and prints the activity's name, the texts it shows and the intents sent to other apps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "ar-w360dp-h720dp-hdpi", shadows = AppDriver.WidgetManagerShadow.class)
public class AppRunner {
    /**
     * Number of toasts already printed; show compares it with ShadowToast's running count so a
     * toast is printed only on the step where it first appears.
     */
    private static int toasts;

    @Test
    public void run() throws Exception {
        AppDriver driver = new AppDriver();
        try {
            String name = System.getProperty("app.activity", "");
            // An empty app.activity falls back to SplashActivity, otherwise the name goes through
            // activity(), so a short ".x.Y" form works here too.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), name.isEmpty() ? SplashActivity.class : activity(name));
            // Extras are split on commas, so a value cannot hold a comma; an empty property gives
            // one empty entry with no '=', which is skipped.
            for (String extra : System.getProperty("app.extras", "").split(",")) {
                if (extra.contains("=")) {
                    // The limit of 2 keeps later '=' in the value: "q=a=b" gives key "q" and value
                    // "a=b".
                    String[] pair = extra.split("=", 2);
                    // The key "data" sets ACTION_VIEW and the URI rather than an extra; other
                    // values are typed by shape: "-3" becomes an int, "true" a boolean, anything
                    // else a String. Digits too long for an int make parseInt throw.
                    if (pair[0].equals("data")) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(pair[1]));
                    else if (pair[1].matches("-?\\d+")) intent.putExtra(pair[0], Integer.parseInt(pair[1]));
                    else if (pair[1].matches("true|false")) intent.putExtra(pair[0], Boolean.parseBoolean(pair[1]));
                    else intent.putExtra(pair[0], pair[1]);
                }
            }
            driver.start(intent);
            // Screenshot index: the start screen is 00 and every step, widget steps included,
            // takes the next number.
            int n = 0;
            show(driver, n++, "start");
            for (String step : System.getProperty("app.steps", "").split(";")) {
                step = step.trim();
                if (step.isEmpty()) continue;
                // arg is everything after the first colon, so "type:note=a:b" gives "note=a:b",
                // and type and choose then split it at its first '='; if that '=' is missing, the
                // substring calls throw.
                String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
                // "wait" is matched by prefix, so a bare "wait" passes 5000 ms and "wait:1.5"
                // passes 1500 ms; "rotate" is accepted though the class comment does not list it.
                if (step.startsWith("click:")) driver.click(arg);
                else if (step.startsWith("type:")) driver.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
                else if (step.startsWith("row:")) driver.row(Integer.parseInt(arg));
                else if (step.startsWith("pick:")) driver.pick(Integer.parseInt(arg));
                else if (step.startsWith("choose:")) driver.choose(arg.substring(0, arg.indexOf('=')), Integer.parseInt(arg.substring(arg.indexOf('=') + 1)));
                else if (step.equals("back")) driver.back();
                else if (step.equals("rotate")) driver.rotate();
                else if (step.startsWith("wait")) driver.pass(arg.isEmpty() ? 5000 : (long) (Double.parseDouble(arg) * 1000));
                else if (step.startsWith("open:")) driver.open(new Intent(RuntimeEnvironment.getApplication(), activity(arg)));
                else if (step.equals("alarm")) driver.fireAlarm();
                else if (step.startsWith("widget")) {
                    // Widget steps print their own output and skip show, so pending outside
                    // intents and toasts are reported on the next ordinary step.
                    showWidget(driver, n++, step);
                    continue;
                }
                else throw new IllegalArgumentException("unknown step " + step);
                show(driver, n++, step);
            }
        } finally {
            // Runs even when a step throws, such as an unknown step.
            driver.close();
        }
    }

    private static Class<?> activity(String name) throws ClassNotFoundException {
        // A leading dot is relative to the app package: ".activities.general.SplashActivity"
        // becomes "ps.palwakf.masjidy.activities.general.SplashActivity".
        return Class.forName(name.startsWith(".") ? "ps.palwakf.masjidy" + name : name);
    }

    /** widget: places the prayer-times widget on the home screen; widget:refresh taps its refresh button. */
    private static void showWidget(AppDriver driver, int n, String step) throws Exception {
        // After the refresh click and a 1000 ms settle, the widget view is fetched again, and the
        // screenshot and texts come from that second view.
        View widget = driver.widget(UpdatingWidget.class, R.layout.widget_prayertimes);
        if (step.equals("widget:refresh")) {
            widget.findViewById(R.id.refresh).performClick();
            driver.settle(1000);
            widget = driver.widget(UpdatingWidget.class, R.layout.widget_prayertimes);
        }
        // Locale.ROOT keeps the index in ASCII digits, so names sort as "03-UpdatingWidget.png"
        // whatever the default locale.
        File file = new File(System.getProperty("app.screens", "screens"), String.format(Locale.ROOT, "%02d-UpdatingWidget.png", n));
        AppDriver.screenshot(widget, file);
        System.out.println("== " + step + " -> widget (" + file + ")");
        for (String text : AppDriver.texts(widget)) System.out.println("   " + text.replace('\n', ' '));
    }

    private static void show(AppDriver driver, int n, String step) throws Exception {
        Activity activity = driver.current();
        // When no activity is current, nothing is saved and the pending intents and toasts stay
        // queued.
        if (activity == null) {
            System.out.println("== " + step + " -> the app is closed");
            return;
        }
        // The file is named by index and the activity's simple class name, for example
        // "02-SplashActivity.png".
        File file = new File(System.getProperty("app.screens", "screens"), String.format(Locale.ROOT, "%02d-%s.png", n, activity.getClass().getSimpleName()));
        driver.screenshot(file);
        System.out.println("== " + step + " -> " + activity.getClass().getName() + " (" + file + ")");
        for (String text : driver.texts()) System.out.println("   " + text.replace('\n', ' '));
        for (Intent intent : driver.outside) System.out.println("   -> " + intent.getAction() + " " + (intent.getData() == null ? "" : intent.getData()));
        // Cleared after printing so the next step lists only intents sent since this one.
        driver.outside.clear();
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
