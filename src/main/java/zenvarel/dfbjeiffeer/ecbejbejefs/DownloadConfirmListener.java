package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.content.DialogInterface;

/**
 * Positive-button handler for the Wi-Fi download prompt: it starts the download.
 */
class DownloadConfirmListener implements DialogInterface.OnClickListener {
    final DownloadPromptRunnable prompt;

    DownloadConfirmListener(DownloadPromptRunnable downloadPromptRunnable) {
        this.prompt = downloadPromptRunnable;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Starts the download the prompt was built for, with the address it holds.
        prompt.download();
    }
}
