/*
 * Drives the app's launch in Robolectric. It checks which screen the splash opens next, with and
 * without the "Login" preference, and which fragment MainActivity shows first. It also checks that
 * MainActivity stays open after its llProfile view is clicked at once.
 */
package app.inun.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.inun.com.DashboardModule.Activity.MainActivity;
import app.inun.com.DashboardModule.Fragment.FragHome;
import app.inun.com.LoginModule.Activity.LanguageActivity;
import app.inun.com.LoginModule.Activity.SplashActivity;
import app.inun.com.Utils.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

    @Test
    public void firstRunOpensLanguageScreenAfterSplash() {
        SplashActivity splash = start(SplashActivity.class, null);
        // No screen may start before the splash delay runs out; after 2500 ms of idling, the next
        // screen must be LanguageActivity.
        assertEquals(null, next(splash));
        idleFor(2500);
        assertEquals(LanguageActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    @Test
    public void signedInRunOpensMainOnHomeTab() {
        // This preference is the only difference from the first test, and it is what changes the
        // splash's target to MainActivity.
        PreferenceHelper.putBoolean("Login", true);
        SplashActivity splash = start(SplashActivity.class, null);
        idleFor(2500);
        Intent intent = next(splash);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity main = start(MainActivity.class, intent);
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof FragHome);
    }

    @Test
    public void leavingHomeBeforeItsAnswersArriveKeepsTheAppRunning() {
        PreferenceHelper.putBoolean("Login", true);
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.llProfile).performClick();
        // Thirty rounds of idling 100 ms plus a 50 ms real sleep, about 1.5 s of wall time, let
        // work on other threads post back before the check.
        for (int i = 0; i < 30; i++) {
            idleFor(100);
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        assertTrue(!main.isFinishing());
    }
}
