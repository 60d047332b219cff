/*
 * Negative-button handler for the download prompt: it closes the dialog and does nothing else, so
 * no download starts.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener {
    final DownloadPromptRunnable prompt;

    DismissListener(DownloadPromptRunnable downloadPromptRunnable) {
        this.prompt = downloadPromptRunnable;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
