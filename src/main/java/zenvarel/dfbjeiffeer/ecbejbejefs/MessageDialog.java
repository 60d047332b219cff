/*
 * Builds a title-less message dialog from a layout and fills its texts through chainable setters.
 * The message is parsed as HTML. The negative button is handled here: it calls its listener, if
 * any, and then dismisses. The positive button is wired to a separate DialogConfirmListener built
 * on this dialog.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

/**
 * 提示对话框, with the message shown as HTML; the negative button runs its listener, then dismisses.
 */
public class MessageDialog extends CustomDialog implements View.OnClickListener {
    /**
     * Package-visible, unlike cancelListener, so other classes in this package can read it.
     */
    DialogInterface.OnClickListener confirmListener;
    private DialogInterface.OnClickListener cancelListener;

    public MessageDialog(Context context) {
        this(context, false);
    }

    /** @param cancelable whether Back or a tap outside cancels the dialog */
    public MessageDialog(Context context, boolean cancelable) {
        super(context);
        // Window features must be requested before content is set, so this call has to stay ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_message);
        setCancelable(cancelable);
        findViewById(R.id.btn_positive).setOnClickListener(new DialogConfirmListener(this));
        findViewById(R.id.btn_negative).setOnClickListener(this);
    }

    private MessageDialog setText(int id, CharSequence text) {
        ((TextView) findViewById(id)).setText(text);
        return this;
    }

    public MessageDialog setTitleEx(String title) {
        return setText(R.id.tv_title, title);
    }

    public MessageDialog setTitleEx(int resId) {
        return setTitleEx(getContext().getString(resId));
    }

    public MessageDialog setMessageEx(String message) {
        // Because of fromHtml, plain text containing < or & must be escaped, and line breaks need
        // <br>.
        return setText(R.id.tv_message, Html.fromHtml(message));
    }

    public MessageDialog setMessageEx(int resId) {
        return setMessageEx(getContext().getString(resId));
    }

    public MessageDialog setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        confirmListener = listener;
        return setText(R.id.btn_positive, text);
    }

    public MessageDialog setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        cancelListener = listener;
        return setText(R.id.btn_negative, text);
    }

    @Override
    public void onClick(View view) {
        // A null negative listener, as in MainActivity's quit prompt, still ends in dismiss.
        if (cancelListener != null) {
            cancelListener.onClick(this, 1);
        }
        dismiss();
    }
}
