/*
 * Touch listener that returns false, so the event is not consumed and normal view handling, such
 * as clicks, still runs.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.view.MotionEvent;
import android.view.View;

class TouchConsumeListener implements View.OnTouchListener {
    final SplashActivity activity;

    TouchConsumeListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }
}
