package ps.palwakf.masjidy.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * Screen helpers for the screens shown over the lock screen.
 */
public class ScreenUtils {

    /**
     * Keeps the activity in the orientation it has now.
     */
    public static void lockOrientation(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
    }
}
