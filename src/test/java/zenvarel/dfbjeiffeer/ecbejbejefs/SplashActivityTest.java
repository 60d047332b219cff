/*
 * Checks the splash screen from launch. It covers the application singleton and handler, the terms
 * panel and its web view, the disagree toast, agreement leading to MainActivity, and the required
 * checkbox.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SplashActivityTest extends AppTest {

    @Test
    public void startsFromLauncherWithTheTermsPanel() throws Exception {
        SplashActivity splash = startSplash();
        assertSame(app(), App.getInstance());
        // App's handler must sit on the main looper for posted runnables to run when the tests
        // idle that looper.
        assertEquals(Looper.getMainLooper(), App.getHandler().getLooper());
        assertEquals(View.VISIBLE, splash.iv_Law.getVisibility());
    }

    @Test
    public void termsDisagreeThenAgreeOpensMainOnceStorageIsAnswered() throws Exception {
        SplashActivity splash = startSplash();
        splash.findViewById(R.id.tv_law).performClick();
        assertEquals("file:///android_asset/jadfgcgfeeb.htm", shadowOf(splash.webView).getLastLoadedUrl());
        splash.findViewById(R.id.btn_close).performClick();
        assertEquals(View.GONE, splash.frmWebsite.getVisibility());
        splash.findViewById(R.id.btn_disagree).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("《隐私权声明》"));

        splash.findViewById(R.id.btn_website_agree).performClick();
        assertEquals(View.GONE, splash.iv_Law.getVisibility());
        assertEquals("android.permission.WRITE_EXTERNAL_STORAGE", requested(splash));
        shadowOf(splash).clearNextStartedActivities();
        // Empty results stand for any answer, since the activity moves on without reading them;
        // idling runs the posted jump.
        splash.onRequestPermissionsResult(100, new String[0], new int[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(start(shadowOf(splash).getNextStartedActivity()) instanceof MainActivity);
    }

    @Test
    public void requiredAgreementWithTheBoxUntickedDoesNothing() throws Exception {
        // requireLawAgreement is static, so the finally block puts it back to keep other tests
        // unaffected.
        AppConfig.requireLawAgreement = true;
        try {
            SplashActivity splash = startSplash();
            // The box starts unticked, so agreeing must start nothing.
            splash.findViewById(R.id.btn_agree).performClick();
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            AppConfig.requireLawAgreement = false;
        }
    }
}
