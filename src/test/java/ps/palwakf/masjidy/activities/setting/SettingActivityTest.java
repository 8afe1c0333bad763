/*
 * Robolectric test of the settings menu. Its second row shows the draw-over-apps prompt, and its
 * button opens the system overlay permission screen. Rows 2, 3, 4 and 6 each open their own
 * setting screen, and the test goes back after each one.
 */
package ps.palwakf.masjidy.activities.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.alerts.AzanIqamaAlertActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void theMenuAsksToDrawOverOtherAppsAndOpensEachSettingScreen() throws Exception {
        AppDriver driver = new AppDriver();
        try {
            driver.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
            driver.row(1);
            // row(1) is clicked first; the prompt layout inside that row must then be visible.
            assertEquals(View.VISIBLE, driver.rowView(1).findViewById(R.id.enable_azan_layout).getVisibility());
            driver.rowView(1).findViewById(R.id.press_here).performClick();
            assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(driver.current()).getNextStartedActivity().getAction());

            // The two arrays run in parallel, so rows[i] must open screens[i]. Row 5 is not
            // checked.
            int[] rows = {2, 3, 4, 6};
            Class<?>[] screens = {SolveAzanProblemActivity.class, AzanSettingActivity.class, IqamaSettingActivity.class, AzanIqamaAlertActivity.class};
            for (int i = 0; i < rows.length; i++) {
                // row returns the activity it brought to the front; back returns to the menu for
                // the next row.
                assertEquals(screens[i], driver.row(rows[i]).getClass());
                driver.back();
            }
        } finally {
            driver.close();
        }
    }
}
