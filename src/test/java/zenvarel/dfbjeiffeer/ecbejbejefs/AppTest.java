/*
 * Shared Robolectric helpers. They start activities from real intents, reach the main screen
 * through the splash, and read or click views in the latest dialog.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as its launcher does, and walks it on.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static SplashActivity startSplash() throws Exception {
        // The launcher intent resolves to the splash activity, which the cast expects.
        return (SplashActivity) start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    static MainActivity startMain() throws Exception {
        // Granting storage first lets agreeing start MainActivity without a permission request,
        // which the cast below relies on.
        shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        SplashActivity splash = startSplash();
        splash.findViewById(R.id.btn_agree).performClick();
        return (MainActivity) start(shadowOf(splash).getNextStartedActivity());
    }

    static Activity start(Intent intent) throws Exception {
        Class<?> activity = Class.forName(intent.getComponent().getClassName());
        // setup runs the activity through create, start and resume, so its views and listeners are
        // in place.
        return Robolectric.buildActivity(activity.asSubclass(Activity.class), intent).setup().get();
    }

    static String requested(Activity activity) {
        // Returns the first permission of the most recent request this activity made.
        return shadowOf(activity).getLastRequestedPermission().requestedPermissions[0];
    }

    static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    static void clickDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }
}
