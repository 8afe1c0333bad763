/*
 * Checks that the Friday alerts screen resolves from the manifest and that its switches dim its
 * cards. The friday_prayer switch alone dims only its item layout. The master switch then dims the
 * prophet-prayers, Friday-prayer and response-hour cards and disables the prophet-prayers card. A
 * second master click restores full alpha and enables that card again.
 */
package ps.palwakf.masjidy.activities.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ps.palwakf.masjidy.R;

@RunWith(RobolectricTestRunner.class)
public class FridayAlertActivityTest {

    @Test
    public void theSwitchesDimAndDisableTheFridayCards() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FridayAlertActivity.class);
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        Activity screen = Robolectric.buildActivity(FridayAlertActivity.class, intent).setup().get();
        // Clicked before the master switch, so this checks that the single friday_prayer switch
        // dims its own item layout by itself.
        screen.findViewById(R.id.friday_prayer).performClick();
        assertEquals(0.3f, screen.findViewById(R.id.friday_prayer_layout_item_layout).getAlpha(), 0.01);
        View master = screen.findViewById(R.id.alerts_activation);
        master.performClick();
        assertEquals(0.3f, screen.findViewById(R.id.prayers_prophet_layout).getAlpha(), 0.01);
        assertEquals(0.3f, screen.findViewById(R.id.friday_prayer_layout).getAlpha(), 0.01);
        assertEquals(0.3f, screen.findViewById(R.id.respons_hour_layout).getAlpha(), 0.01);
        assertFalse(screen.findViewById(R.id.prayers_prophet_layout).isEnabled());
        // Only the prophet-prayers card is checked after the second click; the other two cards are
        // not asserted here.
        master.performClick();
        assertEquals(1f, screen.findViewById(R.id.prayers_prophet_layout).getAlpha(), 0.01);
        assertTrue(screen.findViewById(R.id.prayers_prophet_layout).isEnabled());
    }
}
