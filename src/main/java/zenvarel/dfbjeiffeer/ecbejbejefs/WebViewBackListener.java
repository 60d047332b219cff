/*
 * Goes back one page in MainActivity's mWebView; does nothing when mWebView is null or has no
 * history to go back to.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.view.View;

class WebViewBackListener implements View.OnClickListener {
    final MainActivity activity;

    WebViewBackListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.mWebView != null && activity.mWebView.canGoBack()) {
            activity.mWebView.goBack();// 返回前一个页面
        }
    }
}
