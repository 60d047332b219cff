/*
 * Wraps SplashActivity.jump in a Runnable so it can be scheduled or posted to run later.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

class JumpRunnable implements Runnable {
    final SplashActivity activity;

    JumpRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.jump();
    }
}
