/*
 * Shows MainActivity's website frame and loads a bundled HTML page from the app's assets into its
 * webView.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.view.View;

class OpenWebsiteListener implements View.OnClickListener {
    final MainActivity activity;

    OpenWebsiteListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.frmWebsite.setVisibility(View.VISIBLE);
        activity.webView.loadUrl("file:///android_asset/jadfgcgfeeb.htm");
    }
}
