/*
 * Base for the app's screens: it routes AppCompat through a locale-changing delegate and picks the
 * back arrow by the stored language.
 */
package app.inun.com.DashboardModule.Activity;

import android.content.res.Configuration;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.LocaleChangerAppCompatDelegate;

import app.inun.com.R;
import app.inun.com.Utils.PreferenceHelper;

import com.franmontiel.localechanger.LocaleChanger;

public class BaseActivity extends AppCompatActivity {
    private LocaleChangerAppCompatDelegate localeChangerAppCompatDelegate;

    @Override
    public AppCompatDelegate getDelegate() {
        // Created once and cached, so every call returns the same wrapper around the stock
        // delegate.
        if (localeChangerAppCompatDelegate == null) {
            localeChangerAppCompatDelegate = new LocaleChangerAppCompatDelegate(super.getDelegate());
        }
        return localeChangerAppCompatDelegate;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The framework's handling runs first, then LocaleChanger is told of each configuration
        // change.
        super.onConfigurationChanged(newConfig);
        LocaleChanger.onConfigurationChanged();
    }

    // language 1 is right-to-left, so the back arrow is mirrored
    public void BackBTNHandle(ImageView image) {
        if (PreferenceHelper.getInt("SelectedLanguage", 0) == 1)
            image.setImageResource(R.drawable.ic_back_arrow_right);
        else
            image.setImageResource(R.drawable.ic_back_arrow);
    }

}
