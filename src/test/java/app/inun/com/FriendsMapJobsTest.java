/*
 * Robolectric tests for the Friends tab (discovering people, sending, accepting, cancelling and
 * removing requests, profiles and reports) and for the map screens. Each test sets up its own
 * accounts, connections and items by posting form requests straight to the test server. It then
 * drives the real screens and checks the server's records through `server.connections()`,
 * `server.items()` and `server.records()`. Server answers arrive asynchronously, so after each tap
 * the tests call `settle()` and then poll with `await` or `awaitEquals` rather than asserting at
 * once. Names come from `unique()`, so data that earlier tests leave on the shared server does not
 * match later searches.
 */
package app.inun.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.android.libraries.places.widget.Autocomplete;
import com.karumi.dexter.DexterActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import app.inun.com.ChatModule.Activity.ChatActivity;
import app.inun.com.DashboardModule.Activity.MainActivity;
import app.inun.com.DashboardModule.Activity.MapActivity;
import app.inun.com.DashboardModule.Activity.UploadProductActivity;
import app.inun.com.DashboardModule.Activity.ProductDetailActivity;
import app.inun.com.DashboardModule.Model.MapMarkerModel;
import app.inun.com.DashboardModule.Activity.OwnerProfileDetailsActivity;
import app.inun.com.LoginModule.Activity.LoginActivity;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.ProgressHUD;

@RunWith(RobolectricTestRunner.class)
public class FriendsMapJobsTest extends AppTest {
    /**
     * Shared counter behind `unique()`; it is static, so it keeps counting across every test in
     * the class.
     */
    private static int n;

    /**
     * Posts the key/value pairs as a form body and returns the answer text. The pairs must come in
     * even count, or `kv[i + 1]` overflows the array.
     */
    static String post(String path, String... kv) throws Exception {
        StringBuilder b = new StringBuilder();
        // Values are URL-encoded and keys are not: ("a", "1", "b", "x y") becomes "a=1&b=x+y".
        for (int i = 0; i < kv.length; i += 2) b.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        // Enabling output makes `HttpURLConnection` send a POST.
        c.setDoOutput(true);
        try (OutputStream o = c.getOutputStream()) { o.write(b.toString().getBytes(StandardCharsets.UTF_8)); }
        // `getInputStream` throws on an error status, so a rejected setup request fails the test
        // here.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** A new account on the server; returns its id. */
    static String user(String name) throws Exception {
        String email = name.replace(' ', '.') + "@fm.example";
        post("SignUp", "FullName", name, "Email", email, "Password", "pw123456");
        return server.user(email).get("UserId");
    }

    /**
     * Appends two letters from the counter and up to five digits of the clock. For n = 27, `n / 26
     * % 26` is 1 and `n % 26` is 1, giving "bb". The letters repeat after 676 calls, so the digits
     * still vary the name.
     */
    static String unique(String base) { return base + " " + (char) ('a' + n / 26 % 26) + (char) ('a' + n++ % 26) + System.nanoTime() % 100000; }

    static void signIn(String id, String name) {
        PreferenceHelper.putString("user_id", id);
        PreferenceHelper.putString("FullName", name);
        PreferenceHelper.putBoolean("Login", true);
    }

    static Map<String, String> conn(String a, String b) {
        // `&&` binds tighter than `||`, so this matches the connection in either direction. The
        // first match is returned, and null if none exists.
        for (Map<String, String> c : server.connections())
            if (c.get("user_id").equals(a) && c.get("to_user_id").equals(b) || c.get("user_id").equals(b) && c.get("to_user_id").equals(a)) return c;
        return null;
    }

    static View row(RecyclerView rv, int pos) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // The holder is null when the position is not bound after layout, which is why callers
        // poll until it is not null.
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        return h == null ? null : h.itemView;
    }

    /**
     * Assumes the row is bound; a null row throws, and `awaitEquals` then keeps polling.
     */
    static String rowName(RecyclerView rv, int pos) { return ((TextView) row(rv, pos).findViewById(R.id.tvName)).getText().toString(); }

    static int count(RecyclerView rv) { return rv.getAdapter().getItemCount(); }

    static void search(EditText e, String text) {
        e.setText(text);
        // Fires the keyboard's search action, which is what starts the search rather than the text
        // change alone.
        e.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The app's main screen once Home has loaded (its loader blocks the tabs until then) and kept the category lists. */
    static MainActivity home() {
        MainActivity main = start(MainActivity.class, new Intent());
        settle();
        // Waits until the category lists have been stored.
        await(AppTest::categoriesKept);
        return main;
    }

    /** Waits as the user does while the app's loader is up, and until no answer is under way. */
    static void settle() {
        quiet();
        // Done when the newest dialog is not the loader or is no longer showing. A dialog that is
        // not a `ProgressHUD` counts as settled.
        await(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressHUD) || !ShadowDialog.getLatestDialog().isShowing());
    }

    static View tab(MainActivity main, int id) {
        main.findViewById(id).performClick();
        // Idling the main looper runs the fragment transaction, so the container then holds the
        // new tab's fragment. `requireView` throws if it has no view.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
    }

    @Test
    public void discoverSearchAddSendsRequestAndRemovesCard() throws Exception {
        String me = user(unique("Ann")), name = unique("Zora"), other = user(name);
        signIn(me, "Ann");
        View f = tab(home(), R.id.llFriends);
        RecyclerView rv = discover(f, name);
        awaitEquals(1, () -> count(rv));
        awaitEquals(name, () -> rowName(rv, 0));
        row(rv, 0).findViewById(R.id.ivRemoveFriend).performClick();
        settle();
        awaitEquals(0, () -> count(rv));
        // Adding someone from Discover creates a connection with status "0", with the adder in
        // `user_id`.
        awaitEquals("0", () -> conn(me, other).get("connection_status"));
        assertEquals(me, conn(me, other).get("user_id"));
        search(f.findViewById(R.id.edtSearchDiscover), name);
        settle();
        // Searching again shows the same person with the button now reading "Sent".
        awaitEquals("Sent", () -> ((TextView) row(rv, 0).findViewById(R.id.ivRemoveFriend)).getText().toString());
        row(rv, 0).findViewById(R.id.ivRemoveFriend).performClick();
        settle();
        // A second tap is answered with the server's pending message, and the card stays.
        awaitEquals("A friend request is already pending", ShadowToast::getTextOfLatestToast);
        assertEquals(1, count(rv));
    }

    static void befriend(String a, String b) throws Exception {
        // Sets up an accepted friendship: the request goes out with a in `to_userid` and b in
        // `with_userid`, and b then sets its status to "1".
        post("SendConnection", "to_userid", a, "with_userid", b);
        post("UpdateConnectionStatus", "user_id", b, "conn_id", conn(a, b).get("connection_id"), "status", "1");
    }

    /** Friends tab, Discover, searched for a name. */
    static RecyclerView discover(View f, String name) {
        settle();
        f.findViewById(R.id.tvDiscover).performClick();
        settle();
        search(f.findViewById(R.id.edtSearchDiscover), name);
        settle();
        return f.findViewById(R.id.rvDiscoverFriend);
    }

    /** Opens a sub-tab of Friends (Accepted, Pending, Sent) and returns its list. */
    static RecyclerView friends(View f, int subTab) {
        settle();
        f.findViewById(subTab).performClick();
        settle();
        return f.findViewById(R.id.rvFriends);
    }

    @Test
    public void discoverPagesPastTwenty() throws Exception {
        String me = user(unique("Pia")), group = unique("Pager");
        // Creates 21 users sharing one prefix, one more than the first page of 20 results.
        for (int i = 0; i < 21; i++) user(group + " " + i);
        signIn(me, "Pia");
        RecyclerView rv = discover(tab(home(), R.id.llFriends), group);
        awaitEquals(20, () -> count(rv));
        // Laying out position 19, the last row of the first page, is what makes the list ask for
        // the next page.
        row(rv, 19);
        // Gives the next-page request time to go out before settling and polling for the 21st row.
        idleFor(300);
        settle();
        awaitEquals(21, () -> count(rv));
    }

    @Test
    public void friendListErrorAnswerShowsEmptyState() throws Exception {
        signIn(user(unique("Eve")), "Eve");
        MainActivity main = home();
        // The address is changed only after Home has loaded, so only the Friends requests go to a
        // path the server does not answer.
        System.setProperty("inun.web.address", server.baseUrl() + "gone/");
        View f = tab(main, R.id.llFriends);
        settle();
        await(() -> f.findViewById(R.id.tvDataNotFound).getVisibility() == View.VISIBLE);
    }

    @Test
    public void pendingAcceptMakesBothFriends() throws Exception {
        String a = unique("Ada"), b = unique("Bo"), ida = user(a), idb = user(b);
        // Ada sends a request to Bo.
        post("SendConnection", "to_userid", ida, "with_userid", idb);
        signIn(ida, a);
        View fa = tab(home(), R.id.llFriends);
        RecyclerView sentA = friends(fa, R.id.tvSent);
        // Ada sees Bo under Sent.
        awaitEquals(b, () -> rowName(sentA, 0));
        signIn(idb, b);
        View f = tab(home(), R.id.llFriends);
        RecyclerView rv = friends(f, R.id.tvPending);
        // Bo sees Ada under Pending.
        awaitEquals(a, () -> rowName(rv, 0));
        row(rv, 0).findViewById(R.id.ivAccept).performClick();
        settle();
        // Accepting removes the row from Pending and sets the connection status to "1".
        awaitEquals(0, () -> count(rv));
        awaitEquals("1", () -> conn(ida, idb).get("connection_status"));
        RecyclerView accepted = friends(f, R.id.tvAccepted);
        awaitEquals(a, () -> rowName(accepted, 0));
        signIn(ida, a);
        // Ada's Friends view from the first Main screen is reused, and the sub-tab is reopened
        // under her identity.
        RecyclerView sentAgain = friends(fa, R.id.tvSent);
        // Her Sent list is now empty and Bo is listed under Accepted.
        awaitEquals(0, () -> count(sentAgain));
        RecyclerView acceptedA = friends(fa, R.id.tvAccepted);
        awaitEquals(b, () -> rowName(acceptedA, 0));
    }

    @Test
    public void sentRequestShowsUntilCancelledThenAcceptFails() throws Exception {
        String a = unique("Al"), b = unique("Bea"), ida = user(a), idb = user(b);
        post("SendConnection", "to_userid", ida, "with_userid", idb);
        signIn(idb, b);
        RecyclerView pending = friends(tab(home(), R.id.llFriends), R.id.tvPending);
        // Bea's Pending list is loaded before Al cancels, so it still holds the request
        // afterwards.
        await(() -> row(pending, 0) != null);
        signIn(ida, a);
        RecyclerView sent = friends(tab(home(), R.id.llFriends), R.id.tvSent);
        awaitEquals(b, () -> rowName(sent, 0));
        row(sent, 0).findViewById(R.id.ivRemoveFriend).performClick();
        // Cancelling goes through a confirm dialog, and only its yes button deletes the
        // connection.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        settle();
        awaitEquals(0, () -> count(sent));
        await(() -> conn(ida, idb) == null);
        // the receiver still sees the withdrawn request: accepting it shows the server's refusal
        signIn(idb, b);
        row(pending, 0).findViewById(R.id.ivAccept).performClick();
        settle();
        await(() -> visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Connection not found"));
        // The refused accept leaves the row in place.
        assertEquals(1, count(pending));
    }

    @Test
    public void acceptedListSearchAndRemoveEndsFriendship() throws Exception {
        String me = user(unique("Mo")), b = unique("Cy"), c = unique("Di"), idb = user(b), idc = user(c);
        // The friendships are set up in both directions, so the Accepted list is checked with the
        // user on either side.
        befriend(me, idb);
        befriend(idc, me);
        signIn(me, "Mo");
        View f = tab(home(), R.id.llFriends);
        RecyclerView rv = friends(f, R.id.tvAccepted);
        awaitEquals(2, () -> count(rv));
        search(f.findViewById(R.id.edtSearch), c);
        settle();
        // Searching narrows the list to the one matching friend; the close button then restores
        // both.
        awaitEquals(1, () -> count(rv));
        awaitEquals(c, () -> rowName(rv, 0));
        f.findViewById(R.id.ivCloseFriends).performClick();
        settle();
        awaitEquals(2, () -> count(rv));
        // The order of the two friends is not fixed, so this finds Cy's position before removing.
        int at = rowName(rv, 0).equals(b) ? 0 : 1;
        row(rv, at).findViewById(R.id.ivRemoveFriend).performClick();
        // Answering no leaves the friendship at status "1".
        ShadowDialog.getLatestDialog().findViewById(R.id.tvNO).performClick();
        assertEquals("1", conn(me, idb).get("connection_status"));
        row(rv, at).findViewById(R.id.ivRemoveFriend).performClick();
        // The confirm dialog names the friend being removed.
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(b));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        settle();
        awaitEquals(c, () -> rowName(rv, 0));
        awaitEquals(1, () -> count(rv));
        await(() -> conn(me, idb) == null);
    }

    @Test
    public void guestGetsLoginPromptInsteadOfFriends() {
        // A guest is set up only through preferences: login type "guest" and an id.
        PreferenceHelper.putString("Login_Type", "guest");
        PreferenceHelper.putString("user_id", "1");
        MainActivity main = home();
        main.findViewById(R.id.llFriends).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping Friends as a guest does not put the Friends fragment in the container.
        assertFalse(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof app.inun.com.DashboardModule.Fragment.FragFriends);
        // The dialog shown instead leads to the login screen through its yes button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnYes).performClick();
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
    }

    static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    @Test
    public void friendsProfileShowsItemsChatsAndTogglesFriendship() throws Exception {
        String me = user(unique("Eve")), b = unique("Gus"), idb = user(b), product = unique("Lamp"), service = unique("Tutor");
        // The friend gets one product and one service, so the profile has items of both kinds to
        // show.
        post("AddProduct", "UserId", idb, "CategoryId", "1", "SubCategoryId", "1", "Name", product, "ProductPrice", "10");
        post("AddService", "UserId", idb, "CategoryId", "12", "SubCategoryId", "13", "Name", service, "MinPrice", "5", "MaxPrice", "9");
        befriend(me, idb);
        signIn(me, "Eve");
        MainActivity main = home();
        RecyclerView rv = friends(tab(main, R.id.llFriends), R.id.tvAccepted);
        await(() -> row(rv, 0) != null);
        row(rv, 0).findViewById(R.id.tvName).performClick();
        OwnerProfileDetailsActivity p = start(OwnerProfileDetailsActivity.class, next(main));
        // Polls until the profile has loaded both its counts and the friendship state.
        await(() -> text(p, R.id.tvServiceCount2).equals("2") && text(p, R.id.tvAddFriend).equals("Remove friend"));
        assertEquals(b, text(p, R.id.tvUserName));
        awaitEquals(product, () -> ((TextView) row(p.findViewById(R.id.rvSellList), 0).findViewById(R.id.tvProductName)).getText().toString());
        awaitEquals("1", () -> text(p, R.id.tvServiceCount));
        p.findViewById(R.id.llChat).performClick();
        // Between friends, the chat button opens a chat with the profile's owner.
        Intent chat = next(p);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(idb, chat.getStringExtra("user_id"));
        // On a friend's profile this button removes the friendship, deleting the connection.
        p.findViewById(R.id.llAddFriend).performClick();
        settle();
        await(() -> conn(me, idb) == null);
        awaitEquals("Add friend", () -> text(p, R.id.tvAddFriend));
        settle();
        p.findViewById(R.id.llChat).performClick();
        // Once they are no longer friends, chat opens nothing.
        assertNull(next(p));
        p.findViewById(R.id.llAddFriend).performClick();
        settle();
        // Tapping again sends a new request, which stays at status "0", and the label goes back to
        // "Remove friend".
        awaitEquals("0", () -> conn(me, idb).get("connection_status"));
        awaitEquals("Remove friend", () -> text(p, R.id.tvAddFriend));
        // Tapping while the request is pending deletes it again.
        p.findViewById(R.id.llAddFriend).performClick();
        settle();
        await(() -> conn(me, idb) == null);
    }

    @Test
    public void strangersProfileHasNoChatAndReportNeedsReason() throws Exception {
        String me = user(unique("Ivy")), b = unique("Jon"), idb = user(b), reason = unique("Spam");
        signIn(me, "Ivy");
        MainActivity main = home();
        RecyclerView found = discover(tab(main, R.id.llFriends), b);
        awaitEquals(b, () -> rowName(found, 0));
        row(found, 0).findViewById(R.id.tvName).performClick();
        OwnerProfileDetailsActivity p = start(OwnerProfileDetailsActivity.class, next(main));
        settle();
        p.findViewById(R.id.llChat).performClick();
        // A stranger's profile opens no chat.
        assertNull(next(p));
        p.findViewById(R.id.ivFlag).performClick();
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(d.getWindow().getDecorView()).contains("Report this user"));
        d.findViewById(R.id.tvSubmit).performClick();
        // Submitting with no description only shows a toast.
        assertEquals("Please enter description", ShadowToast.getTextOfLatestToast());
        ((EditText) d.findViewById(R.id.edtDescription)).setText(" " + reason + " ");
        d.findViewById(R.id.tvSubmit).performClick();
        settle();
        awaitEquals("Thank you, your report was sent", ShadowToast::getTextOfLatestToast);
        // The stored reason equals the unpadded text, so the description is trimmed before it is
        // sent. The record also names the reporter and the reported user.
        assertTrue(server.records("ReportUser").stream().anyMatch(r -> r.get("Reason").equals(reason) && r.get("UserId").equals(me) && idb.equals(r.get("ReportedUserId"))));
    }

    /**
     * The fixed location every fix reports; `item()` places items 0.01 degrees of latitude north
     * of it.
     */
    static final double LAT = -41.29, LNG = 174.78;

    static void located() {
        // Grants both location permissions and turns on the GPS provider, so the map can use a
        // location without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(lm(RuntimeEnvironment.getApplication())).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    static LocationManager lm(Context c) { return (LocationManager) c.getSystemService(Context.LOCATION_SERVICE); }

    /** A location fix, delivered through the location service of the screen that asked for it. */
    static void fix(Context screen) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(LAT);
        l.setLongitude(LNG);
        l.setTime(System.currentTimeMillis());
        // The fix must go through the location service of the screen being tested, since that is
        // where it is delivered.
        shadowOf(lm(screen)).simulateLocation(l);
    }

    /** Names of the items the map shows as markers, with their icon views; the open info window under null. */
    static Map<String, View> markers(Fragment map) {
        // The child views of the map fragment's view stand for the map's contents.
        ViewGroup v = (ViewGroup) map.getChildFragmentManager().findFragmentById(R.id.map).requireView();
        Map<String, View> out = new java.util.HashMap<>();
        for (int i = 0; i < v.getChildCount(); i++) {
            Object tag = v.getChildAt(i).getTag();
            // A child tagged with a `Marker` is keyed by the name from the marker's
            // `MapMarkerModel`; any other child goes under null. Equal names, or several untagged
            // children, overwrite each other and leave only the last.
            out.put(tag instanceof Marker ? ((MapMarkerModel) ((Marker) tag).getTag()).getName() : null, v.getChildAt(i));
        }
        return out;
    }

    static String item(String kind, String owner, String cat, String sub, String name, String price) throws Exception {
        // Both price fields are sent for either kind, so one helper can post a product or a
        // service. The key "Langitude" is used as the server takes it.
        post(kind.equals("1") ? "AddProduct" : "AddService", "UserId", owner, "CategoryId", cat, "SubCategoryId", sub, "Name", name,
                "ProductPrice", price, "MinPrice", price, "MaxPrice", price, "Langitude", String.valueOf(LAT + 0.01), "Longitude", String.valueOf(LNG), "Address", "Wellington");
        // Finds the new item's Id by its unique name in the server's list for that kind.
        return server.items(kind, "").stream().filter(m -> m.get("Name").equals(name)).findFirst().get().get("Id");
    }

    @Test
    public void mapShowsNearbyItemsByToggleChipsFilterAndSearch() throws Exception {
        String me = user(unique("Kim")), seller = user(unique("Lee")), p1 = unique("Radio"), p2 = unique("Scarf"), s1 = unique("Plumb"), s2 = unique("Piano");
        // Products are in categories 1 and 2 and services in 11 and 12, so each toggle, chip and
        // filter step below leaves a different set of markers.
        String p1Id = item("1", seller, "1", "1", p1, "50"); item("1", seller, "2", "3", p2, "900");
        item("2", seller, "11", "11", s1, "20"); item("2", seller, "12", "13", s2, "30");
        signIn(me, "Kim");
        located();
        MainActivity main = home();
        tab(main, R.id.llMap);
        Fragment map = main.getSupportFragmentManager().findFragmentById(R.id.container);
        View v = map.requireView();
        fix(main);
        settle();
        // The fix is stored in preferences as the user's latitude before the nearby items are
        // loaded.
        awaitEquals(String.valueOf(LAT), () -> PreferenceHelper.getString("User_Latitude", ""));
        // Products are shown by default and services are not.
        await(() -> markers(map).containsKey(p1) && markers(map).containsKey(p2) && !markers(map).containsKey(s1));
        v.findViewById(R.id.tvService).performClick();
        settle();
        await(() -> markers(map).containsKey(s1) && markers(map).containsKey(s2) && !markers(map).containsKey(p1));
        row(v.findViewById(R.id.rvCategory), 1).performClick(); // Lessons
        settle();
        // Picking the second category chip narrows the services to Piano's category.
        await(() -> markers(map).containsKey(s2) && !markers(map).containsKey(s1));
        v.findViewById(R.id.tvProduct).performClick();
        settle();
        v.findViewById(R.id.rlFilter).performClick();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        ((Spinner) sheet.findViewById(R.id.spCategory)).setSelection(2); // Fashion
        sheet.findViewById(R.id.llApply).performClick();
        settle();
        // Choosing the third category in the filter sheet keeps only Scarf's category.
        await(() -> markers(map).containsKey(p2) && !markers(map).containsKey(p1));
        v.findViewById(R.id.rlFilter).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llClearFilter).performClick();
        settle();
        search(v.findViewById(R.id.edtSearch), p1);
        settle();
        // Clearing the filter and searching for Radio leaves exactly one marker.
        awaitEquals(java.util.Set.of(p1), () -> markers(map).keySet());
        markers(map).get(p1).performClick();
        // Tapping the marker adds its info window, which has no marker tag and so sits under null.
        View window = markers(map).get(null);
        assertEquals(p1, ((TextView) window.findViewById(R.id.tvFilterClassName)).getText().toString());
        window.performClick();
        Intent detail = next(main);
        // Tapping the window opens the item's detail with its Id and "true" for a product.
        assertEquals(p1Id, detail.getStringExtra("ItemId"));
        assertEquals("true", detail.getStringExtra("isProduct"));
        ProductDetailActivity d = start(ProductDetailActivity.class, detail);
        await(() -> shows(d, p1));
    }

    @Test
    public void deniedLocationOffersSettingsDialog() throws Exception {
        String me = user(unique("Ned")), p = unique("Kettle");
        item("1", user(unique("Oz")), "3", "5", p, "15");
        signIn(me, "Ned");
        MainActivity main = home();
        tab(main, R.id.llMap);
        Fragment map = main.getSupportFragmentManager().findFragmentById(R.id.container);
        // `located()` was not called, so the map asks for permission through a `DexterActivity`
        // started from Main.
        DexterActivity ask = Robolectric.buildActivity(DexterActivity.class, next(main)).setup().get();
        ShadowActivity.PermissionsRequest r = shadowOf(ask).getLastRequestedPermission();
        int[] denied = new int[r.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Every requested permission is answered as denied.
        ask.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, denied);
        AlertDialog settings = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(settings.getWindow().getDecorView()).contains("Permission needed"));
        // The neutral button of the settings dialog stores "no" for showing the prompt again.
        settings.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("no", PreferenceHelper.getString("Is_Permission_Show", ""));
        // The map still loads markers without a location.
        await(() -> markers(map).containsKey(p));
    }

    @Test
    public void pickedPlaceReturnsToTheSellScreen() throws Exception {
        signIn(user(unique("Uma")), "Uma");
        located();
        home();
        UploadProductActivity sell = start(UploadProductActivity.class, new Intent());
        settle();
        sell.findViewById(R.id.tvAddress).performClick();
        // Tapping the address on the sell screen opens the map picker, and the test keeps that
        // intent to answer it later.
        Intent pick = next(sell);
        MapActivity map = start(MapActivity.class, pick);
        fix(map);
        settle();
        ((SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(g -> assertEquals(LNG, g.getCameraPosition().target.longitude, 1e-9));
        map.findViewById(R.id.tvAddress).performClick();
        Intent places = next(map);
        assertEquals(Autocomplete.ACTION, places.getAction());
        // Returns a made-up place from the places screen with an address and coordinates.
        shadowOf(map).receiveResult(places, Activity.RESULT_OK, new Intent().putExtra("address", "1 Lambton Quay").putExtra("lat", -41.28).putExtra("lng", 174.77));
        assertEquals("1 Lambton Quay", text(map, R.id.tvAddress));
        map.findViewById(R.id.tvSave).performClick();
        // Saving finishes the picker with `RESULT_OK` and the picked coordinates.
        assertTrue(map.isFinishing());
        Intent result = shadowOf(map).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        assertEquals(-41.28, result.getDoubleExtra("latitude", 0), 1e-9);
        assertEquals(174.77, result.getDoubleExtra("longitude", 0), 1e-9);
        // Feeding that result back to the sell screen fills in its address.
        shadowOf(sell).receiveResult(pick, Activity.RESULT_OK, result);
        assertEquals("1 Lambton Quay", text(sell, R.id.tvAddress));
    }
}
