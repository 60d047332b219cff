/*
 * Waits for the download manager's completion broadcast and reacts only to the one download id it
 * was built with. It then unregisters itself and posts a toast runnable to the app's main handler.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hears the completion of one download and posts the finished toast.
 */
class DownloadCheckListener extends BroadcastReceiver {
    final DownloadPromptRunnable prompt;
    final long downloadId;

    DownloadCheckListener(DownloadPromptRunnable downloadPromptRunnable, long downloadId) {
        this.prompt = downloadPromptRunnable;
        this.downloadId = downloadId;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The -1 default makes an intent that lacks the id extra never match.
        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == downloadId) {
            context.unregisterReceiver(this);
            App.getHandler().post(new ToastRunnable(this));
        }
    }
}
