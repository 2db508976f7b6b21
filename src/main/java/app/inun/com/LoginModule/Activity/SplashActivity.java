/*
 * Shows the splash layout, applies the stored language choice as the app locale, and after a fixed
 * delay routes to the next screen based on stored flags. The locale is set before intent schedules
 * the navigation, so the next screen opens in the chosen language.
 */
package app.inun.com.LoginModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import app.inun.com.DashboardModule.Activity.BaseActivity;
import app.inun.com.DashboardModule.Activity.MainActivity;
import app.inun.com.R;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.databinding.ActivitySplashBinding;

import com.franmontiel.localechanger.LocaleChanger;

import java.util.Locale;

public class SplashActivity extends BaseActivity implements DialogUtils.AlertDialogListener {

    SplashActivity context = SplashActivity.this;
    ActivitySplashBinding binding;
    /**
     * The delay before navigation, in milliseconds: 2500 ms is 2.5 seconds.
     */
    int DELAY_MILLS = 2500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(context,R.layout.activity_splash);

        // ISLocationPermission is reset to 0 on every launch, before any other screen can read it.
        PreferenceHelper.putInt("ISLocationPermission", 0);

            // Maps SelectedLanguage values 1 to 8 to locale codes; for example, 5 gives "ur". Any
            // other value, including the default 0 when nothing is stored, falls through to
            // English.
            if (PreferenceHelper.getInt("SelectedLanguage", 0) == 8) {
                LocaleChanger.setLocale(new Locale("fr",""));
            }
            else if (PreferenceHelper.getInt("SelectedLanguage", 0) == 7) {
            LocaleChanger.setLocale(new Locale("es",""));
            }
        else if (PreferenceHelper.getInt("SelectedLanguage", 0) == 6) {
            LocaleChanger.setLocale(new Locale("ml",""));
        }
        else if (PreferenceHelper.getInt("SelectedLanguage", 0) == 5) {
            LocaleChanger.setLocale(new Locale("ur",""));
        }
        else if (PreferenceHelper.getInt("SelectedLanguage", 0) == 4) {
            LocaleChanger.setLocale(new Locale("bn",""));
        }
        else  if (PreferenceHelper.getInt("SelectedLanguage", 0) == 3) {
            LocaleChanger.setLocale(new Locale("hi",""));
        }
        else  if (PreferenceHelper.getInt("SelectedLanguage", 0) == 2) {
            LocaleChanger.setLocale(new Locale("in",""));
        }
        else if (PreferenceHelper.getInt("SelectedLanguage", 0) == 1) {
            LocaleChanger.setLocale(new Locale("ar",""));
        }
        else {
            LocaleChanger.setLocale(new Locale("en",""));
        }
        intent();

    }
    private void intent() {
        // After the delay, a stored Login flag opens MainActivity. Otherwise LanguageActivity
        // opens until ISLanguage is set, then IntroActivity until Intro is "Done", then
        // LoginActivity. Each branch finishes the splash so Back does not return to it.
        new Handler().postDelayed(() -> {
            // Any exception thrown while starting the next screen is only printed, which leaves
            // the splash screen open.
            try {
                if (PreferenceHelper.getBoolean("Login", false)) {
                    startActivity(new Intent(
                            context,
                            MainActivity.class
                    ));
                    finish();
                } else {
                    if (!PreferenceHelper.getBoolean("ISLanguage", false)) {
                        startActivity(new Intent(
                                context,
                                LanguageActivity.class
                        ));
                        finish();
                    } else {
                        startActivity(new Intent(
                                context,
                                "Done".equals(PreferenceHelper.getString("Intro", "")) ? LoginActivity.class : IntroActivity.class
                        ));
                        finish();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, DELAY_MILLS);
    }

    /**
     * The dialog callbacks are empty; no dialog is shown from this screen.
     */
    @Override
    public void onPositiveClick(int from) {

    }

    @Override
    public void onNegativeClick(int from) {

    }

    @Override
    public void onNeutralClick(int from) {

    }
}
