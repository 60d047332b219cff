/*
 * Handles the prompt's confirm button. It triggers an ad, asks for camera permission again if it
 * is still missing, and then opens CameraActivity when CameraChecker reports the camera usable, or
 * shows a toast asking the user to enable camera permission.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import zenvarel.dfbjeiffeer.ecbejbejefs.cegjbceaeeg.AdManager;
import zenvarel.dfbjeiffeer.ecbejbejefs.cegjbceaeeg.PermissionUtil;
import zenvarel.dfbjeiffeer.ecbejbejefs.ehcdeajheii.activity.CameraChecker;
import zenvarel.dfbjeiffeer.ecbejbejefs.ehcdeajheii.activity.CameraActivity;

class CameraPermissionListener implements DialogInterface.OnClickListener {
    final CameraClickListener listener;

    CameraPermissionListener(CameraClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AdManager.addRandomAd(true, listener.activity.context);

        // activity.requestPermissions does not block, so the camera check below runs with whatever
        // permission exists at this moment.
        if (!PermissionUtil.hasPermission(listener.activity, Manifest.permission.CAMERA)) {
            listener.activity.requestPermissions();
        }

        if (CameraChecker.isCameraCanUse()) {
            Intent intent = new Intent(listener.activity, CameraActivity.class);
            listener.activity.startActivity(intent);
        } else {
            Toast.makeText(listener.activity, "请打开此应用的摄像头权限！", Toast.LENGTH_SHORT).show();
        }
    }
}
