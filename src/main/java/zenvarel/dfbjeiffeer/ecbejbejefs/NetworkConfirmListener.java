package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.content.DialogInterface;

/**
 * Positive-button handler for the mobile-data download prompt: it downloads all the same.
 */
class NetworkConfirmListener implements DialogInterface.OnClickListener {
    final DownloadPromptRunnable prompt;

    NetworkConfirmListener(DownloadPromptRunnable downloadPromptRunnable) {
        this.prompt = downloadPromptRunnable;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The same download as on Wi-Fi, started once the user accepts using mobile data.
        prompt.download();
    }
}
