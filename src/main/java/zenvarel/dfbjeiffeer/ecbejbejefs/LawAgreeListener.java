/*
 * Click handler on the splash agreement view that lets startup continue.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.view.View;

class LawAgreeListener implements View.OnClickListener {
    final boolean hasAgreedLaw;

    final SplashActivity activity;

    LawAgreeListener(SplashActivity activity, boolean hasAgreedLaw) {
        this.activity = activity;
        this.hasAgreedLaw = hasAgreedLaw;
    }

    @Override
    public void onClick(View view) {
        // Equivalent to !requireLawAgreement || hasAgreedLaw; for example, with agreement required
        // and hasAgreedLaw false, nothing happens. hasAgreedLaw is fixed when the listener is
        // built.
        if ((AppConfig.requireLawAgreement && hasAgreedLaw) || !AppConfig.requireLawAgreement) {
            activity.iv_Law.setVisibility(View.GONE);
            activity.jumpWithPermission();
        }
    }
}
