/*
 * Asks before downloading the file at address and, once the user confirms, hands it to the system
 * DownloadManager. run chooses the dialog by network state: on Wi-Fi it names the file, on another
 * connection it shows a resource-based dialog, and with no network it shows nothing. The confirm
 * listeners reach download, which registers DownloadCheckListener to react when the download
 * completes.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;

import zenvarel.dfbjeiffeer.ecbejbejefs.cegjbceaeeg.AppHelper;
import zenvarel.dfbjeiffeer.ecbejbejefs.cegjbceaeeg.NetworkUtil;

class DownloadPromptRunnable implements Runnable {
    final MainActivity activity;
    final Context context;
    final String address;

    DownloadPromptRunnable(MainActivity mainActivity, Context context, String address) {
        this.activity = mainActivity;
        this.context = context;
        this.address = address;
    }

    @Override
    public void run() {
        if (NetworkUtil.isWifiAvailable(context)) {
            String name = AppHelper.getLocalName(address);

            MessageDialog dialog = new MessageDialog(context, true);
            dialog.setTitleEx("下载提示");
            // The file name is wrapped in HTML font markup, so it shows in red only if
            // MessageDialog renders the message as HTML.
            dialog.setMessageEx("确定要下载<font color= '#ff0000' size='20'>「" + name + "」</font>吗？")
                    .setPositiveButton(context.getString(R.string.iabhjbeeecn), new DownloadConfirmListener(this))
                    .setNegativeButton(context.getString(R.string.jjehbfdcedm), new DismissListener(this))
                    .show();
        } else if (NetworkUtil.isNetworkAvailable(context)) {
            // Any failure while building or showing this dialog is ignored, so the prompt simply
            // does not appear.
            try {
                MessageDialog dialog = new MessageDialog(context, true);
                dialog.setTitleEx(R.string.dghbdejgeeq);
                dialog.setMessageEx(R.string.jbabefedecb)
                        .setPositiveButton(context.getString(R.string.iabhjbeeecn), new NetworkConfirmListener(this))
                        .setNegativeButton(context.getString(R.string.jjehbfdcedm), new NetworkCancelListener(this))
                        .show();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Downloads into the public Downloads folder.
     */
    void download() {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(address))
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, AppHelper.getLocalName(address));
        // The returned id identifies this download and is passed to DownloadCheckListener together
        // with this runnable.
        long id = ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        // The receiver is registered on the application context, so it is not tied to the
        // activity's lifetime; each call registers a new receiver.
        context.getApplicationContext().registerReceiver(new DownloadCheckListener(this, id),
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
    }
}
