/*
 * Sets up process-wide state when the app starts. It publishes the application context and
 * instance through static fields, enables Firebase messaging auto-init and Crashlytics collection,
 * and replaces the VM StrictMode policy. It also hands the supported locale list to LocaleChanger.
 * Helpers such as PreferenceHelper read the static context, so they work only after onCreate has
 * run.
 */
package app.inun.com.Utils;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;

import com.franmontiel.localechanger.LocaleChanger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class MyApplication extends Application {
    private static MyApplication mInstance;
    public static Context appContext;

    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so getAppContext is non-null from here on; PreferenceHelper dereferences
        // it on every call.
        appContext = getApplicationContext();

        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        // A fresh builder enables no checks, so the installed policy detects no VM violations and
        // replaces any policy set earlier.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        mInstance = this;
        LocaleChanger.initialize(getApplicationContext(), SUPPORTED_LOCALES);
    }
    /**
     * Built at class initialisation, so it exists before onCreate passes it to LocaleChanger;
     * Arrays.asList gives a fixed-size list, so add or remove throws.
     */
    public static final List<Locale> SUPPORTED_LOCALES = Arrays.asList(
            new Locale("", ""),
            new Locale("ar", ""),
            new Locale("in", ""),                      //INDONISIA LANGUAGE
            new Locale("en", ""),
            new Locale("hi", ""),
            new Locale("bn", ""),                       //BENGALI LANGUAGE
            new Locale("ur", ""),                       //URDU LANGUAGE
            new Locale("ml", ""),                       //MALYALAM LANGUAGE
            new Locale("es", ""),                       //SPANISH
            new Locale("fr", "")                        //FRANCH LANGUAGE
    );


    @Override
    public void onTerminate() {
        super.onTerminate();
    }
    public static Context getAppContext() {
        return  appContext;
    }

}
