/*
 * Builds a themed dialog that shows the progress_hud layout centred on screen, and dismisses such
 * dialogs without letting a failed dismiss reach the caller. Callers keep the returned instance
 * and later pass it to dismissProgressDialog.
 */
package app.inun.com.Utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;

import app.inun.com.R;

public class ProgressHUD extends Dialog {
    public ProgressHUD(Context context) {
        super(context);
    }

    public ProgressHUD(Context context, int theme) {
        super(context, theme);
    }

    /**
     * With progress false, the dialog is created and dismissed without ever being shown, and that
     * unshown dialog is still returned.
     */
    public static ProgressHUD show(Context context, boolean progress,
                                   boolean indeterminate,
                                   boolean cancelable,
                                   DialogInterface.OnCancelListener cancelListener) {
        ProgressHUD dialog = new ProgressHUD(context, R.style.ProgressHUD);
        if (progress) {
            dialog.setTitle("");
            dialog.setContentView(R.layout.progress_hud);
            dialog.setCancelable(cancelable);
            dialog.setOnCancelListener(cancelListener);
            // Gravity is set after setContentView and before show, so the window opens centred.
            dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
            dialog.show();
        } else {
            dialog.dismiss();
        }
        return dialog;
    }

    /**
     * This acts on the argument. Exceptions from dismiss, such as those
     * thrown once the window's activity has gone, are swallowed.
     */
    public static void dismissProgressDialog(ProgressHUD mProgressDialog) {
        if (mProgressDialog != null) {
            try {
                mProgressDialog.dismiss();
            } catch (Exception e) {}

        }
    }
}
