/*
 * Wraps one private SharedPreferences file, InUnionSharedPreference, behind static getters and
 * setters for strings, ints and booleans, plus contains, remove and clear. Each method fetches the
 * file again through MyApplication's static context. Calling any of them before
 * MyApplication.onCreate has set that context throws a NullPointerException.
 */
package app.inun.com.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {

    /**
     * Reassigned at the start of every method, so it only caches the last lookup and carries no
     * state between calls.
     */
    public static SharedPreferences InUnionSharedPreference;

    /**
     * Uses apply, which updates memory at once and writes to disk in the background. The int,
     * boolean, remove and clear paths use commit, which blocks until the disk write finishes.
     */
    public static void putString(String prefKey, String value) {
        InUnionSharedPreference = MyApplication.getAppContext().getSharedPreferences("InUnionSharedPreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = InUnionSharedPreference.edit();
        editor.putString(prefKey, value);
        editor.apply();
    }

    /**
     * Returns defValue when the key is absent. SharedPreferences throws ClassCastException if the
     * key holds a non-String value, for example one stored by putInt.
     */
    public static String getString(String prefKey, String defValue) {
        InUnionSharedPreference = MyApplication.getAppContext().getSharedPreferences("InUnionSharedPreference", Context.MODE_PRIVATE);
        return InUnionSharedPreference.getString(prefKey, defValue);
    }

    public static void putInt(String prefKey, int value) {
        InUnionSharedPreference = MyApplication.getAppContext().getSharedPreferences("InUnionSharedPreference", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = InUnionSharedPreference.edit();
        editor.putInt(prefKey, value);
        editor.commit();
    }

    public static int getInt(String prefKey, int defValue) {
        InUnionSharedPreference = MyApplication.getAppContext().getSharedPreferences("InUnionSharedPreference", Context.MODE_PRIVATE);
        return InUnionSharedPreference.getInt(prefKey, defValue);
    }

    public static void putBoolean(String prefKey, boolean value) {
        InUnionSharedPreference = MyApplication.getAppContext().getSharedPreferences("InUnionSharedPreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = InUnionSharedPreference.edit();
        editor.putBoolean(prefKey, value);
        editor.commit();
    }

    public static boolean getBoolean(String prefKey, boolean defValue) {
        InUnionSharedPreference = MyApplication.getAppContext().getSharedPreferences("InUnionSharedPreference", Context.MODE_PRIVATE);
        return InUnionSharedPreference.getBoolean(prefKey, defValue);
    }

    public static boolean contains(String prefKey) {
        InUnionSharedPreference = MyApplication.getAppContext().getSharedPreferences("InUnionSharedPreference", Context.MODE_PRIVATE);
        boolean status=false;
        if(InUnionSharedPreference.contains(prefKey)){
            status=true;
            return status;
        }
        else {
            return status;
        }
    }

    public static void remove(final String key) {
        InUnionSharedPreference = MyApplication.getAppContext().getSharedPreferences("InUnionSharedPreference", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = InUnionSharedPreference.edit();
        editor.remove(key);
        editor.commit();
    }

    /**
     * Removes every key in the file, including the Firebase_Token written by
     * MyFirebaseMessagingService and the user_id and Login_Type it checks.
     */
    public static void clearPreference() {
        InUnionSharedPreference = MyApplication.getAppContext().getSharedPreferences("InUnionSharedPreference", Context.MODE_PRIVATE);
        InUnionSharedPreference.edit().clear().commit();
    }
}
