/*
 * Robolectric test of the silent-setting screen. It checks that the manifest resolves the activity
 * and builds it through setup. It then expects the prayer list to grow from 3 rows to 7 once the
 * apply-to-all-prayers control is clicked.
 */
package ps.palwakf.masjidy.activities.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ps.palwakf.masjidy.R;

@RunWith(RobolectricTestRunner.class)
public class SilentSettingActivityTest {

    @Test
    public void applyingToAllPrayersSwapsThePrayerRows() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SilentSettingActivity.class);
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        Activity screen = Robolectric.buildActivity(SilentSettingActivity.class, intent).setup().get();
        // The outer list with this id holds, in its first child, a nested list that reuses the
        // same id; both row counts are read from that inner list.
        RecyclerView rows = ((RecyclerView) screen.findViewById(R.id.loadMoreView)).getChildAt(0).findViewById(R.id.loadMoreView);
        assertEquals(3, rows.getAdapter().getItemCount());
        screen.findViewById(R.id.apply_to_all_prayer).performClick();
        assertEquals(7, rows.getAdapter().getItemCount());
    }
}
