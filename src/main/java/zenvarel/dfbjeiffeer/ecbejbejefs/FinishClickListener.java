/*
 * Dialog button handler that finishes the given MainActivity, whichever button index was pressed.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.content.DialogInterface;

class FinishClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    FinishClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
