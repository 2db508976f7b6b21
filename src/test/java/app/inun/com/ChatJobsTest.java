/*
 * Robolectric tests that drive the chat screens end to end. Each test sets the signed-in user
 * through preferences, opens chat screens with intents, types a message and taps send, then checks
 * both the shared Firebase database paths and the rows the screens render. A local HTTP server
 * started before every test records each request body posted to the address in the
 * `inun.fcm.address` system property, so push messages can be asserted. The `pushes` list and the
 * stored preferences are the state the screens and the assertions share.
 */
package app.inun.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.inun.com.ChatModule.Activity.ChatActivity;
import app.inun.com.ChatModule.Activity.ChatProductActivity;
import app.inun.com.ChatModule.Activity.ChatUserListActivity;
import app.inun.com.DashboardModule.Activity.MainActivity;
import app.inun.com.DashboardModule.Activity.ProductDetailActivity;
import app.inun.com.LoginModule.Activity.LoginActivity;
import app.inun.com.Utils.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest extends AppTest {
    private HttpServer fcm;
    private final List<String> pushes = new CopyOnWriteArrayList<>();

    @Before
    public void localPush() throws Exception {
        FirebaseDatabase.reset();
        // Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
        fcm = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The "/" context matches every path, including the "/fcm/send" path the property points
        // at.
        fcm.createContext("/", ex -> {
            // The handler runs on the server's own thread while the test thread polls `pushes`,
            // which is why the list is copy-on-write.
            pushes.add(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends the 200 status with no response body.
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        fcm.start();
        // The address is built from the port actually bound, since it is only known after
        // `create`.
        System.setProperty("inun.fcm.address", "http://127.0.0.1:" + fcm.getAddress().getPort() + "/fcm/send");
    }

    @After
    public void stopPush() {
        fcm.stop(0);
        // Clearing the property keeps later tests from posting to this server once it has stopped.
        System.clearProperty("inun.fcm.address");
    }

    /**
     * Switches the acting user; calling it again mid-test lets one test play both sides of a chat.
     */
    private static void me(String id, String name) {
        PreferenceHelper.putString("user_id", id);
        PreferenceHelper.putString("FullName", name);
        PreferenceHelper.putBoolean("Login", true);
    }

    private static Intent chatWith(String id, String name) {
        return new Intent().putExtra("user_id", id).putExtra("user_name", name).putExtra("user_image", "");
    }

    private static void send(Activity a, String text) {
        ((EditText) a.findViewById(R.id.edtChatMessage)).setText(text);
        a.findViewById(R.id.tvBtnSend).performClick();
        // Idling after the click lets the send's queued work finish before the caller reads the
        // database or the list.
        idleFor(0);
    }

    private static RecyclerView laidOut(RecyclerView rv) {
        // An exact 1080x1920 measure and layout makes the list bind its rows, so view holders
        // exist for the visible positions.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static List<List<String>> rows(RecyclerView rv) {
        laidOut(rv);
        List<List<String>> out = new ArrayList<>();
        // Every position must fit within the laid-out height, or
        // `findViewHolderForAdapterPosition` returns null and this loop throws.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) out.add(visibleTexts(rv.findViewHolderForAdapterPosition(i).itemView));
        return out;
    }

    /** The value at a path of the database the app's screens share. */
    private static Object read(String path) {
        // A one-element array lets the anonymous listener hand its value back, since it can only
        // capture effectively final locals.
        Object[] out = {null};
        DatabaseReference ref = FirebaseDatabase.getInstance("https://chat-db.example/").getReference().child(path);
        // Registering the listener schedules a delivery of the current value.
        ValueEventListener l = ref.addValueEventListener(new ValueEventListener() {
            public void onDataChange(DataSnapshot s) { out[0] = s.getValue(); }

            public void onCancelled(DatabaseError e) { }
        });
        // Idling delivers that value. Removing the listener afterwards means `read` reports a
        // single snapshot, which is null when the path holds nothing.
        idleFor(0);
        ref.removeEventListener(l);
        return out[0];
    }

    private static String time(String path) {
        // The stored time is a string of whole seconds, so it is parsed and multiplied by 1000 to
        // get the milliseconds `DateFormat` expects; "5" becomes 5000.
        return DateFormat.format("dd MMM yyyy, hh:mm a", Long.parseLong((String) read(path)) * 1000).toString();
    }

    /** Home caches the category lists the item detail reads. */
    private static void home() {
        start(MainActivity.class, null);
        // Waits until Home has written the service category list to preferences, because the
        // detail screen depends on it.
        await(() -> !PreferenceHelper.getString("ServiceCategoryModel", "").isEmpty());
    }

    private static Intent detailOf(String kind, String id, String viewer) {
        // Picks the item with the given Id from the server's list as that viewer would see it.
        // `get()` throws if no item matches.
        Map<String, String> item = server.items(kind, viewer).stream().filter(i -> i.get("Id").equals(id)).findFirst().get();
        return new Intent().putExtra("type", "AllProductListModel").putExtra("mData", new Gson().toJson(item));
    }

    @Test
    public void personalChatReachesBothUsersNewestLast() throws InterruptedException {
        me("701", "Ann");
        ChatActivity ann = start(ChatActivity.class, chatWith("702", "Ben"));
        send(ann, "Hi Ben");
        // Without the pause both messages could carry the same second, and the order checks on
        // Ben's screen could not tell them apart.
        Thread.sleep(1000); // times are whole seconds
        send(ann, "Are you there?");
        assertEquals("", ((EditText) ann.findViewById(R.id.edtChatMessage)).getText().toString());
        // The conversation node holds one child per message, so two sends give a size of 2.
        assertEquals(2, ((Map<?, ?>) read("chat/701_702")).size());
        assertEquals("Are you there?", read("chatlist/701/702/last_chat_message"));
        // Each side's chat list entry stores the other user's name and the same last message.
        assertEquals("Ben", read("chatlist/701/702/user_name"));
        assertEquals("Ann", read("chatlist/702/701/user_name"));
        assertEquals("Are you there?", read("chatlist/702/701/last_chat_message"));

        me("702", "Ben");
        ChatActivity ben = start(ChatActivity.class, chatWith("701", "Ann"));
        assertTrue(shows(ben, "Ann"));
        // reverse layout: position 0 sits at the bottom
        List<List<String>> rows = rows(ben.findViewById(R.id.rvChat));
        assertEquals(2, rows.size());
        // The newest message, "Are you there?", is at position 0 and the older one at position 1.
        assertEquals("Are you there?", rows.get(0).get(0));
        assertEquals("Hi Ben", rows.get(1).get(0));
        RecyclerView rv = ben.findViewById(R.id.rvChat);
        // A message from the other user is shown in the receiver layout.
        assertEquals(View.VISIBLE, rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llReceiver).getVisibility());
    }

    @Test
    public void inboxListsChatsWithUnreadCountAndOpensThem() {
        me("711", "Ann");
        ChatActivity ann = start(ChatActivity.class, chatWith("712", "Ben"));
        send(ann, "one");
        send(ann, "two");
        me("712", "Ben");
        ChatUserListActivity inbox = start(ChatUserListActivity.class, null);
        RecyclerView personal = inbox.findViewById(R.id.rvChat);
        assertTrue(shows(inbox, "Messages") && shows(inbox, "1"));
        // An inbox row reads name, last message, formatted time and the unread count. Both of
        // Ann's messages are still unread, so the count is "2".
        assertEquals(List.of(List.of("Ann", "two", time("chatlist/712/711/last_chat_time"), "2")), rows(personal));

        personal.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llMain).performClick();
        Intent open = next(inbox);
        assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("711", open.getStringExtra("user_id"));
        start(ChatActivity.class, open);
        idleFor(0);
        // After the chat is opened the row has three texts instead of four, so the unread count is
        // no longer shown.
        assertEquals(3, rows(personal).get(0).size());

        inbox.findViewById(R.id.llProducts).performClick();
        // No product chats exist yet, so the Products tab shows the not-found text and a count of
        // "0".
        assertTrue(shows(inbox, inbox.getString(R.string.data_not_found)) && shows(inbox, "0"));
    }

    @Test
    public void serviceChatFromDetailShowsRangeAndReachesSellerInbox() {
        me("721", "Ann");
        home();
        // Opens item kind "2" with Id "2" as viewer 721. Home must run first so the detail screen
        // has its category lists.
        ProductDetailActivity detail = start(ProductDetailActivity.class, detailOf("2", "2", "721"));
        detail.findViewById(R.id.ivChat).performClick();
        ChatProductActivity chat = start(ChatProductActivity.class, next(detail));
        chat.findViewById(R.id.ivPlus).performClick();
        assertTrue(shows(chat, "Sam Seller") && shows(chat, "Plumbing Repairs") && shows(chat, "USD 30 - USD 90"));
        send(chat, "Free tomorrow?");
        // The product chat node is keyed by seller 3, buyer 721 and item 2, and it holds the one
        // message.
        assertEquals(1, ((Map<?, ?>) read("chatProduct/3_721_2")).size());
        assertEquals("Service", read("chatlistProduct/721/2/item_type"));
        // The buyer's list is keyed by item and then by seller.
        assertEquals("Free tomorrow?", read("chatlistProduct/721/2/3/last_chat_message"));
        // The seller's list is keyed by item and then by buyer, with the buyer's name.
        assertEquals("Ann", read("chatlistProduct/3/2/721/user_name"));

        me("3", "Sam Seller");
        ChatUserListActivity inbox = start(ChatUserListActivity.class, null);
        inbox.findViewById(R.id.llProducts).performClick();
        RecyclerView products = inbox.findViewById(R.id.rvProducts);
        assertEquals(List.of("Plumbing Repairs", "USD 30 - USD 90"), rows(products).get(0));
        products.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping a product row opens a dialog listing the users who asked about that item.
        Dialog users = ShadowDialog.getLatestDialog();
        RecyclerView list = laidOut(users.findViewById(R.id.rvMessages));
        // The dialog row shows buyer, last message, time and an unread count of "1".
        assertEquals(List.of("Ann", "Free tomorrow?", time("chatlistProduct/3/2/721/last_chat_time"), "1"), visibleTexts(list.findViewHolderForAdapterPosition(0).itemView));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llMain).performClick();
        ChatProductActivity reply = start(ChatProductActivity.class, next(inbox));
        reply.findViewById(R.id.ivPlus).performClick();
        assertTrue(shows(reply, "Ann") && shows(reply, "USD 30 - USD 90") && shows(reply, "Free tomorrow?"));
    }

    @Test
    public void chatButtonRulesAndProductChat() {
        me("3", "Sam Seller");
        home();
        ProductDetailActivity own = start(ProductDetailActivity.class, detailOf("1", "1", "3"));
        own.findViewById(R.id.ivChat).performClick();
        // A seller tapping chat on their own item opens no screen.
        assertNull(next(own));

        me("731", "Ann");
        // Ann's id stays set but `Login` is false, so the chat button must ask her to log in.
        PreferenceHelper.putBoolean("Login", false);
        ProductDetailActivity unsigned = start(ProductDetailActivity.class, detailOf("1", "1", "731"));
        unsigned.findViewById(R.id.ivChat).performClick();
        assertNull(next(unsigned));
        assertEquals(unsigned.getString(R.string.please_login_first), ShadowToast.getTextOfLatestToast());

        PreferenceHelper.putBoolean("Login", true);
        ProductDetailActivity detail = start(ProductDetailActivity.class, detailOf("1", "1", "731"));
        detail.findViewById(R.id.ivChat).performClick();
        ChatProductActivity chat = start(ChatProductActivity.class, next(detail));
        chat.findViewById(R.id.ivPlus).performClick();
        assertTrue(shows(chat, "USD 120"));
        send(chat, "");
        // An empty message writes nothing; the whole `chatProduct` node is still absent.
        assertNull(read("chatProduct"));
        send(chat, "Still for sale?");
        // The item of kind "1" is recorded as "Product" under seller 3's list.
        assertEquals("Product", read("chatlistProduct/3/1/item_type"));
    }

    @Test
    public void signInStoresPushTokenWhereChatsReadIt() {
        LoginActivity login = start(LoginActivity.class, null);
        // The test fetches the token first so it can check that sign-in stored this exact value.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        ((EditText) login.findViewById(R.id.edtEmail)).setText("seller@example.com");
        ((EditText) login.findViewById(R.id.edtPassword)).setText("seller123");
        login.findViewById(R.id.tvSignIn).performClick();
        Intent[] main = {null};
        // Polls until the login screen has started its next screen, keeping that intent to start
        // Main with it.
        await(() -> (main[0] = next(login)) != null);
        assertEquals(token, PreferenceHelper.getString("Firebase_Token", ""));
        start(MainActivity.class, main[0]);
        // Main publishes the token under the signed-in account's id, which is 3 here, the seller's
        // id in the other tests.
        assertEquals(token, read("firebase_token/3/token"));

        me("741", "Ann");
        ChatActivity chat = start(ChatActivity.class, chatWith("3", "Sam Seller"));
        send(chat, "Hello Sam");
        await(() -> !pushes.isEmpty());
        // The push for Ann's message to user 3 is addressed to that stored token and carries the
        // message text.
        assertTrue(pushes.get(0).contains("\"to\":\"" + token + "\"") && pushes.get(0).contains("Hello Sam"));
    }

    @Test
    public void guestGetsNoPushToken() {
        LoginActivity login = start(LoginActivity.class, null);
        login.findViewById(R.id.tvSkip).performClick();
        Intent[] main = {null};
        await(() -> (main[0] = next(login)) != null);
        start(MainActivity.class, main[0]);
        assertEquals("", PreferenceHelper.getString("Firebase_Token", ""));
        // Skipping login stores no token, so no `firebase_token` node is written at all.
        assertNull(read("firebase_token"));
    }
}
