/*
 * Splash-screen version of OpenWebsiteListener: it shows SplashActivity's website frame and loads
 * the same bundled asset page into its webView.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.view.View;

class ShowWebsiteListener implements View.OnClickListener {
    final SplashActivity activity;

    ShowWebsiteListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.frmWebsite.setVisibility(View.VISIBLE);
        activity.webView.loadUrl("file:///android_asset/jadfgcgfeeb.htm");
    }
}
