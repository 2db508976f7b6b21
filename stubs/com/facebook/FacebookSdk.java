// Stand-in for the Facebook SDK (com.facebook:facebook-core) entry point: keeps the client token and init state.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static String clientToken;
    private static Context context;

    private FacebookSdk() {
    }

    public static void setClientToken(String token) {
        clientToken = token;
    }

    public static void sdkInitialize(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static boolean isInitialized() {
        return context != null && clientToken != null;
    }
}
