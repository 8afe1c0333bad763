package ps.palwakf.masjidy;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Locale;

import ps.palwakf.masjidy.activities.general.SplashActivity;

/**
 * The start command (see README): runs the app from its launcher, or from the activity given in
 * -Dapp.activity with -Dapp.extras "key=value,...", then the steps in -Dapp.steps, separated by
 * ';': click:ID, type:ID=TEXT, row:N, back, wait:SECONDS, open:ACTIVITY. After each step it saves a screenshot
 * in screens/ and prints the activity's name, the texts it shows and the intents sent to other apps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-hdpi")
public class AppRunner {
    @Test
    public void run() throws Exception {
        AppDriver driver = new AppDriver();
        try {
            String name = System.getProperty("app.activity", "");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), name.isEmpty() ? SplashActivity.class : activity(name));
            for (String extra : System.getProperty("app.extras", "").split(",")) {
                if (extra.contains("=")) {
                    String[] pair = extra.split("=", 2);
                    if (pair[1].matches("-?\\d+")) intent.putExtra(pair[0], Integer.parseInt(pair[1]));
                    else intent.putExtra(pair[0], pair[1]);
                }
            }
            driver.start(intent);
            int n = 0;
            show(driver, n++, "start");
            for (String step : System.getProperty("app.steps", "").split(";")) {
                step = step.trim();
                if (step.isEmpty()) continue;
                String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
                if (step.startsWith("click:")) driver.click(arg);
                else if (step.startsWith("type:")) driver.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
                else if (step.startsWith("row:")) driver.row(Integer.parseInt(arg));
                else if (step.equals("back")) driver.back();
                else if (step.startsWith("open:")) {
                    driver.current().startActivity(new Intent(driver.current(), activity(arg)));
                    driver.settle(3000);
                }
                else if (step.startsWith("wait")) driver.pass(arg.isEmpty() ? 5000 : (long) (Double.parseDouble(arg) * 1000));
                else throw new IllegalArgumentException("unknown step " + step);
                show(driver, n++, step);
            }
        } finally {
            driver.close();
        }
    }

    private static Class<?> activity(String name) throws ClassNotFoundException {
        return Class.forName(name.startsWith(".") ? "ps.palwakf.masjidy" + name : name);
    }

    private static void show(AppDriver driver, int n, String step) throws Exception {
        Activity activity = driver.current();
        File file = new File(System.getProperty("app.screens", "screens"), String.format(Locale.ROOT, "%02d-%s.png", n, activity.getClass().getSimpleName()));
        driver.screenshot(file);
        System.out.println("== " + step + " -> " + activity.getClass().getName() + " (" + file + ")");
        for (String text : driver.texts()) System.out.println("   " + text.replace('\n', ' '));
        for (Intent intent : driver.outside) System.out.println("   -> " + intent.getAction() + " " + (intent.getData() == null ? "" : intent.getData()));
        driver.outside.clear();
    }
}
