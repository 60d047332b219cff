/*
 * Checks and requests runtime permissions for an activity; the answer to a request comes back in
 * that activity's onRequestPermissionsResult.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs.cegjbceaeeg;

import android.app.Activity;

public class PermissionCompat {

    public static boolean hasPermissions(Activity activity, String[] permissions) {
        // Stops at the first missing permission; an empty array returns true.
        for (String permission : permissions) {
            if (!PermissionUtil.hasPermission(activity, permission)) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
