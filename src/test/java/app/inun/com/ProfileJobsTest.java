/*
 * Robolectric tests of the profile tab and the screens reached from it: edit profile, change
 * password, currencies, notifications, settings, contact, content pages and sign-out, plus the
 * guest view. Setup and other users' actions go straight to the test server through post, while
 * the behaviour under test is driven through the UI. signIn fills LoginActivity and keeps the
 * MainActivity controller in mc, profileTab opens the profile tab and waits for it to load, and
 * row, rows and rowText read RecyclerView lists once they are bound. Results are checked on
 * screen, in PreferenceHelper and against the server's records or answers.
 */
package app.inun.com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.franmontiel.localechanger.LocaleChanger;
import com.google.gson.Gson;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.inun.com.DashboardModule.Activity.AddCurrencyActivity;
import app.inun.com.DashboardModule.Activity.CMSDetailsActivity;
import app.inun.com.DashboardModule.Activity.ChangePasswordActivity;
import app.inun.com.DashboardModule.Activity.ContactUsActivity;
import app.inun.com.DashboardModule.Activity.CurrencyActivity;
import app.inun.com.DashboardModule.Activity.EditProfileActivity;
import app.inun.com.DashboardModule.Activity.FaqsActivity;
import app.inun.com.DashboardModule.Activity.MainActivity;
import app.inun.com.DashboardModule.Activity.NotificationActivity;
import app.inun.com.DashboardModule.Activity.SettingActivity;
import app.inun.com.DashboardModule.Activity.UploadProductActivity;
import app.inun.com.DashboardModule.Model.CurrencyListModel;
import app.inun.com.DashboardModule.Model.NotificationModel;
import app.inun.com.LoginModule.Activity.LoginActivity;
import app.inun.com.Utils.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends AppTest {
    /**
     * Controller of the MainActivity built by the latest successful signIn; each success replaces
     * it, and editProfile uses it to pause and resume that screen.
     */
    ActivityController<MainActivity> mc;

    /** Another party's request straight to the server (setup, or what another user's app sends). */
    static String post(String path, String... kv) {
        // kv holds names and values in turn, so it needs an even length. Only the values are
        // URL-encoded, as UTF-8; e.g. post("SendOTP", "Email", "a@b") sends the body Email=a%40b.
        try {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < kv.length; i += 2)
                b.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            // Turning on output makes HttpURLConnection send the form body as a POST.
            c.setDoOutput(true);
            c.getOutputStream().write(b.toString().getBytes(StandardCharsets.UTF_8));
            // Reads the whole answer as UTF-8. Any failure, including an error status that makes
            // getInputStream throw, becomes a RuntimeException and fails the test.
            try (InputStream in = c.getInputStream()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    /** A verified account; returns its id. */
    static String account(String email, String name) {
        // Every account gets password pass123, which profileTab assumes, and mobile 55501234 with
        // country code 1, which the contact test checks.
        post("SignUp", "Email", email, "Password", "pass123", "FullName", name, "PhNo", "55501234", "CountryCode", "1");
        String id = server.user(email).get("UserId");
        post("SendOTP", "Email", email);
        // Verifying by user id lets the account sign in straight to MainActivity rather than to
        // verification.
        post("VerifyEmail", "UserId", id);
        return id;
    }

    /** Signs in on LoginActivity as a user does; the MainActivity it opens, or null if refused. */
    MainActivity signIn(String email, String password) {
        LoginActivity login = start(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.edtEmail)).setText(email);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        // Keeps the dialog that was latest before the click, so an alert left from an earlier
        // attempt is not taken as this attempt's answer.
        Dialog before = ShadowDialog.getLatestDialog();
        login.findViewById(R.id.tvSignIn).performClick();
        // && binds tighter than ||, so this waits for either the login screen finishing (success)
        // or a new alert (refusal).
        await(() -> login.isFinishing() || ShadowDialog.getLatestDialog() != before && alert() != null);
        if (!login.isFinishing()) return null;
        // Builds MainActivity through a controller rather than start, so mc can drive its
        // lifecycle later.
        mc = Robolectric.buildActivity(MainActivity.class, next(login)).setup();
        settle();
        return mc.get();
    }

    /** Lets pending server answers arrive (the home tab loads several). */
    static void settle() {
        // Fifteen rounds of 50 ms on the looper clock plus 40 ms of real sleep, about 600 ms of
        // real time in total, give background requests time to answer and their callbacks time to
        // run.
        for (int i = 0; i < 15; i++) { idleFor(50); try { Thread.sleep(40); } catch (InterruptedException e) { } }
        quiet();
    }

    /** The message of the alert on screen, or null. */
    static String alert() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only a showing AlertDialog counts; a dismissed alert or another kind of dialog gives
        // null.
        TextView t = d instanceof AlertDialog && d.isShowing() ? d.findViewById(android.R.id.message) : null;
        return t == null ? null : t.getText().toString();
    }

    static View id(Activity a, int id) { return a.findViewById(id); }

    static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    /**
     * Signs in with the shared password, opens the profile tab, then waits until the
     * discoverability switch exists and is checked, which the profile test shows is its state for
     * a fresh account.
     */
    MainActivity profileTab(String email) {
        MainActivity m = signIn(email, "pass123");
        id(m, R.id.llProfile).performClick();
        await(() -> id(m, R.id.sbStatus) != null && ((SwitchButton) id(m, R.id.sbStatus)).isChecked());
        return m;
    }

    @Test
    public void profileTabShowsUserCountsAndKeepsDiscoverability() {
        String me = account("prof@t.example", "Pat Profile");
        // One product, one service and an accepted friendship with user 3 are created on the
        // server before the app signs in.
        post("AddProduct", "UserId", me, "CategoryId", "1", "SubCategoryId", "1", "Name", "Lamp", "ProductPrice", "5");
        post("AddService", "UserId", me, "CategoryId", "11", "SubCategoryId", "11", "Name", "Fixes", "MinPrice", "5", "MaxPrice", "9");
        post("SendConnection", "to_userid", "3", "with_userid", me);
        // Finds the connection addressed to this user and accepts it with status "1".
        post("UpdateConnectionStatus", "conn_id", server.connections().stream().filter(c -> c.get("to_user_id").equals(me)).findFirst().get().get("connection_id"), "user_id", me, "status", "1");
        MainActivity m = profileTab("prof@t.example");
        assertEquals("Pat Profile", text(m, R.id.tvUserName));
        awaitEquals("1", () -> text(m, R.id.tvFriendCount));
        awaitEquals("1", () -> text(m, R.id.tvProductCount));
        awaitEquals("1", () -> text(m, R.id.tvServiceCount));
        // The second service count reads 2, with one product and one service on the account.
        awaitEquals("2", () -> text(m, R.id.tvServiceCount2));
        SwitchButton sb = (SwitchButton) id(m, R.id.sbStatus);
        assertTrue(sb.isChecked());
        sb.toggle();
        // Toggling the switch writes Discoverability "0" to the server.
        await(() -> server.user("prof@t.example").get("Discoverability").equals("0"));
        id(m, R.id.llMarketPlace).performClick();
        settle();
        id(m, R.id.llProfile).performClick();
        // Leaving the tab and coming back rebuilds the profile view; waiting for a different
        // switch instance makes sure the new view, not the old one, is read.
        await(() -> id(m, R.id.sbStatus) != sb && id(m, R.id.sbStatus) != null && text(m, R.id.tvFriendCount).equals("1"));
        assertFalse(((SwitchButton) id(m, R.id.sbStatus)).isChecked());
        id(m, R.id.llFriendCount).performClick();
        // Tapping the friend count opens a list whose "type" extra is "Friend".
        assertEquals("Friend", next(m).getStringExtra("type"));
    }

    @Test
    public void editProfileSavesNameShownOnReturn() throws IOException {
        account("edit@t.example", "Ed Old");
        MainActivity m = profileTab("edit@t.example");
        id(m, R.id.llEditProfile).performClick();
        EditProfileActivity e = start(EditProfileActivity.class, next(m));
        EditText name = (EditText) id(e, R.id.edtName);
        assertEquals("Ed Old", name.getText().toString());
        // A single space is refused with the empty-name toast, so blank names count as empty.
        name.setText(" ");
        id(e, R.id.tvSave).performClick();
        assertEquals(e.getString(R.string.please_enter_name), ShadowToast.getTextOfLatestToast());
        name.setText("Ed New");
        File photo = new File(e.getCacheDir(), "me.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // Grants the storage permissions, so tapping the image opens the picker rather than a
        // permission request.
        shadowOf(e.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        id(e, R.id.ivProfileImg).performClick();
        // Answers the picker with one file URI under SELECTED_PHOTOS.
        shadowOf(e).receiveResult(SellJobsTest.opened(e), Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(List.of(Uri.fromFile(photo)))));
        idleFor(100);
        id(e, R.id.tvSave).performClick();
        await(e::isFinishing);
        assertEquals("Ed New", server.user("edit@t.example").get("FullName"));
        String url = server.user("edit@t.example").get("ProfileImage");
        // The saved URL must have the expected storage prefix, and a file with its last path
        // segment as name must exist under files/s3.
        assertTrue(url, url.startsWith("https://s3.us-east-2.amazonaws.com/example-bucket/") && new File(e.getFilesDir(), "s3/" + url.substring(url.lastIndexOf('/') + 1)).isFile());
        assertEquals(url, PreferenceHelper.getString("userImage", ""));
        // Pausing and resuming MainActivity makes it show the new name; the check is that it does
        // so on resume.
        mc.pause().resume();
        assertEquals("Ed New", text(m, R.id.tvUserName));
    }

    static void type(Activity a, int id, String s) { ((EditText) a.findViewById(id)).setText(s); }

    @Test
    public void changePasswordRefusesMismatchAndWrongOldThenNewOneSignsIn() {
        account("pw@t.example", "Pia Word");
        MainActivity m = profileTab("pw@t.example");
        id(m, R.id.llTagChangePassword).performClick();
        ChangePasswordActivity c = start(ChangePasswordActivity.class, next(m));
        type(c, R.id.edtOldPassword, "pass123");
        type(c, R.id.edtNewPassword, "newpass1");
        type(c, R.id.edtConfNewPassword, "newpass2");
        id(c, R.id.tvSubmit).performClick();
        // Differing new and confirm passwords are refused with a toast.
        assertEquals(c.getString(R.string.password_doesnt_match), ShadowToast.getTextOfLatestToast());
        type(c, R.id.edtOldPassword, "wrong");
        type(c, R.id.edtConfNewPassword, "newpass1");
        id(c, R.id.tvSubmit).performClick();
        await(() -> alert() != null);
        // A wrong old password gives the server's alert and leaves the stored password as it was.
        assertEquals("Old password is incorrect", alert());
        assertEquals("pass123", server.user("pw@t.example").get("Password"));
        type(c, R.id.edtOldPassword, "pass123");
        id(c, R.id.tvSubmit).performClick();
        await(c::isFinishing);
        // After the change the old password is refused, so signIn returns null, and the new one
        // signs in.
        assertNull(signIn("pw@t.example", "pass123"));
        assertNotNull(signIn("pw@t.example", "newpass1"));
    }

    /** Row i of a list, once laid out. */
    static View row(Activity a, int list, int i) { return row((RecyclerView) a.findViewById(list), i); }

    /**
     * Waits until position i has a bound view holder; the list may still be loading or laying out.
     */
    static View row(RecyclerView rv, int i) {
        await(() -> rv.findViewHolderForAdapterPosition(i) != null);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static int rows(Activity a, int list) {
        RecyclerView rv = a.findViewById(list);
        // Returns -1 while no adapter is set, so "not loaded" can be told apart from an empty list
        // (0).
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** The server's currencies of a user, the default marked with *. */
    static String currencies(String userId) {
        StringBuilder b = new StringBuilder();
        // Asks the server directly, so the check does not depend on what the screen shows.
        for (CurrencyListModel.Data d : new Gson().fromJson(post("GetCurrency", "UserId", userId), CurrencyListModel.class).data)
            b.append(d.currency_name).append(d.currency_isdefault.equals("1") ? "* " : " ");
        return b.toString().trim();
    }

    static boolean shownDefault(Activity c, int i) {
        // The set-default label on a row reads R.string.default_ when that row is the default.
        return rowText(c, R.id.rvCurrency, i, R.id.tvSetDefault).equals(c.getString(R.string.default_));
    }

    @Test
    public void currenciesAddSetDefaultDelete() {
        String me = account("cur@t.example", "Cy Currency");
        MainActivity m = profileTab("cur@t.example");
        // A new account starts with "$" shown and two currencies, USD as default and EUR.
        assertEquals("$", text(m, R.id.tvCurrency));
        id(m, R.id.llCurrency).performClick();
        Intent toCurrency = next(m);
        CurrencyActivity c = start(CurrencyActivity.class, toCurrency);
        await(() -> rows(c, R.id.rvCurrency) == 2);
        // At the start the delete icon on row 1 is hidden.
        assertEquals(View.GONE, row(c, R.id.rvCurrency, 1).findViewById(R.id.ivDelete).getVisibility());
        id(c, R.id.btnAddCurrency).performClick();
        Intent toAdd = next(c);
        AddCurrencyActivity add = start(AddCurrencyActivity.class, toAdd);
        // The add screen lists 8 currencies, and confirming with none picked gives a toast.
        await(() -> rows(add, R.id.rvCurrency) == 8);
        id(add, R.id.tvBtnYes).performClick();
        assertEquals(add.getString(R.string.please_enter_currency_name), ShadowToast.getTextOfLatestToast());
        type(add, R.id.edtSearch, "inr");
        // Searching "inr" narrows the list to one row.
        await(() -> rows(add, R.id.rvCurrency) == 1);
        row(add, R.id.rvCurrency, 0).performClick();
        id(add, R.id.tvBtnYes).performClick();
        assertTrue(add.isFinishing());
        // Activities started by hand get no results delivered, so the add screen's result is
        // handed to CurrencyActivity for the request it made.
        shadowOf(c).receiveResult(toAdd, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        await(() -> rows(c, R.id.rvCurrency) == 3);
        assertEquals("USD* EUR INR", currencies(me));
        row(c, R.id.rvCurrency, 1).findViewById(R.id.tvSetDefault).performClick();
        await(() -> shownDefault(c, 1));
        assertEquals("USD EUR* INR", currencies(me));
        // Row 2, the INR just added, can be deleted.
        row(c, R.id.rvCurrency, 2).findViewById(R.id.ivDelete).performClick();
        await(() -> rows(c, R.id.rvCurrency) == 2);
        assertEquals("USD EUR*", currencies(me));
        c.onBackPressed();
        // Going back saves the new default, EUR, in DefaultCurrency.
        assertEquals("EUR", PreferenceHelper.getString("DefaultCurrency", ""));
        // Hands CurrencyActivity's result back to the profile tab by hand, as with the add screen.
        shadowOf(m).receiveResult(toCurrency, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        assertEquals("EUR", text(m, R.id.tvCurrency));
        UploadProductActivity sell = start(UploadProductActivity.class, new Intent());
        // The sell screen shows the new default as its price currency.
        assertEquals("EUR", text(sell, R.id.tvTagProductPriceCurrency));
    }

    static String rowText(Activity a, int list, int i, int view) { return ((TextView) row(a, list, i).findViewById(view)).getText().toString(); }

    @Test
    public void notificationsListRemoveOneRemoveAll() {
        String me = account("note@t.example", "Nia Note");
        // Friend requests to this user come from user 3 and two new accounts, in that order.
        for (String from : new String[]{"3", account("ann@t.example", "Ann One"), account("bob@t.example", "Bob Two")})
            post("SendConnection", "to_userid", from, "with_userid", me);
        MainActivity m = signIn("note@t.example", "pass123");
        id(m, R.id.llFriends).performClick();
        settle();
        id(m, R.id.rlNotification).performClick();
        NotificationActivity n = start(NotificationActivity.class, next(m));
        await(() -> rows(n, R.id.rvList) == 3);
        // The last request sent, Bob Two's, is row 0.
        assertEquals("Bob Two sent you a friend request", rowText(n, R.id.rvList, 0, R.id.tvTitle));
        row(n, R.id.rvList, 1).findViewById(R.id.ivDelete).performClick();
        await(() -> rows(n, R.id.rvList) == 2);
        assertEquals("Notification removed", ShadowToast.getTextOfLatestToast());
        // After Ann One's row (row 1) is removed, the request from user 3 moves up to row 1.
        assertEquals("Sam Seller sent you a friend request", rowText(n, R.id.rvList, 1, R.id.tvTitle));
        row(n, R.id.rvList, 1).findViewById(R.id.ivDelete).performClick();
        await(() -> rows(n, R.id.rvList) == 1);
        assertEquals("Bob Two sent you a friend request", rowText(n, R.id.rvList, 0, R.id.tvTitle));
        NotificationModel left = new Gson().fromJson(post("GetNotification", "UserId", me), NotificationModel.class);
        assertEquals("Bob Two sent you a friend request", left.data.get(0).Msg);
        assertEquals(1, left.data.size());
        // Removes the last notification on the server behind the app's back, so the app's next
        // delete fails.
        post("RemoveNotificationById", "NotificationId", left.data.get(0).NotificationId);
        row(n, R.id.rvList, 0).findViewById(R.id.ivDelete).performClick();
        await(() -> alert() != null);
        // The failed delete shows the generic alert and keeps the row.
        assertEquals("Please try again after some time.", alert());
        assertEquals(1, rows(n, R.id.rvList));
        post("SendConnection", "to_userid", account("cal@t.example", "Cal Three"), "with_userid", me);
        // The activity's own ivDelete, not a row's, clears all notifications after the Yes in the
        // dialog.
        id(n, R.id.ivDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnYes).performClick();
        await(() -> id(n, R.id.tvDataNotFoundProduct).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, id(n, R.id.rvList).getVisibility());
        // After clearing, the server holds no friend-request notification, including the one from
        // the account made just before.
        assertFalse(post("GetNotification", "UserId", me).contains("friend request"));
    }

    @Test
    public void settingsChangeLanguageRestartsInItAndCurrencyShowsOnReturn() {
        String me = account("set@t.example", "Sol Settings");
        // Keeps the starting locale so the finally block can restore it even if an assertion
        // fails, since this test switches to Arabic.
        Locale was = Locale.getDefault();
        try {
            MainActivity m = signIn("set@t.example", "pass123");
            id(m, R.id.llFriends).performClick();
            settle();
            id(m, R.id.ivSetting).performClick();
            SettingActivity s = start(SettingActivity.class, next(m));
            assertEquals("$", text(s, R.id.tvCurrency));
            id(s, R.id.llCurrency).performClick();
            Intent toCurrency = next(s);
            CurrencyActivity c = start(CurrencyActivity.class, toCurrency);
            row(c, R.id.rvCurrency, 1).findViewById(R.id.tvSetDefault).performClick();
            await(() -> shownDefault(c, 1));
            assertEquals("USD EUR*", currencies(me));
            c.onBackPressed();
            shadowOf(s).receiveResult(toCurrency, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
            assertEquals("EUR", text(s, R.id.tvCurrency));
            id(s, R.id.llChangeLanguage).performClick();
            await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rvLanguage) != null);
            Dialog d = ShadowDialog.getLatestDialog();
            d.findViewById(R.id.tvBtnYes).performClick();
            // Yes with no language ticked gives a toast and keeps the dialog.
            assertEquals("Please select Language", ShadowToast.getTextOfLatestToast());
            // Row 1 is Arabic: it is saved as 1, the server gets LangId "2", and the restarted
            // screen uses "ar".
            row((RecyclerView) d.findViewById(R.id.rvLanguage), 1).findViewById(R.id.rbEnglish).performClick();
            d.findViewById(R.id.tvBtnYes).performClick();
            await(s::isFinishing);
            assertEquals("2", server.user("set@t.example").get("LangId"));
            assertEquals(1, PreferenceHelper.getInt("SelectedLanguage", 0));
            MainActivity again = start(MainActivity.class, next(s));
            assertEquals("ar", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        } finally {
            LocaleChanger.setLocale(was);
        }
    }

    @Test
    public void contactUsMessageReachesServerEmptyFieldsRefused() {
        account("con@t.example", "Cleo Contact");
        MainActivity m = profileTab("con@t.example");
        id(m, R.id.llContactUs).performClick();
        ContactUsActivity c = start(ContactUsActivity.class, next(m));
        // The message is checked first; the name field comes filled, so it is cleared to reach the
        // name check.
        id(c, R.id.tvSave).performClick();
        assertEquals(c.getString(R.string.please_enter_message), ShadowToast.getTextOfLatestToast());
        type(c, R.id.edtMessage, "Where is my parcel?");
        type(c, R.id.edtName, "");
        id(c, R.id.tvSave).performClick();
        assertEquals(c.getString(R.string.please_enter_name), ShadowToast.getTextOfLatestToast());
        type(c, R.id.edtName, "Cleo C");
        id(c, R.id.tvSave).performClick();
        await(c::isFinishing);
        assertEquals("Thank you, we will get back to you soon", ShadowToast.getTextOfLatestToast());
        // Finds this account's contact record by email; mobile and country code come from the
        // account, not from the form.
        Map<String, String> r = server.records("Contact").stream().filter(x -> x.get("Email").equals("con@t.example")).findFirst().get();
        assertEquals("Where is my parcel?", r.get("Msg"));
        assertEquals("Cleo C", r.get("Name"));
        assertEquals("55501234", r.get("mobile_no"));
        assertEquals("1", r.get("country_code"));
    }

    @Test
    public void pagesShowServerTextAndFaqsExpandToAnswers() {
        account("page@t.example", "Pam Pages");
        MainActivity m = profileTab("page@t.example");
        // The three arrays line up by index: the row to tap, the title resource shown, and the
        // heading the page text starts with.
        int[] rows = {R.id.llTermsCondition, R.id.llPrivacyPolicy, R.id.llAboutUs};
        int[] titles = {R.string.terms_amp_conditions, R.string.privacy_policy, R.string.about_us};
        String[] heads = {"Terms and Conditions", "Privacy Policy", "About Us"};
        for (int i = 0; i < 3; i++) {
            id(m, rows[i]).performClick();
            CMSDetailsActivity p = start(CMSDetailsActivity.class, next(m));
            await(() -> !text(p, R.id.tvContain).isEmpty());
            assertTrue(text(p, R.id.tvContain).startsWith(heads[i]));
            assertTrue(shows(p, p.getString(titles[i])));
        }
        id(m, R.id.llFaqs).performClick();
        FaqsActivity f = start(FaqsActivity.class, next(m));
        // FAQ answers start hidden, and tapping the row's button shows and then hides the answer.
        await(() -> rows(f, R.id.rvFaqs) == 3);
        View q = row(f, R.id.rvFaqs, 2);
        assertEquals("How do I change my currency?", ((TextView) q.findViewById(R.id.tvText)).getText().toString());
        TextView ans = q.findViewById(R.id.tvAns);
        assertEquals(View.GONE, ans.getVisibility());
        q.findViewById(R.id.rlButton).performClick();
        assertEquals(View.VISIBLE, ans.getVisibility());
        assertEquals("Go to Profile, Currency and pick a default.", ans.getText().toString());
        q.findViewById(R.id.rlButton).performClick();
        assertEquals(View.GONE, ans.getVisibility());
    }

    @Test
    public void signOutAfterConfirmKeepsLanguageTokenNotificationOnly() {
        account("out@t.example", "Otto Out");
        MainActivity m = profileTab("out@t.example");
        // These preferences are set before sign-out to check which of them survive it.
        PreferenceHelper.putInt("SelectedLanguage", 3);
        PreferenceHelper.putString("Notification", "1");
        PreferenceHelper.putString("DefaultCurrency", "EUR");
        String token = PreferenceHelper.getString("Firebase_Token", "");
        assertNotEquals("", token);
        id(m, R.id.llLogout).performClick();
        // No closes the dialog and keeps the session; nothing is started.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnNo).performClick();
        assertNotEquals("", PreferenceHelper.getString("user_id", ""));
        assertNull(next(m));
        id(m, R.id.llLogout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnYes).performClick();
        assertEquals(LoginActivity.class.getName(), next(m).getComponent().getClassName());
        assertTrue(m.isFinishing());
        assertEquals("", PreferenceHelper.getString("user_id", ""));
        // getString with "$" as default passes when DefaultCurrency was removed or set to "$";
        // either way EUR is gone.
        assertEquals("$", PreferenceHelper.getString("DefaultCurrency", "$"));
        assertFalse(PreferenceHelper.getBoolean("Login", false));
        // Language, the notification setting and the push token are kept through sign-out.
        assertEquals(3, PreferenceHelper.getInt("SelectedLanguage", 0));
        assertEquals("1", PreferenceHelper.getString("Notification", ""));
        assertEquals(token, PreferenceHelper.getString("Firebase_Token", ""));
    }

    @Test
    public void guestProfileHidesAccountRowsAndAsksToSignIn() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        id(login, R.id.tvSkip).performClick();
        await(login::isFinishing);
        MainActivity m = start(MainActivity.class, next(login));
        settle();
        id(m, R.id.llProfile).performClick();
        // rows returns -1 before an adapter is set, so waiting for 0 means the guest's empty
        // service list has loaded.
        await(() -> id(m, R.id.rvServiceList) != null && rows(m, R.id.rvServiceList) == 0);
        // A guest's profile hides change-password, logout and the discoverability switch.
        for (int v : new int[]{R.id.llTagChangePassword, R.id.llTagLogout, R.id.sbStatus}) assertEquals(View.GONE, id(m, v).getVisibility());
        for (int v : new int[]{R.id.llEditProfile, R.id.llCurrency}) {
            id(m, v).performClick();
            // For a guest, edit profile and currency open a prompt rather than a screen, and its
            // Yes leads to login.
            assertNull(next(m));
            ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnYes).performClick();
            assertEquals(LoginActivity.class.getName(), next(m).getComponent().getClassName());
        }
    }
}
