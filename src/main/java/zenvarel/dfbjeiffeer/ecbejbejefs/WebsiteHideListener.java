/*
 * Hides the SplashActivity website frame that ShowWebsiteListener shows; the loaded page is not
 * cleared.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.view.View;

class WebsiteHideListener implements View.OnClickListener {
    final SplashActivity activity;

    WebsiteHideListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.frmWebsite.setVisibility(View.GONE);
    }
}
