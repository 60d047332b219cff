/*
 * Cancel handler for the record-audio prompt; its onClick has an empty body, so the click does
 * nothing here.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.content.DialogInterface;

class EmptyClickListener implements DialogInterface.OnClickListener {
    final RecordAudioPermissionListener listener;

    EmptyClickListener(RecordAudioPermissionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
