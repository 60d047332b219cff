/*
 * Microphone counterpart of CameraClickListener: it requests RECORD_AUDIO on Android 6.0+ when
 * missing, then shows a prompt whose confirm button goes to RecordAudioConfirmListener and whose
 * cancel button goes to EmptyClickListener.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.Manifest;
import android.os.Build;
import android.view.View;

import zenvarel.dfbjeiffeer.ecbejbejefs.cegjbceaeeg.PermissionCompat;

class RecordAudioPermissionListener implements View.OnClickListener {
    final MainActivity activity;

    RecordAudioPermissionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO};
        // Uses request code 100, the same code as the camera flow; the request does not block, so
        // the dialog opens right away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !PermissionCompat.hasPermissions(activity, permissions)) {
            //请求权限
            PermissionCompat.requestPermissions(activity, permissions, 100);
        }

        MessageDialog dialog = new MessageDialog(activity);

        dialog.setTitleEx("提示")
                .setMessageEx("请观看广告后使用本功能")
                .setPositiveButton("确定", new RecordAudioConfirmListener(this))
                .setNegativeButton("取消", new EmptyClickListener(this))
                .show();
    }
}
