/*
 * Opens and at once releases the camera; any exception, as when the camera is busy, gives false.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs.ehcdeajheii.activity;

import android.hardware.Camera;

public class CameraChecker {

    public static boolean isCameraCanUse() {
        try {
            Camera.open().release();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
