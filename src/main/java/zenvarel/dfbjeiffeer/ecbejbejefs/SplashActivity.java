/*
 * Shows the terms panel and wires its controls to listener objects that receive this activity.
 * jumpWithPermission starts MainActivity at once when storage writing is granted and otherwise
 * requests it. Whatever the answer to that request, it posts a JumpRunnable to the app's handler.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import zenvarel.dfbjeiffeer.ecbejbejefs.cegjbceaeeg.PermissionCompat;

/**
 * 启动页: the terms panel, then the main screen.
 */
public class SplashActivity extends Activity {
    View iv_Law;
    View frmWebsite;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        iv_Law = findViewById(R.id.iv_Law);
        frmWebsite = findViewById(R.id.frmWebsite);
        webView = findViewById(R.id.webView);
        // Read once here and passed by value, so later ticks of the box are not seen by the two
        // listeners built with it.
        boolean hasAgreedLaw = ((CheckBox) findViewById(R.id.cb_law)).isChecked();

        iv_Law.setOnTouchListener(new TouchConsumeListener(this));
        findViewById(R.id.tv_law).setOnClickListener(new ShowWebsiteListener(this));
        findViewById(R.id.btn_disagree).setOnClickListener(new PrivacyAgreementListener(this));
        findViewById(R.id.btn_agree).setOnClickListener(new LawAgreeListener(this, hasAgreedLaw));
        findViewById(R.id.btn_close).setOnClickListener(new WebsiteHideListener(this));
        findViewById(R.id.btn_website_agree).setOnClickListener(new LawConfirmListener(this, hasAgreedLaw));
    }

    /**
     * Asks for the storage permission that downloads write with when it is missing, and jumps
     * once that is answered.
     */
    void jumpWithPermission() {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (PermissionCompat.hasPermissions(this, permissions)) {
            jump();
        } else {
            PermissionCompat.requestPermissions(this, permissions, 100);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Neither the request code nor the grant results are checked, so a refusal moves on just
        // as a grant does.
        App.getHandler().post(new JumpRunnable(this));
    }

    void jump() {
        startActivity(new Intent(this, MainActivity.class));
        // finish removes the splash from the back stack, so Back in MainActivity does not return
        // here.
        finish();
    }
}
