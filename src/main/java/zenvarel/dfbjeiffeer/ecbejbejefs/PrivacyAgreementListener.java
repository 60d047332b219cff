/*
 * Only shows a toast asking the user to read and accept the service terms and the privacy
 * statement before continuing; it neither records agreement nor navigates.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.view.View;

import zenvarel.dfbjeiffeer.ecbejbejefs.cegjbceaeeg.AppHelper;

class PrivacyAgreementListener implements View.OnClickListener {
    final SplashActivity activity;

    PrivacyAgreementListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppHelper.showToast(activity, "请您仔细阅读并同意《用户服务条款》、《隐私权声明》后再继续使用");
    }
}
