// Stands in for LocaleChangerAppCompatDelegate (com.github.franmontiel:LocaleChanger): forwards to the
// activity's own delegate and gives it a base context in the locale chosen through LocaleChanger.
package androidx.appcompat.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;

import com.franmontiel.localechanger.LocaleChanger;

public class LocaleChangerAppCompatDelegate extends AppCompatDelegate {
    private final AppCompatDelegate d;

    public LocaleChangerAppCompatDelegate(AppCompatDelegate delegate) {
        d = delegate;
    }

    @Override
    public Context attachBaseContext2(Context context) {
        return d.attachBaseContext2(LocaleChanger.configureBaseContext(context));
    }

    @Override
    public void attachBaseContext(Context context) {
        d.attachBaseContext(context);
    }

    @Override
    public ActionBar getSupportActionBar() {
        return d.getSupportActionBar();
    }

    @Override
    public void setSupportActionBar(Toolbar toolbar) {
        d.setSupportActionBar(toolbar);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return d.getMenuInflater();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        d.onCreate(savedInstanceState);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        d.onPostCreate(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        d.onConfigurationChanged(newConfig);
    }

    @Override
    public void onStart() {
        d.onStart();
    }

    @Override
    public void onStop() {
        d.onStop();
    }

    @Override
    public void onPostResume() {
        d.onPostResume();
    }

    @Override
    public void setTheme(int themeResId) {
        d.setTheme(themeResId);
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return d.findViewById(id);
    }

    @Override
    public void setContentView(View v) {
        d.setContentView(v);
    }

    @Override
    public void setContentView(int resId) {
        d.setContentView(resId);
    }

    @Override
    public void setContentView(View v, ViewGroup.LayoutParams lp) {
        d.setContentView(v, lp);
    }

    @Override
    public void addContentView(View v, ViewGroup.LayoutParams lp) {
        d.addContentView(v, lp);
    }

    @Override
    public void setTitle(CharSequence title) {
        d.setTitle(title);
    }

    @Override
    public void invalidateOptionsMenu() {
        d.invalidateOptionsMenu();
    }

    @Override
    public void onDestroy() {
        d.onDestroy();
    }

    @Override
    public ActionBarDrawerToggle.Delegate getDrawerToggleDelegate() {
        return d.getDrawerToggleDelegate();
    }

    @Override
    public boolean requestWindowFeature(int featureId) {
        return d.requestWindowFeature(featureId);
    }

    @Override
    public boolean hasWindowFeature(int featureId) {
        return d.hasWindowFeature(featureId);
    }

    @Override
    public ActionMode startSupportActionMode(ActionMode.Callback callback) {
        return d.startSupportActionMode(callback);
    }

    @Override
    public void installViewFactory() {
        d.installViewFactory();
    }

    @Override
    public View createView(View parent, String name, Context context, AttributeSet attrs) {
        return d.createView(parent, name, context, attrs);
    }

    @Override
    public void setHandleNativeActionModesEnabled(boolean enabled) {
        d.setHandleNativeActionModesEnabled(enabled);
    }

    @Override
    public boolean isHandleNativeActionModesEnabled() {
        return d.isHandleNativeActionModesEnabled();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        d.onSaveInstanceState(outState);
    }

    @Override
    public boolean applyDayNight() {
        return d.applyDayNight();
    }

    @Override
    public void setLocalNightMode(int mode) {
        d.setLocalNightMode(mode);
    }

    @Override
    public int getLocalNightMode() {
        return d.getLocalNightMode();
    }
}
