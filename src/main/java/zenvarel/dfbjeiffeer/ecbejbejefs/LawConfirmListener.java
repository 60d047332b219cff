/*
 * Applies the same gate as LawAgreeListener: it hides iv_Law and calls jumpWithPermission when
 * agreement is not required or when hasAgreedLaw was true at construction.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.view.View;

class LawConfirmListener implements View.OnClickListener {

    final SplashActivity activity;

    final boolean hasAgreedLaw;

    LawConfirmListener(SplashActivity activity, boolean hasAgreedLaw) {
        this.activity = activity;
        this.hasAgreedLaw = hasAgreedLaw;
    }

    @Override
    public void onClick(View view) {
        // The flag is read at click time, so a later change to requireLawAgreement changes the
        // outcome.
        if ((AppConfig.requireLawAgreement && hasAgreedLaw) || !AppConfig.requireLawAgreement) {
            activity.iv_Law.setVisibility(View.GONE);
            activity.jumpWithPermission();
        }
    }
}
