package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.content.DialogInterface;

/**
 * Negative-button handler for the mobile-data download prompt that only closes the dialog.
 */
class NetworkCancelListener implements DialogInterface.OnClickListener {
    final DownloadPromptRunnable prompt;

    NetworkCancelListener(DownloadPromptRunnable downloadPromptRunnable) {
        this.prompt = downloadPromptRunnable;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Declining mobile data only closes the prompt; nothing is enqueued.
        dialog.dismiss();
    }
}
