/*
 * Thin Dialog subclass; the two-argument constructor applies the given theme style resource, and
 * the other uses the default theme.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.app.Dialog;
import android.content.Context;

/**
 * 自定义对话框
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public CustomDialog(Context context) {
        super(context);
    }
}
