/*
 * Robolectric tests that drive the first-run, language, sign-up, verification, sign-in, guest,
 * social sign-in and password-reset screens as a user would: they type into fields, click or touch
 * views, and follow each started intent into the next activity. The static helpers wrap these
 * steps. follow and awaitNext check the target class of the next intent and start it, toast and
 * alertMessage read the feedback, and pickLanguage works the language dialog. The tests share the
 * test server and PreferenceHelper inherited through AppTest, and the social tests pass identities
 * through system properties, which backToEnglish clears after each test along with the locale.
 */
package app.inun.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.franmontiel.localechanger.LocaleChanger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import app.inun.com.DashboardModule.Activity.MainActivity;
import app.inun.com.LoginModule.Activity.*;
import app.inun.com.Utils.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest extends AppTest {

    @After
    public void backToEnglish() {
        // Runs after every test, so a locale chosen in one test (Arabic, French) does not carry
        // into the resources of the next.
        LocaleChanger.setLocale(new Locale("en", ""));
        // These are the six properties the Facebook and Google tests set; clearing them keeps one
        // test's sign-in identity out of the next.
        for (String p : new String[]{"inun.facebook.id", "inun.facebook.name", "inun.google.id", "inun.google.given", "inun.google.family", "inun.google.email"})
            System.clearProperty(p);
    }

    static String email(String who) { return who + System.nanoTime() + "@mail.test"; }

    /**
     * Calls performClick directly on the view and skips touch dispatch; touch is the helper for
     * views that must be reached through the window.
     */
    static void click(Activity a, int id) { a.findViewById(id).performClick(); }

    static void type(Activity a, int id, String text) { ((EditText) a.findViewById(id)).setText(text); }

    /**
     * The latest toast stays the latest until another appears, so read it right after the action
     * that should raise it.
     */
    static String toast() { return ShadowToast.getTextOfLatestToast(); }

    /** A finger's tap on the middle of a view, scrolled into sight and delivered through the window. */
    static void touch(Activity a, View v) {
        // Asks for the view's whole rectangle on screen, immediately, so a view below the visible
        // area is scrolled into the window before its position is read.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        // Lets the scroll and any relayout finish so getLocationInWindow reports the final
        // position.
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The centre of the view in window coordinates, e.g. a 200x60 view at (100, 400) is tapped
        // at (200, 430).
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Both events go to the decor view, so the window's normal hit-testing picks the child
        // under the point. The up event is stamped 50 ms after the down event, far below the
        // long-press timeout, so it counts as a tap.
        a.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        a.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the click handling the touch posted before returning, so the caller can read the
        // next intent at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fails the test unless the next intent targets cls, then starts that activity with the
     * intent.
     */
    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent i = next(from);
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return start(cls, i);
    }

    /** Waits for the next activity a screen starts after a server answer. */
    static <T extends Activity> T awaitNext(Activity from, Class<T> cls) {
        // A one-slot array lets the lambda keep the intent it found, since a lambda can only
        // capture effectively final locals.
        Intent[] got = new Intent[1];
        // Polls until a next intent appears, which covers the delay of a server answer before the
        // screen moves on.
        await(() -> (got[0] = next(from)) != null);
        assertEquals(cls.getName(), got[0].getComponent().getClassName());
        return start(cls, got[0]);
    }

    /**
     * Starts a fresh splash and moves the clock 2.5 s past its delay, then returns the class it
     * opens; this shows what the splash decides from the preferences saved so far.
     */
    static String splashOpens() {
        SplashActivity s = start(SplashActivity.class, null);
        idleFor(2500);
        return next(s).getComponent().getClassName();
    }

    /** The message of the alert a server answer brings up. */
    static String alertMessage() {
        // Requires the message view as well as a dialog, so a dialog without a message (such as
        // the language list) is not taken as the alert.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    /** Opens the language list from the label, ticks the named row and presses Yes. */
    static void pickLanguage(Activity a, String title) {
        click(a, R.id.tvLanguage);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rvLanguage) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView rv = d.findViewById(R.id.rvLanguage);
        // Measures and lays out the list by hand at 1000x5000 so every row gets a bound view
        // holder; without a layout, findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 5000);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // In each row the rbEnglish view is the label, whatever language the row stands for,
            // and its text is compared with title.
            View row = rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rbEnglish);
            // Stops at the first match. If no row matches (the login test passes "none"), nothing
            // is ticked, and Yes is still pressed with nothing selected.
            if (((TextView) row).getText().toString().equals(title)) { row.performClick(); break; }
        }
        d.findViewById(R.id.tvBtnYes).performClick();
    }

    /**
     * Arabic is chosen on first run; the later screens then appear in right-to-left layout, and
     * the splash skips screens the user has already passed.
     */
    @Test
    public void firstRunLanguageThenIntroThenTermsThenLogin() {
        SplashActivity splash = start(SplashActivity.class, null);
        idleFor(2500);
        LanguageActivity lang = follow(splash, LanguageActivity.class);
        assertTrue(shows(lang, "English"));
        pickLanguage(lang, "Arabic");
        assertTrue(shows(lang, "Arabic"));
        click(lang, R.id.tvSubmit);
        // Arabic is saved as 1 under SelectedLanguage.
        assertEquals(1, PreferenceHelper.getInt("SelectedLanguage", 0));
        IntroActivity intro = follow(lang, IntroActivity.class);
        assertEquals(View.LAYOUT_DIRECTION_RTL, intro.getResources().getConfiguration().getLayoutDirection());
        // Once a language is saved, a new splash skips the language screen and opens the intro.
        assertEquals(IntroActivity.class.getName(), splashOpens());
        click(intro, R.id.tvContinue);
        assertEquals(View.VISIBLE, intro.findViewById(R.id.tvGetStart).getVisibility());
        click(intro, R.id.tvGetStart);
        ConditionAcceptActivity terms = follow(intro, ConditionAcceptActivity.class);
        click(terms, R.id.tvIAccept);
        LoginActivity login = follow(terms, LoginActivity.class);
        assertTrue(shows(login, "Arabic"));
        // The sign-up line is reached by a real touch through the window rather than by
        // performClick.
        touch(login, login.findViewById(R.id.tvSignUpLine));
        assertEquals(RegisterActivity.class.getName(), next(login).getComponent().getClassName());
        // Once the terms are accepted, a new splash goes straight to the login screen.
        assertEquals(LoginActivity.class.getName(), splashOpens());
        click(login, R.id.tvForgotPassword);
        ForgotPasswordActivity forgot = follow(login, ForgotPasswordActivity.class);
        // In right-to-left layout the back button shows the right-pointing arrow drawable.
        assertEquals(R.drawable.ic_back_arrow_right, shadowOf(((android.widget.ImageView) forgot.findViewById(R.id.ivBack)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void loginScreenLanguageDialogRestartsInChosenLocale() {
        LoginActivity login = start(LoginActivity.class, null);
        // "none" matches no row, so Yes is pressed with nothing chosen.
        pickLanguage(login, "none");
        assertEquals("Please select Language", toast());
        pickLanguage(login, "French");
        // French is saved as 8; the login screen then finishes and is started again in the French
        // locale.
        assertEquals(8, PreferenceHelper.getInt("SelectedLanguage", 0));
        assertTrue(login.isFinishing());
        LoginActivity again = follow(login, LoginActivity.class);
        assertEquals("fr", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(shows(again, "French"));
    }

    /** Fills the sign-up form as a user does and submits it; returns the screen. */
    static RegisterActivity signUp(String mail, String password) {
        RegisterActivity reg = start(RegisterActivity.class, null);
        type(reg, R.id.edtFullName, "Nora Test");
        type(reg, R.id.edtMobile, "55501234");
        type(reg, R.id.edtEmail, mail);
        type(reg, R.id.edtPassword, password);
        ((Spinner) reg.findViewById(R.id.spGender)).setSelection(2);
        click(reg, R.id.cbTerms);
        // Returns before the server answers; callers wait for the next screen or for an alert.
        click(reg, R.id.tvSignUp);
        return reg;
    }

    @Test
    public void signUpOpensVerificationForThatEmail() {
        String mail = email("nora");
        VerificationCodeActivity verify = awaitNext(signUp(mail, "pw1234"), VerificationCodeActivity.class);
        assertTrue(shows(verify, mail));
        assertEquals("55501234", server.user(mail).get("PhoneNumber"));
        assertEquals("Female", server.user(mail).get("Gender"));
        assertEquals("False", server.user(mail).get("Verify"));
        // the same email again: the server's success "0" message
        signUp(mail, "pw1234");
        // The duplicate sign-up stays on the form and shows the server's message in an alert.
        assertEquals("This email is already registered", alertMessage());
    }

    /** Presses a button and checks the toast it shows. */
    static void pressShows(Activity a, int button, int message) {
        click(a, button);
        assertEquals(a.getString(message), toast());
    }

    @Test
    public void signUpFormShowsEachFieldsToast() {
        // Each press fails on exactly one field, which is then fixed before the next press. The
        // order of checks is name, mobile, email, password, gender, terms; seven digits are
        // refused and eight pass.
        RegisterActivity reg = start(RegisterActivity.class, null);
        pressShows(reg, R.id.tvSignUp, R.string.please_enter_full_name);
        type(reg, R.id.edtFullName, "Nora");
        type(reg, R.id.edtMobile, "1234567");
        pressShows(reg, R.id.tvSignUp, R.string.please_enter_valid_mobile_number);
        type(reg, R.id.edtMobile, "12345678");
        type(reg, R.id.edtEmail, "nora@");
        pressShows(reg, R.id.tvSignUp, R.string.please_enter_valid_email);
        type(reg, R.id.edtEmail, email("n"));
        pressShows(reg, R.id.tvSignUp, R.string.please_enter_password);
        type(reg, R.id.edtPassword, "pw");
        pressShows(reg, R.id.tvSignUp, R.string.please_select_gender);
        ((Spinner) reg.findViewById(R.id.spGender)).setSelection(1);
        pressShows(reg, R.id.tvSignUp, R.string.please_agree_with_our_terms_of_service_and_privacy_policy);
        // The terms box is never ticked, so no screen is started.
        assertNull(next(reg));
    }

    @Test
    public void verifyEmailWithSentCodeSignsIn() {
        String mail = email("vera");
        // Language index 7 is saved before sign-up; the server later records LangId "8", one more
        // than the saved index (Arabic's 1 likewise becomes "2" in ProfileJobsTest).
        PreferenceHelper.putInt("SelectedLanguage", 7);
        VerificationCodeActivity verify = awaitNext(signUp(mail, "pw1234"), VerificationCodeActivity.class);
        // Waits until the app has stored an OTP, so the code request has come back before the
        // server's code is read.
        await(() -> !PreferenceHelper.getString("OTP", "").isEmpty());
        String code = server.otpFor(mail);
        // Five digits count as no code at all and give please_enter_otp.
        type(verify, R.id.otpView, "12345");
        pressShows(verify, R.id.tvSubmit, R.string.please_enter_otp);
        // Picks a six-digit code that surely differs from the real one: 111111 if the real code is
        // 000000, otherwise 000000.
        type(verify, R.id.otpView, code.equals("000000") ? "111111" : "000000");
        pressShows(verify, R.id.tvSubmit, R.string.please_enter_valid_otp);
        type(verify, R.id.otpView, code);
        click(verify, R.id.tvSubmit);
        awaitNext(verify, MainActivity.class);
        assertEquals("True", server.user(mail).get("Verify"));
        assertEquals("8", server.user(mail).get("LangId"));
        assertTrue(PreferenceHelper.getBoolean("Login", false));
    }

    @Test
    public void signInWithEmailAndPassword() {
        // Uses an account the test server already knows; this test creates no account.
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.edtEmail, "seller@example.com");
        type(login, R.id.edtPassword, "seller123");
        click(login, R.id.tvSignIn);
        awaitNext(login, MainActivity.class);
        assertEquals("Sam Seller", PreferenceHelper.getString("FullName", ""));
        assertTrue(PreferenceHelper.getBoolean("Login", false));
    }

    @Test
    public void signInRejectsBadInputAndWrongPasswordAndSendsUnverifiedToVerification() {
        String mail = email("una");
        // The account is signed up but never verified.
        awaitNext(signUp(mail, "right1"), VerificationCodeActivity.class);
        LoginActivity login = start(LoginActivity.class, null);
        pressShows(login, R.id.tvSignIn, R.string.please_enter_email);
        type(login, R.id.edtEmail, "una@");
        pressShows(login, R.id.tvSignIn, R.string.please_enter_valid_email);
        type(login, R.id.edtEmail, mail);
        pressShows(login, R.id.tvSignIn, R.string.please_enter_password);
        type(login, R.id.edtPassword, "wrong1");
        click(login, R.id.tvSignIn);
        assertEquals("Incorrect password", alertMessage());
        type(login, R.id.edtPassword, "right1");
        click(login, R.id.tvSignIn);
        // With the right password, the unverified account goes to verification rather than to the
        // main screen.
        VerificationCodeActivity verify = awaitNext(login, VerificationCodeActivity.class);
        assertTrue(shows(verify, mail));
    }

    @Test
    public void skipSignsInAsGuestFromLoginAndSignUp() {
        LoginActivity login = start(LoginActivity.class, null);
        click(login, R.id.tvSkip);
        MainActivity main = awaitNext(login, MainActivity.class);
        assertEquals("guest", PreferenceHelper.getString("Login_Type", ""));
        assertEquals("1", PreferenceHelper.getString("user_id", ""));
        main.findViewById(R.id.llFriends).performClick();
        // As a guest, the friends tab brings up a dialog asking the user to log in.
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Please login first"));
        RegisterActivity reg = start(RegisterActivity.class, null);
        click(reg, R.id.tvskip);
        awaitNext(reg, MainActivity.class);
        assertEquals("2", PreferenceHelper.getString("user_id", ""));
        assertEquals("guest", PreferenceHelper.getString("Login_Type", ""));
    }

    @Test
    public void facebookSignsUpThenSignsInThePerson() {
        // nanoTime makes the Facebook id new on each run, so the first click signs the person up
        // and the second signs the same person in.
        System.setProperty("inun.facebook.id", "fb" + System.nanoTime());
        System.setProperty("inun.facebook.name", "Fay Book");
        LoginActivity login = start(LoginActivity.class, null);
        click(login, R.id.llFacebook);
        awaitNext(login, MainActivity.class);
        assertEquals("Fay Book", PreferenceHelper.getString("FullName", ""));
        String id = PreferenceHelper.getString("user_id", "");
        LoginActivity again = start(LoginActivity.class, null);
        click(again, R.id.llFacebook);
        awaitNext(again, MainActivity.class);
        // The second sign-in returns the same user_id as the first, so no second account is made.
        assertEquals(id, PreferenceHelper.getString("user_id", ""));
    }

    @Test
    public void googleSignsInThePerson() {
        System.setProperty("inun.google.id", "g" + System.nanoTime());
        System.setProperty("inun.google.given", "Gia");
        System.setProperty("inun.google.family", "Lee");
        System.setProperty("inun.google.email", "gia@mail.test");
        LoginActivity login = start(LoginActivity.class, null);
        click(login, R.id.llGoogle);
        // The Google button starts an activity for a result; the test hands RESULT_OK back to it,
        // and login then goes on with the identity set in the properties.
        shadowOf(login).receiveResult(next(login), Activity.RESULT_OK, new Intent());
        awaitNext(login, MainActivity.class);
        // The full name is the given and family names joined by a space.
        assertEquals("Gia Lee", PreferenceHelper.getString("FullName", ""));
    }

    @Test
    public void resetForgottenPassword() {
        String mail = email("rex");
        awaitNext(signUp(mail, "old111"), VerificationCodeActivity.class);
        LoginActivity login = start(LoginActivity.class, null);
        click(login, R.id.tvForgotPassword);
        ForgotPasswordActivity forgot = follow(login, ForgotPasswordActivity.class);
        type(forgot, R.id.edtEmail, mail);
        click(forgot, R.id.tvSubmit);
        NewPasswordActivity reset = awaitNext(forgot, NewPasswordActivity.class);
        String code = server.otpFor(mail);
        // A wrong six-digit code with a valid new password is refused before anything is reset.
        type(reset, R.id.edtOTP, code.equals("000000") ? "111111" : "000000");
        type(reset, R.id.edtNewPassword, "new222");
        pressShows(reset, R.id.tvSubmit, R.string.please_enter_valid_otp);
        type(reset, R.id.edtOTP, code);
        click(reset, R.id.tvSubmit);
        LoginActivity back = awaitNext(reset, LoginActivity.class);
        type(back, R.id.edtEmail, mail);
        type(back, R.id.edtPassword, "old111");
        click(back, R.id.tvSignIn);
        // After the reset the old password is refused.
        assertEquals("Incorrect password", alertMessage());
        type(back, R.id.edtPassword, "new222");
        click(back, R.id.tvSignIn);
        // The new password is accepted, but the account is still unverified, so sign-in leads to
        // verification.
        awaitNext(back, VerificationCodeActivity.class);
    }

    @Test
    public void forgotPasswordRejectsBadAndUnknownEmail() {
        ForgotPasswordActivity forgot = start(ForgotPasswordActivity.class, null);
        type(forgot, R.id.edtEmail, "nobody@");
        pressShows(forgot, R.id.tvSubmit, R.string.please_enter_valid_email);
        type(forgot, R.id.edtEmail, email("nobody"));
        click(forgot, R.id.tvSubmit);
        // An unknown address gets the server's generic failure alert, and no screen opens.
        assertEquals("Please try again after some time.", alertMessage());
        assertNull(next(forgot));
    }
}
