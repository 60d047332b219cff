/*
 * Hides MainActivity's website frame; only the frame's visibility changes, and the page stays
 * loaded.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.view.View;

class WebsiteCloseListener implements View.OnClickListener {
    final MainActivity activity;

    WebsiteCloseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.frmWebsite.setVisibility(View.GONE);
    }
}
