/*
 * On click, asks for camera permission on Android 6.0+ when it is missing, then shows a prompt.
 * Its confirm button leads to CameraPermissionListener and its cancel button to
 * CameraCancelListener.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.Manifest;
import android.os.Build;
import android.view.View;

import zenvarel.dfbjeiffeer.ecbejbejefs.cegjbceaeeg.PermissionCompat;

class CameraClickListener implements View.OnClickListener {
    final MainActivity activity;

    CameraClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        String[] permissions = new String[]{Manifest.permission.CAMERA};

        // The request is asynchronous, so the dialog below opens without waiting for the user's
        // answer; request code 100 is passed to the activity's result callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !PermissionCompat.hasPermissions(activity, permissions)) {
            //请求权限
            PermissionCompat.requestPermissions(activity, permissions, 100);
        }

        MessageDialog dialog = new MessageDialog(activity);
        dialog.setTitleEx("提示").setMessageEx("请观看广告后使用本功能")
                .setPositiveButton("确定", new CameraPermissionListener(this))
                .setNegativeButton("取消", new CameraCancelListener(this))
                .show();
    }
}
