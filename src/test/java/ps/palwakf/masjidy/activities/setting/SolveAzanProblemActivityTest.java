/*
 * Drives the azan troubleshooting screen through AppDriver, where only one answer card is open at
 * a time. The first card's button is expected to start the system request to ignore battery
 * optimisation for the app's own package. Opening the fourth card must hide the first card's
 * answer. With the reported manufacturer changed, that card's button must target the named
 * autostart component.
 */
package ps.palwakf.masjidy.activities.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.R;

@RunWith(RobolectricTestRunner.class)
public class SolveAzanProblemActivityTest {

    @Test
    public void oneCardOpensAtATimeAndItsButtonsOpenTheSystemScreens() throws Exception {
        AppDriver driver = new AppDriver();
        try {
            driver.start(new Intent(RuntimeEnvironment.getApplication(), SolveAzanProblemActivity.class));
            driver.row(0);
            driver.rowView(0).findViewById(R.id.press_here_ignore).performClick();
            Intent battery = shadowOf(driver.current()).getNextStartedActivity();
            assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.getAction());
            assertEquals("package:ps.palwakf.masjidy", battery.getDataString());

            driver.row(3);
            // Opening row 3 collapses row 0, so exactly one answer card is visible after the
            // switch.
            assertEquals(View.GONE, driver.rowView(0).findViewById(R.id.answer_card).getVisibility());
            assertEquals(View.VISIBLE, driver.rowView(3).findViewById(R.id.answer_card).getVisibility());
            // Set just before the click, so the screen reads the changed manufacturer when it
            // chooses which component to start.
            ShadowBuild.setManufacturer("Xiaomi");
            driver.rowView(3).findViewById(R.id.go_to_auto_start).performClick();
            assertEquals(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
                    shadowOf(driver.current()).getNextStartedActivity().getComponent());
        } finally {
            // Closed in finally so a failed assertion still releases the driver.
            driver.close();
        }
    }
}
