/*
 * Static helpers shared by screens: a connectivity check, short and long toast messages, a prompt
 * that leads to the app's settings page, and Glide image loading with a fallback drawable. None of
 * them keep state between calls. Each works only on the Context and views passed to it.
 */
package app.inun.com.Utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.inun.com.R;

import com.bumptech.glide.Glide;

public class Utils {

    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // If getSystemService returns null, the device is treated as offline instead of throwing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that is present but still connecting counts as unavailable, because
        // isConnected stays false until the network can carry data.
        return info != null && info.isConnected();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A toast, not a dialog window: callers often finish the screen right after.
     */
    public static void showDialog(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showDialogLong(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Tells that a permission was denied for good and offers the app's settings page.
     */
    public static void showSettingsDialog(Context context) {
        // setCancelable(false) stops the back button and outside taps from closing the dialog, so
        // the user must press one of its two buttons.
        new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.dialog_permission_title))
                .setMessage(context.getString(R.string.dialog_permission_message))
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.go_to_settings), (dialog, which) -> {
                    // The dialog is cancelled before the settings screen opens, so it is gone when
                    // the user comes back to the app.
                    dialog.cancel();
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // A package: scheme Uri holding this app's package name makes the
                    // application-details screen open for this app.
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(intent);
                })
                .setNegativeButton(context.getString(android.R.string.cancel), (dialog, which) -> dialog.cancel())
                .show();
    }

    /**
     * The placeholder shows while loading and stays when the url is null, empty or fails.
     */
    public static void glideImageLoader(Context context, String url, Drawable placeholder, ImageView imageView) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void glideImageLoader2(Context context, Uri uri, Drawable placeholder, ImageView imageView) {
        // Works the same way as glideImageLoader but takes a Uri, such as a content or file Uri,
        // instead of a url string.
        Glide.with(context).load(uri).placeholder(placeholder).error(placeholder).into(imageView);
    }
}
