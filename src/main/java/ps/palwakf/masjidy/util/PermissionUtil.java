/*
 * Static helpers for runtime permissions. One checks the grant results returned for a request, and
 * the others check whether permissions are already held, treating every API level below 23 as
 * granted.
 */
package ps.palwakf.masjidy.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

public abstract class PermissionUtil {

    /**
     * An empty results array counts as not granted.
     */
    public static boolean verifyPermissions(int[] grantResults) {
        if (grantResults.length < 1) {
            return false;
        }
        // Verify that each required permission has been granted, otherwise return false.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true only if every listed permission is granted, so an empty array returns true.
     */
    public static boolean hasSelfPermission(Activity context, String[] permissions) {
        if (!isMNC()) return true;
        for (String permission : permissions){
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasSelfPermission(Activity context, String permission) {
        if (!isMNC()) return true;
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True on Android 6.0 (API 23) and later, where permissions are checked at runtime.
     */
    public static boolean isMNC() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
