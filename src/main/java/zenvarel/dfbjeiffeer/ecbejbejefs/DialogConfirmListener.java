/*
 * Confirm-button handler for MessageDialog: forwards to its confirmListener with button index 0,
 * then dismisses the dialog.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.view.View;

class DialogConfirmListener implements View.OnClickListener {
    final MessageDialog dialog;

    DialogConfirmListener(MessageDialog messageDialog) {
        this.dialog = messageDialog;
    }

    @Override
    public void onClick(View view) {
        // If the callback throws, the exception is swallowed and dismiss is skipped.
        try {
            if (dialog.confirmListener != null) {
                dialog.confirmListener.onClick(dialog, 0);
            }
            dialog.dismiss();
        } catch (Exception ignored) {
        }
    }
}
