/*
 * Hosts the in-app browser and wires each button to a listener object that holds this activity.
 * Searches arrive over the event bus, which is registered in onCreate and unregistered in
 * onDestroy. Downloads started by the web view become a prompt posted to the app's handler, and
 * Back asks before finishing.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.greenrobot.eventbus.Subscribe;

import zenvarel.dfbjeiffeer.ecbejbejefs.cegjbceaeeg.EventBus;
import zenvarel.dfbjeiffeer.ecbejbejefs.cegjbceaeeg.EventMessage;
import zenvarel.dfbjeiffeer.ecbejbejefs.cegjbceaeeg.PermissionCompat;

/**
 * 主页: the browser, with voice search, the camera and downloads.
 */
public class MainActivity extends Activity implements DownloadListener {
    Context context = this;
    WebView mWebView;
    View frmWebsite;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mWebView = findViewById(R.id.mWebView);
        frmWebsite = findViewById(R.id.frmWebsite);
        webView = findViewById(R.id.webView);
        // A plain WebViewClient keeps followed links inside this web view instead of handing them
        // to another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setDownloadListener(this);

        findViewById(R.id.btn_back).setOnClickListener(new WebViewBackListener(this));
        findViewById(R.id.btn_law).setOnClickListener(new OpenWebsiteListener(this));
        findViewById(R.id.btn_voice).setOnClickListener(new RecordAudioPermissionListener(this));
        findViewById(R.id.btn_camera).setOnClickListener(new CameraClickListener(this));
        findViewById(R.id.btn_close).setOnClickListener(new WebsiteCloseListener(this));

        EventBus.register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(EventMessage<String> event) {
        // The bus matches subscribers by class, so every EventMessage posted reaches this method
        // whatever its payload type. The code picks out search requests, and their data is
        // appended to AppConfig.searchUrl as it is, e.g. 天气.
        if (event.getCode() == App.NavigateUrlEvent) {
            mWebView.loadUrl(AppConfig.searchUrl + event.getData());
        }
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Posting defers the prompt until this web view callback has returned.
        App.getHandler().post(new DownloadPromptRunnable(this, context, url));
    }

    @Override
    public void onBackPressed() {
        new MessageDialog(this).setTitleEx("提示").setMessageEx("确定要退出吗？")
                .setPositiveButton("确定", new FinishClickListener(this))
                .setNegativeButton("取消", null)
                .show();
    }

    void requestPermissions() {
        PermissionCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);
    }
}
