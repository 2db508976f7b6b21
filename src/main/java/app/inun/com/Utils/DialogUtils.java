/*
 * Builds and shows an AlertDialog from plain strings, adding only the buttons whose text is
 * non-empty, and sends each button click back to the host context with a caller-chosen from code,
 * so one listener can tell its dialogs apart.
 */
package app.inun.com.Utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

public class DialogUtils {
    private final Context context;

    public DialogUtils(Context context) {
        this.context = context;
    }

    /**
     * An empty button text leaves that button out. A click reaches the context, with from, when
     * the context is an AlertDialogListener.
     */
    public void showAlertDialog(String title, String message, String positiveText, String negativeText,
                                String neutralText, int from, boolean cancelable) {
        // Resolved once per dialog; a context that does not implement the interface still gets a
        // working dialog, and its buttons just close it.
        AlertDialogListener listener = context instanceof AlertDialogListener ? (AlertDialogListener) context : null;
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable);
        // TextUtils.isEmpty treats null and "" alike, so null for any button text also leaves that
        // button out.
        if (!TextUtils.isEmpty(positiveText)) {
            builder.setPositiveButton(positiveText, (dialog, which) -> {
                if (listener != null) listener.onPositiveClick(from);
            });
        }
        if (!TextUtils.isEmpty(negativeText)) {
            builder.setNegativeButton(negativeText, (dialog, which) -> {
                if (listener != null) listener.onNegativeClick(from);
            });
        }
        if (!TextUtils.isEmpty(neutralText)) {
            builder.setNeutralButton(neutralText, (dialog, which) -> {
                if (listener != null) listener.onNeutralClick(from);
            });
        }
        builder.show();
    }

    public interface AlertDialogListener {
        void onPositiveClick(int from);

        void onNegativeClick(int from);

        void onNeutralClick(int from);
    }
}
