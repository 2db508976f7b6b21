package app.inun.com.Utils;

import android.content.Context;

/**
 * One blocking loader for the whole app: showing a new one closes the one before.
 */
public class AcessDataDirectlyKt {
    private static ProgressHUD loader;

    public static void showLoader(Context context) {
        dismissLoader();
        if (context != null) {
            loader = ProgressHUD.show(context, true, true, false, null);
        }
    }

    public static void dismissLoader() {
        ProgressHUD.dismissProgressDialog(loader);
        loader = null;
    }
}
