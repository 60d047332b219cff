/*
 * Shows a toast from a string resource, using the context reached through
 * listener.prompt.activity.context.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import zenvarel.dfbjeiffeer.ecbejbejefs.cegjbceaeeg.ToastUtil;

class ToastRunnable implements Runnable {
    final DownloadCheckListener listener;

    ToastRunnable(DownloadCheckListener downloadCheckListener) {
        this.listener = downloadCheckListener;
    }

    @Override
    public void run() {
        ToastUtil.showToast(listener.prompt.activity.context, R.string.feachcdaejt);
    }
}
