// Stands in for LocaleChanger (com.github.franmontiel:LocaleChanger): keeps the chosen locale in
// SharedPreferences and applies it to the application and to each activity's base context.
package com.franmontiel.localechanger;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.List;
import java.util.Locale;

public final class LocaleChanger {
    private static Context app;
    private static Locale current;

    private LocaleChanger() {
    }

    /**
     * supportedLocales is ignored, unlike the library, which chooses among these locales.
     */
    public static void initialize(Context context, List<Locale> supportedLocales) {
        app = context.getApplicationContext();
        String saved = prefs().getString("locale", null);
        if (saved != null) {
            String[] parts = saved.split("_", -1);
            current = new Locale(parts[0], parts[1]);
        }
        apply();
    }

    /**
     * Any locale is accepted here, where the library rejects one outside the supported list.
     */
    public static void setLocale(Locale locale) {
        current = locale;
        prefs().edit().putString("locale", locale.getLanguage() + "_" + locale.getCountry()).apply();
        apply();
    }

    public static void onConfigurationChanged() {
        apply();
    }

    /** The context with the chosen locale (and its layout direction), or context itself if none. */
    public static Context configureBaseContext(Context context) {
        if (current == null) return context;
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(current);
        return context.createConfigurationContext(config);
    }

    private static SharedPreferences prefs() {
        return app.getSharedPreferences("locale_changer", Context.MODE_PRIVATE);
    }

    @SuppressWarnings("deprecation")
    private static void apply() {
        if (current == null) return;
        Locale.setDefault(current);
        Resources res = app.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(current);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
