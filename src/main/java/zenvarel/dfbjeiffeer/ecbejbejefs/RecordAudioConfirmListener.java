/*
 * Handles confirmation of the recording prompt. It always asks AdManager for an ad first, then
 * either requests the record audio permission under code 100 or opens the voice dialog.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.Manifest;
import android.content.DialogInterface;

import zenvarel.dfbjeiffeer.ecbejbejefs.cegjbceaeeg.AdManager;
import zenvarel.dfbjeiffeer.ecbejbejefs.cegjbceaeeg.PermissionCompat;
import zenvarel.dfbjeiffeer.ecbejbejefs.cegjbceaeeg.PermissionUtil;

/**
 * The record audio prompt's 确定: an ad, then the voice dialog once the permission is held.
 */
class RecordAudioConfirmListener implements DialogInterface.OnClickListener {
    final RecordAudioPermissionListener listener;

    RecordAudioConfirmListener(RecordAudioPermissionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AdManager.addRandomAd(true, listener.activity.context);

        // Only a tap made while the permission is already held opens the dialog; without it, this
        // tap just asks.
        if (!PermissionUtil.hasPermission(listener.activity, Manifest.permission.RECORD_AUDIO)) {
            PermissionCompat.requestPermissions(listener.activity, new String[]{Manifest.permission.RECORD_AUDIO}, 100);
        } else {
            new VoiceInputDialog(listener.activity).show();
        }
    }
}
