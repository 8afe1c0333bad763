/*
 * Checks that the azkar alerts screen resolves from the manifest and that its master switch dims
 * and disables both azkar cards. The switch is clicked twice: the first click drops the morning
 * and evening cards to alpha 0.3 and disables the morning card, the second brings the morning card
 * back to full alpha and enabled.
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
public class AzkarALertsActivityTest {

    @Test
    public void theMasterSwitchDimsAndDisablesTheAzkarCards() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AzkarALertsActivity.class);
        // A null result here would mean no manifest entry matches the intent, so the test fails
        // before building the activity.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        Activity screen = Robolectric.buildActivity(AzkarALertsActivity.class, intent).setup().get();
        View master = screen.findViewById(R.id.alerts_activation);
        master.performClick();
        assertEquals(0.3f, screen.findViewById(R.id.morninig_azkar_layout).getAlpha(), 0.01);
        assertEquals(0.3f, screen.findViewById(R.id.evening_azkar_layout).getAlpha(), 0.01);
        assertFalse(screen.findViewById(R.id.morninig_azkar_layout).isEnabled());
        master.performClick();
        assertEquals(1f, screen.findViewById(R.id.morninig_azkar_layout).getAlpha(), 0.01);
        assertTrue(screen.findViewById(R.id.morninig_azkar_layout).isEnabled());
    }
}
