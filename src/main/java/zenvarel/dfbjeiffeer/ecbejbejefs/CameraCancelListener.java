package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.content.DialogInterface;

/**
 * Negative-button handler for the camera prompt that only closes the dialog.
 */
class CameraCancelListener implements DialogInterface.OnClickListener {
    final CameraClickListener listener;

    CameraCancelListener(CameraClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Cancel only closes the prompt, so no camera screen is started.
        dialog.dismiss();
    }
}
