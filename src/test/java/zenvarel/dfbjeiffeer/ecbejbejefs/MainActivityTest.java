/*
 * Exercises MainActivity's buttons, search event, quit prompt and camera flow. The camera either
 * works or is replaced by a shadow whose open always throws.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.view.SurfaceView;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import zenvarel.dfbjeiffeer.ecbejbejefs.cegjbceaeeg.EventBus;
import zenvarel.dfbjeiffeer.ecbejbejefs.cegjbceaeeg.EventMessage;
import zenvarel.dfbjeiffeer.ecbejbejefs.ehcdeajheii.activity.CameraActivity;

public class MainActivityTest extends AppTest {

    /** A camera in use elsewhere. */
    @Implements(Camera.class)
    public static class ShadowBusyCamera {
        @Implementation
        protected static Camera open() {
            // Any exception makes CameraChecker report the camera unusable.
            throw new RuntimeException();
        }
    }

    @Test
    public void browsesBackSearchesShowsTheTermsAndAsksBeforeQuitting() throws Exception {
        MainActivity main = startMain();
        // Two pushed entries give the back button a page to return to.
        shadowOf(main.mWebView).pushEntryToHistory("https://a.example/");
        shadowOf(main.mWebView).pushEntryToHistory("https://b.example/");
        main.findViewById(R.id.btn_back).performClick();
        assertEquals("https://a.example/", main.mWebView.getUrl());

        EventMessage<String> event = new EventMessage<>(App.NavigateUrlEvent);
        event.setData("天气");
        // Delivery is synchronous on this thread, so the URL can be checked right after posting.
        EventBus.sendEvent(event);
        assertEquals("https://www.baidu.com/s?wd=天气", main.mWebView.getUrl());

        main.findViewById(R.id.btn_law).performClick();
        assertEquals("file:///android_asset/jadfgcgfeeb.htm", shadowOf(main.webView).getLastLoadedUrl());
        main.findViewById(R.id.btn_close).performClick();
        assertEquals(View.GONE, main.frmWebsite.getVisibility());

        // The first quit prompt is refused and must leave the activity running; the second is
        // confirmed.
        main.onBackPressed();
        clickDialog(R.id.btn_negative);
        assertFalse(main.isFinishing());
        main.onBackPressed();
        clickDialog(R.id.btn_positive);
        assertTrue(main.isFinishing());
    }

    static MainActivity promptForCamera() throws Exception {
        MainActivity main = startMain();
        main.findViewById(R.id.btn_camera).performClick();
        // Clicking the camera button both requests the camera permission and shows the ad prompt.
        assertEquals("android.permission.CAMERA", requested(main));
        assertEquals("请观看广告后使用本功能", dialogText(R.id.tv_message));
        // Clearing leaves only the activities started by the dialog for later checks.
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    @Test
    public void cameraConfirmOpensThePreviewHeldWhileInFront() throws Exception {
        MainActivity main = promptForCamera();
        clickDialog(R.id.btn_positive);
        ActivityController<CameraActivity> controller =
                Robolectric.buildActivity(CameraActivity.class, shadowOf(main).getNextStartedActivity()).setup();

        // surfaceCreated is called by hand so the preview starts with both camera and holder
        // present.
        controller.get().surfaceCreated(new SurfaceView(app()).getHolder());
        // The camera field is private, so reflection fetches it for the shadow.
        ShadowCamera camera = shadowOf((Camera) ReflectionHelpers.getField(controller.get(), "camera"));
        assertTrue(camera.isPreviewing());
        // Pausing must release the camera that onResume opened.
        controller.pause();
        assertTrue(camera.isReleased());
    }

    @Test
    @Config(shadows = ShadowBusyCamera.class)
    public void cameraCancelOrAnUnusableCameraOpensNothing() throws Exception {
        MainActivity main = promptForCamera();
        // Cancelling only dismisses the prompt, so nothing starts.
        clickDialog(R.id.btn_negative);
        assertNull(shadowOf(main).getNextStartedActivity());

        main.findViewById(R.id.btn_camera).performClick();
        // With the busy shadow, confirming shows the permission toast and starts no camera screen.
        clickDialog(R.id.btn_positive);
        assertEquals("请打开此应用的摄像头权限！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
