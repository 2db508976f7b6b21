/*
 * Drives the app's browsing screens under Robolectric against a test server, checking both what
 * the screens show and what the server then holds. Helpers post users and items to the server,
 * start activities, and follow each screen's next started intent into the next screen. Taps go
 * through settle, so no loader is up when a view is clicked. A user signed in with user(…, true)
 * and the other PreferenceHelper values persist until changed, and so does the server's data. Item
 * names carry a System.nanoTime tag so lookups by name find only this run's items.
 */
package app.inun.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mohammedalaa.seekbar.DoubleValueSeekBarView;
import com.mohammedalaa.seekbar.RangeSeekBarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.inun.com.DashboardModule.Activity.LikedActivity;
import app.inun.com.DashboardModule.Activity.MainActivity;
import app.inun.com.DashboardModule.Activity.ProductDetailActivity;
import app.inun.com.DashboardModule.Activity.SearchActivity;
import app.inun.com.DashboardModule.Activity.SearchProductActivity;
import app.inun.com.DashboardModule.Activity.SubCategoryActivity;
import app.inun.com.Utils.ProgressHUD;
import app.inun.com.Utils.PreferenceHelper;

/** Home, marketplace, search, item detail, likes, ratings, reports, liked list and shared links. */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest extends AppTest {

    /**
     * Sends alternating key/value pairs as a form body to a server path and returns the response
     * text. For example, post("GetRating", "Type", "1", "ItemId", "7") sends Type=1&ItemId=7. An
     * odd number of kv strings throws ArrayIndexOutOfBoundsException at kv[i + 1].
     */
    static String post(String path, String... kv) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2)
            b.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8));
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            // setDoOutput(true) makes HttpURLConnection send the body as a POST.
            c.setDoOutput(true);
            c.getOutputStream().write(b.toString().getBytes(StandardCharsets.UTF_8));
            // Reading the input stream completes the request and throws IOException on an error
            // status. That exception is rethrown unchecked, so callers inside await lambdas need
            // no try block.
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A registered user's id; with signIn, the prefs LoginActivity stores are set as well. */
    static String user(String name, boolean signIn) {
        // The nanoTime suffix gives each call its own email, so the same name can register several
        // accounts. Spaces become dots, turning "Hal Home" into Hal.Home<nanos>@example.com.
        String email = name.replace(' ', '.') + System.nanoTime() + "@example.com";
        post("SignUp", "FullName", name, "Email", email, "Password", "secret1");
        // The id is read back from the server's record for that email, not from the SignUp
        // response.
        String id = server.user(email).get("UserId");
        if (signIn) {
            // Without signIn the preferences are left untouched. A seller can therefore be created
            // before the buyer who is then signed in.
            PreferenceHelper.putBoolean("Login", true);
            PreferenceHelper.putString("user_id", id);
        }
        return id;
    }

    /** Posts an item as its owner would; kind "1" product, "2" service. */
    static String item(String kind, String owner, String name, String cat, String sub, String price, String lat, String lng) {
        // Any kind other than "1" posts a service. The price goes under ProductPrice for products
        // and MinPrice for services. MaxPrice is always 999, which is why service screens show
        // texts like "USD 60 - 999". Empty lat and lng are posted as they are.
        post(kind.equals("1") ? "AddProduct" : "AddService", "UserId", owner, "CategoryId", cat, "SubCategoryId", sub, "Name", name,
                "Description", name + " in good order", kind.equals("1") ? "ProductPrice" : "MinPrice", price, "MaxPrice", "999",
                "ProductCurrency", "USD", "Currency", "USD", "Images", "[{\"url\":\"http://127.0.0.1/a.png\"},{\"url\":\"http://127.0.0.1/b.png\"}]",
                "Langitude", lat, "Longitude", lng, "Address", "Town");
        // The id is found by name among all items of that kind, with an empty viewer.
        // findFirst().get() throws if no item has that name, and duplicate names would return the
        // first match.
        return server.items(kind, "").stream().filter(i -> i.get("Name").equals(name)).findFirst().get().get("Id");
    }

    /**
     * Waits until the list has laid out a holder at pos, then returns it. A position that is never
     * bound keeps the await from succeeding.
     */
    static RecyclerView.ViewHolder row(View root, int list, int pos) {
        RecyclerView rv = root.findViewById(list);
        await(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        return rv.findViewHolderForAdapterPosition(pos);
    }

    /** A user's tap: once no loader covers the screen, and only on a view that is on screen. */
    static void tap(View v) {
        // Settling first keeps a click from landing while a ProgressHUD is up. isShown requires
        // the view and every ancestor to be visible, so tapping a hidden control fails the test
        // instead of firing.
        settle();
        assertTrue("not shown: " + v, v.isShown());
        v.performClick();
    }

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if the id
     * is absent from row.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Starts the activity named by the next intent that from launched, passing that same intent so
     * its extras arrive. The unchecked cast means a wrong declared type surfaces as
     * ClassCastException at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from) {
        Intent i = next(from);
        assertNotNull("nothing opened", i);
        try {
            return start((Class<T>) Class.forName(i.getComponent().getClassName()), i);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Back from a screen, its result delivered to the one that started it. */
    static void back(Activity caller, Intent sent, Activity shown) {
        // Settles, presses back, and forwards a result only if the shown screen set one. The
        // caller receives it with the intent that started the shown screen. Without this step the
        // caller's onActivityResult never runs, so changes such as an unlike would never reach it.
        settle();
        shown.onBackPressed();
        if (shadowOf(shown).getResultIntent() != null) shadowOf(caller).receiveResult(sent, shadowOf(shown).getResultCode(), shadowOf(shown).getResultIntent());
    }

    /**
     * Reduces the next intent's class name to its simple name. The greedy regex removes everything
     * up to the last dot, so "app.inun.com.X.SearchActivity" becomes "SearchActivity". Returns
     * null when nothing was started.
     */
    static String opened(Activity from) {
        Intent i = next(from);
        return i == null ? null : i.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /**
     * Checks the server's listing of the kind as seen by viewer. The ProductSave field is read for
     * services as well as products.
     */
    static boolean saved(String kind, String id, String viewer) {
        return server.items(kind, viewer).stream().anyMatch(i -> i.get("Id").equals(id) && i.get("ProductSave").equals("1"));
    }

    @Test
    public void homeTabShowsWhatTheServerHoldsAndOpensItsLists() {
        // Cup is posted last and is expected first in rvRecommended. Kettle gets a rating of 5 and
        // is expected first in rvPopularProducts.
        String seller = user("Hal Home", false), tag = "hm" + System.nanoTime();
        String kettle = item("1", seller, tag + " Kettle", "3", "5", "40", "", "");
        item("2", seller, tag + " Tiling", "11", "12", "25", "", "");
        item("1", seller, tag + " Cup", "3", "5", "5", "", "");
        post("SaveRating", "UserId", seller, "Type", "1", "ItemId", kettle, "Rating", "5.0", "Review", "");
        String me = user("Ivy Home", true);
        MainActivity main = start(MainActivity.class, new Intent());
        View root = main.getWindow().getDecorView();
        awaitEquals(tag + " Cup", () -> text(row(root, R.id.rvRecommended, 0).itemView, R.id.tvProductName));
        awaitEquals(tag + " Kettle", () -> text(row(root, R.id.rvPopularProducts, 0).itemView, R.id.tvProductName));
        // ivDislike is the not-liked icon. Per the await that follows, tapping it saves the item
        // on the server and swaps in ivLike.
        tap(row(root, R.id.rvPopularProducts, 0).itemView.findViewById(R.id.ivDislike));
        await(() -> saved("1", kettle, me) && row(root, R.id.rvPopularProducts, 0).itemView.findViewById(R.id.ivLike).isShown());
        tap(row(root, R.id.rvPopularProducts, 0).itemView.findViewById(R.id.llProductDetail));
        // The sent intent is kept so back can deliver the detail screen's result to main under the
        // intent that started it.
        Intent sent = next(main);
        ProductDetailActivity d = start(ProductDetailActivity.class, sent);
        tap(d.findViewById(R.id.ivLike));
        back(main, sent, d);
        // The unlike done in the detail screen must reach home through that result: the server no
        // longer has the save, and the home row shows ivDislike again.
        await(() -> !saved("1", kettle, me) && row(root, R.id.rvPopularProducts, 0).itemView.findViewById(R.id.ivDislike).isShown());
        awaitEquals(tag + " Tiling", () -> text(row(root, R.id.rvTopService, 0).itemView, R.id.tvServicesName));
        awaitEquals("Electronics", () -> text(row(root, R.id.rvCategory, 0).itemView, R.id.tvCategory));
        awaitEquals("Repairs", () -> text(row(root, R.id.rvCategoryService, 0).itemView, R.id.tvCategory));
        awaitEquals(3, () -> ((ViewPager) main.findViewById(R.id.vpImages)).getAdapter().getCount());
        // Besides filling its lists, the home screen is expected to store the category lists in
        // preferences under CategoryModel and ServiceCategoryModel.
        await(() -> PreferenceHelper.getString("CategoryModel", "").contains("Laptops"));
        await(() -> PreferenceHelper.getString("ServiceCategoryModel", "").contains("Plumbing"));

        RecyclerView.ViewHolder contact = row(root, R.id.rvSuggestedContacts, 0);
        // The name is read before the tap because the contact row is expected to vanish
        // afterwards.
        String name = text(contact.itemView, R.id.tvName);
        tap(contact.itemView.findViewById(R.id.tvAddFriend));
        await(() -> server.connections().stream().anyMatch(c -> c.get("user_id").equals(me) && c.get("to_user_name").equals(name)));
        await(() -> !visibleTexts(main.findViewById(R.id.rvSuggestedContacts)).contains(name));

        // links and screens are paired by index, and both category links open CategoryActivity.
        // Only each started intent is checked, without starting the screen, so main stays the
        // tapped activity.
        int[] links = {R.id.llSearch, R.id.tvProductsNearViewAll, R.id.tvServicesNearViewAll, R.id.tvCategoryViewAll, R.id.tvCategoryViewAllService};
        String[] screens = {"SearchActivity", "AllProductActivity", "ServicesNearYouActivity", "CategoryActivity", "CategoryActivity"};
        for (int i = 0; i < links.length; i++) {
            tap(main.findViewById(links[i]));
            assertEquals(screens[i], opened(main));
        }
    }

    /** Opens the newest item of a home row, as the user taps it. */
    static ProductDetailActivity detailFromHome(int list) {
        // Starts a fresh MainActivity each time and taps row 0 of the given list.
        MainActivity main = start(MainActivity.class, new Intent());
        tap(row(main.getWindow().getDecorView(), list, 0).itemView);
        ProductDetailActivity d = open(main);
        settle();
        return d;
    }

    /** Waits until no answer is under way and no loader is up. */
    static void settle() {
        // quiet runs first, and only then is the ProgressHUD check made, so a loader shown by a
        // pending answer is also waited out.
        quiet();
        await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(x -> x instanceof ProgressHUD && x.isShowing()));
    }

    /** The dialog on top, other than a loader. */
    static Dialog dialog() {
        // Walks the shown dialogs from the last one back, skipping loaders and dismissed dialogs.
        // Called twice in a row, it returns the same top dialog.
        settle();
        List<Dialog> all = ShadowDialog.getShownDialogs();
        for (int i = all.size() - 1; i >= 0; i--) if (!(all.get(i) instanceof ProgressHUD) && all.get(i).isShowing()) return all.get(i);
        throw new AssertionError("no dialog");
    }

    @Test
    public void productDetailLikesRatesReportsAndOpensSellerImagesAndChat() {
        String seller = user("Pat Seller", false), tag = "pd" + System.nanoTime();
        String id = item("1", seller, tag + " Drill", "3", "5", "80", "", "");
        String me = user("Quinn Buyer", true);
        ProductDetailActivity d = detailFromHome(R.id.rvRecommended);
        await(() -> shows(d, tag + " Drill") && shows(d, "USD 80") && shows(d, "Pat Seller") && shows(d, "Product detail"));

        // Toggles the like both ways, checking the icon and the server after each tap.
        tap(d.findViewById(R.id.ivDislike));
        await(() -> d.findViewById(R.id.ivLike).getVisibility() == View.VISIBLE);
        await(() -> saved("1", id, me));
        tap(d.findViewById(R.id.ivLike));
        await(() -> d.findViewById(R.id.ivDislike).getVisibility() == View.VISIBLE);
        await(() -> !saved("1", id, me));

        tap(d.findViewById(R.id.tvRateThisProduct));
        Dialog rate = dialog();
        // Submitting with no rating set must only toast. The dialog stays open for the rating and
        // review entered next.
        tap(rate.findViewById(R.id.tvSubmit));
        assertEquals("Please enter rating", ShadowToast.getTextOfLatestToast());
        ((RatingBar) rate.findViewById(R.id.rbRate)).setRating(4);
        ((EditText) rate.findViewById(R.id.edtDescription)).setText("Solid tool");
        tap(rate.findViewById(R.id.tvSubmit));
        await(() -> shows(d, "4.0"));
        // The stored rating must appear in the GetRating response as this exact JSON fragment,
        // with the rating text "4.0" beside the review.
        await(() -> post("GetRating", "Type", "1", "ItemId", id).contains("\"rating\":\"4.0\",\"review\":\"Solid tool\""));
        // Reopening the rating dialog must prefill the earlier rating and review.
        tap(d.findViewById(R.id.tvRateThisProduct));
        assertEquals(4f, ((RatingBar) dialog().findViewById(R.id.rbRate)).getRating(), 0);
        assertEquals("Solid tool", text(dialog().getWindow().getDecorView(), R.id.edtDescription));
        dialog().dismiss();

        tap(d.findViewById(R.id.ivFlag));
        Dialog report = dialog();
        tap(report.findViewById(R.id.tvSubmit));
        assertEquals("Please select reason for report", ShadowToast.getTextOfLatestToast());
        // Reason row 4 is expected to reveal edtDescription when chosen. Submitting it with empty
        // text must bring up a dialog containing "Choose a reason".
        View reasons = report.findViewById(R.id.rvReportList), other = row(reasons, R.id.rvReportList, 4).itemView;
        tap(other.findViewById(R.id.rbText));
        assertEquals(View.VISIBLE, report.findViewById(R.id.edtDescription).getVisibility());
        tap(report.findViewById(R.id.tvSubmit));
        assertTrue(visibleTexts(dialog().getWindow().getDecorView()).contains("Choose a reason"));
        dialog().dismiss();
        tap(d.findViewById(R.id.ivFlag));
        report = dialog();
        tap(row(report.findViewById(R.id.rvReportList), R.id.rvReportList, 4).itemView.findViewById(R.id.rbText));
        ((EditText) report.findViewById(R.id.edtDescription)).setText("Sold elsewhere");
        tap(report.findViewById(R.id.tvSubmit));
        awaitEquals("Thank you, your report was sent", ShadowToast::getTextOfLatestToast);
        // The typed text, not a fixed label, is expected as ReasonName in the server's
        // ReportProduct record.
        Map<String, String> sent = server.records("ReportProduct").stream().filter(r -> r.get("ProductId").equals(id)).findFirst().get();
        assertEquals("Sold elsewhere", sent.get("ReasonName"));
        // Once reported, the flag only toasts and opens no dialog.
        tap(d.findViewById(R.id.ivFlag));
        assertEquals("This product has been reported", ShadowToast.getTextOfLatestToast());

        // Child 0 of the ViewPager is a laid-out image page, and tapping it must open
        // ImageViewActivity.
        tap(((ViewGroup) d.findViewById(R.id.vpImages)).getChildAt(0).findViewById(R.id.image));
        assertEquals("ImageViewActivity", opened(d));
        tap(d.findViewById(R.id.ivPostedProfile));
        // The seller's profile is opened with the seller's id as the UserId extra.
        assertEquals(seller, next(d).getStringExtra("UserId"));
        tap(d.findViewById(R.id.ivChat));
        assertEquals("ChatProductActivity", opened(d));

        // With the product deleted on the server, liking must show "Product not found" and leave
        // the not-liked icon in place.
        post("DeleteProduct", "ProductId", id);
        tap(d.findViewById(R.id.ivDislike));
        await(() -> visibleTexts(dialog().getWindow().getDecorView()).contains("Product not found"));
        assertTrue(d.findViewById(R.id.ivDislike).isShown());
    }

    @Test
    public void serviceDetailLikesRatesAndReportsTheService() {
        String seller = user("Rae Plumber", false), tag = "sd" + System.nanoTime();
        String id = item("2", seller, tag + " Rewiring", "11", "12", "60", "", "");
        String me = user("Sol Client", true);
        ProductDetailActivity d = detailFromHome(R.id.rvTopService);
        // Service detail swaps in service wording and shows the price range built from MinPrice
        // and the fixed MaxPrice.
        await(() -> shows(d, "Service detail") && shows(d, "USD 60 - 999") && shows(d, "Rate this service"));
        tap(d.findViewById(R.id.ivDislike));
        await(() -> d.findViewById(R.id.ivLike).getVisibility() == View.VISIBLE);
        await(() -> saved("2", id, me));

        tap(d.findViewById(R.id.tvRateThisProduct));
        ((RatingBar) dialog().findViewById(R.id.rbRate)).setRating(5);
        tap(dialog().findViewById(R.id.tvSubmit));
        await(() -> shows(d, "5.0"));
        tap(d.findViewById(R.id.ivFlag));
        Dialog report = dialog();
        assertTrue(visibleTexts(report.getWindow().getDecorView()).contains("Report this service"));
        // For services, reason row 0 is expected to be stored as "Spam".
        tap(row(report.findViewById(R.id.rvReportList), R.id.rvReportList, 0).itemView.findViewById(R.id.rbText));
        tap(report.findViewById(R.id.tvSubmit));
        await(() -> server.records("ReportService").stream().anyMatch(r -> r.get("ServiceId").equals(id) && r.get("ReasonName").equals("Spam")));
        tap(d.findViewById(R.id.ivFlag));
        assertEquals("This service has been reported", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void guestIsAskedToLogInInsteadOfLikingRatingReportingOrChatting() {
        // A guest is set by Login_Type alone, with user_id "1" still present. Guest state must
        // block these actions even though an id exists.
        String tag = "gu" + System.nanoTime(), id = item("1", user("Eve Owner", false), tag + " Desk", "3", "5", "55", "", "");
        PreferenceHelper.putString("Login_Type", "guest");
        PreferenceHelper.putString("user_id", "1");
        ProductDetailActivity d = detailFromHome(R.id.rvRecommended);
        await(() -> shows(d, tag + " Desk"));
        // Each of the five controls must ask before acting. Answering No closes the dialog and
        // starts no screen.
        for (int v : new int[]{R.id.ivDislike, R.id.tvRateThisProduct, R.id.ivFlag, R.id.ivChat, R.id.ivPostedProfile}) {
            tap(d.findViewById(v));
            Dialog ask = dialog();
            tap(ask.findViewById(R.id.tvBtnNo));
            assertTrue(!ask.isShowing() && next(d) == null);
        }
        tap(d.findViewById(R.id.ivChat));
        tap(dialog().findViewById(R.id.tvBtnYes));
        assertEquals("LoginActivity", opened(d));
        // The guest's id must hold no save on the server, and no report may exist for the item.
        assertTrue(!saved("1", id, "1") && server.records("ReportProduct").stream().noneMatch(r -> r.get("ProductId").equals(id)));
    }

    @Test
    public void likedListShowsLikedProductsAndServicesAndUnlikingRemovesThem() {
        String seller = user("Tia Maker", false), tag = "lk" + System.nanoTime();
        String p1 = item("1", seller, tag + " Vase", "3", "5", "15", "", ""), p2 = item("1", seller, tag + " Rug", "3", "5", "35", "", "");
        String s1 = item("2", seller, tag + " Lessons", "12", "13", "20", "", "");
        String me = user("Uma Liker", true);
        // Likes are seeded directly on the server. The ProductId key is used for services too.
        for (String[] k : new String[][]{{"SaveProduct", p1}, {"SaveProduct", p2}, {"SaveService", s1}})
            post(k[0], "UserId", me, "ProductId", k[1], "SaveValue", "1");
        MainActivity main = start(MainActivity.class, new Intent());
        settle();
        // The liked list is reached through the profile tab, so the profile must be shown before
        // llLiked can be tapped.
        tap(main.findViewById(R.id.llProfile));
        settle();
        tap(main.findViewById(R.id.llLiked));
        LikedActivity liked = open(main);
        settle();
        View root = liked.getWindow().getDecorView();
        // Rug, saved second, is expected first. Unliking it must leave Vase on top and keep Vase
        // saved.
        awaitEquals(tag + " Rug", () -> text(row(root, R.id.rvSellList, 0).itemView, R.id.tvProductName));
        tap(row(root, R.id.rvSellList, 0).itemView.findViewById(R.id.ivDislike));
        await(() -> !saved("1", p2, me) && saved("1", p1, me));
        awaitEquals(tag + " Vase", () -> text(row(root, R.id.rvSellList, 0).itemView, R.id.tvProductName));
        tap(liked.findViewById(R.id.tvService));
        tap(row(root, R.id.rvServiceList, 0).itemView);
        Intent sent = next(liked);
        ProductDetailActivity d = start(ProductDetailActivity.class, sent);
        settle();
        await(() -> shows(d, tag + " Lessons"));
        tap(d.findViewById(R.id.ivLike));
        await(() -> !saved("2", s1, me));
        // Back delivers the detail screen's result, after which the liked list must show its empty
        // text for services.
        back(liked, sent, d);
        await(() -> shows(liked, "Service not found"));
    }

    /** The link the share button of an item opened from a home row hands to other apps. */
    static String sharedLink(int list) {
        ProductDetailActivity d = detailFromHome(list);
        tap(d.findViewById(R.id.ivShare));
        String text = next(d).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        return text.substring(text.indexOf("http://com.inun/"));
    }

    static ProductDetailActivity follow(String link) {
        // The link goes to DeepLinkingActivity as an ACTION_VIEW intent. idleFor(1000) runs before
        // open so that screen has started the detail screen by then.
        DeepLinkingActivity dl = start(DeepLinkingActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        idleFor(1000);
        ProductDetailActivity d = open(dl);
        settle();
        return d;
    }

    @Test
    public void sharedLinkOpensTheItemDetail() {
        String seller = user("Vic Sharer", false), tag = "dl" + System.nanoTime();
        String service = item("2", seller, tag + " Guitar lessons", "12", "13", "45", "", "");
        String product = item("1", seller, tag + " Amp", "1", "2", "90", "", "");
        user("Wes Friend", true);
        // Each link is taken from a fresh home screen. The service link must carry the seller id,
        // the item id and prod=false.
        String serviceLink = sharedLink(R.id.rvTopService), productLink = sharedLink(R.id.rvRecommended);
        assertEquals("http://com.inun/?share=" + seller + "&view=" + service + "&prod=false", serviceLink);
        ProductDetailActivity d = follow(serviceLink);
        // shown and amp are effectively final copies of d, which the lambdas need because d is
        // reassigned.
        ProductDetailActivity shown = d;
        await(() -> shows(shown, tag + " Guitar lessons") && shows(shown, "USD 45 - 999") && shows(shown, "Vic Sharer"));
        d.onBackPressed();
        // With a user signed in, back from a deep-linked detail screen must open MainActivity.
        assertEquals("MainActivity", opened(d));

        // Clearing preferences signs the user out. Liking then only toasts, and back leads to
        // LoginActivity instead.
        PreferenceHelper.clearPreference();
        ProductDetailActivity amp = d = follow(productLink);
        await(() -> shows(amp, tag + " Amp") && shows(amp, "USD 90"));
        tap(d.findViewById(R.id.ivDislike));
        assertEquals("Please login first", ShadowToast.getTextOfLatestToast());
        d.onBackPressed();
        assertEquals("LoginActivity", opened(d));
    }

    /** Waits, as the user sees it, until a screen's first list answer is in: the list bound, or its empty text shown. */
    static <T extends Activity> T loaded(T a, int list) {
        // Either signal counts as loaded, so the call also returns for a screen whose first answer
        // was empty.
        await(() -> ((RecyclerView) a.findViewById(list)).getAdapter() != null || a.findViewById(R.id.tvDataNotFound).isShown());
        return a;
    }

    static void search(Activity a, String words) {
        EditText box = a.findViewById(R.id.edtSearch);
        box.setText(words);
        // Fires the search action through onEditorAction, as the keyboard's search key would, and
        // then settles.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    @Test
    public void searchFromHomeListsMatchingServicesAndProductsOnly() {
        String seller = user("Xan Seller", false), tag = "sr" + System.nanoTime();
        // The chair shares the tag but not the word bike, so the match must be by words and not by
        // the tag alone. The lowercase "bike" query must still find "Bike".
        item("1", seller, tag + " Bike", "3", "5", "150", "", "");
        item("2", seller, tag + " Bike repair", "11", "11", "20", "", "");
        item("1", seller, "Plain chair " + tag.toUpperCase(), "3", "5", "10", "", "");
        user("Yan Searcher", true);
        MainActivity main = start(MainActivity.class, new Intent());
        settle();
        tap(main.findViewById(R.id.llSearch));
        SearchActivity s = open(main);
        settle();
        search(s, tag + " bike");
        await(() -> shows(s, tag + " Bike repair") && shows(s, tag + " Bike") && !shows(s, "Plain chair " + tag.toUpperCase()));
        search(s, tag + " nothing");
        // A search with no matches must hide both section headings.
        await(() -> !shows(s, "Services") && !shows(s, "Products") && !shows(s, tag + " Bike"));
        // History row 1 is expected to hold the earlier "bike" query, and tapping it must run that
        // query again.
        View old = row(s.getWindow().getDecorView(), R.id.rvSearchHistory, 1).itemView;
        assertEquals(List.of(tag + " bike"), visibleTexts(old));
        tap(old);
        await(() -> shows(s, tag + " Bike repair") && shows(s, tag + " Bike"));
    }

    /** The texts of one field in every row of a list on screen. */
    static List<String> names(View root, int list, int field) {
        RecyclerView rv = root.findViewById(list);
        List<String> out = new ArrayList<>();
        // Returns an empty list while the list is hidden. A row that is not laid out gives a null
        // holder and a NullPointerException.
        for (int i = 0; rv.isShown() && i < rv.getAdapter().getItemCount(); i++) out.add(text(rv.findViewHolderForAdapterPosition(i).itemView, field));
        return out;
    }

    /** The marketplace tab of a user whose place (New York) the app already knows. */
    static MainActivity marketplace() {
        // These coordinates equal those of the Lamp and Tutor items, while the Camera and Fixer
        // items sit at 42.36,-71.06.
        PreferenceHelper.putString("User_Address", "New York");
        PreferenceHelper.putString("User_Latitude", "40.71");
        PreferenceHelper.putString("User_Longitude", "-74.00");
        MainActivity main = start(MainActivity.class, new Intent());
        settle();
        // Waits for categoriesKept before switching to the marketplace tab.
        await(AppTest::categoriesKept);
        tap(main.findViewById(R.id.llMarketPlace));
        settle();
        return main;
    }

    @Test
    public void marketplaceListsOpensCategoriesAndSortsAndFilters() {
        String seller = user("Zed Trader", false), tag = "mk" + System.nanoTime();
        item("1", seller, tag + " Lamp", "3", "5", "300", "40.71", "-74.00");
        String camera = item("1", seller, tag + " Camera", "1", "2", "50", "42.36", "-71.06");
        item("2", seller, tag + " Tutor", "12", "13", "20", "40.71", "-74.00");
        item("2", seller, tag + " Fixer", "11", "11", "80", "42.36", "-71.06");
        post("SaveRating", "UserId", user("Ada Rater", false), "Type", "1", "ItemId", camera, "Rating", "4.0", "Review", "");
        user("Ben Browser", true);
        MainActivity main = marketplace();
        tap(main.findViewById(R.id.tvProductNearViewAll));
        Activity nearProducts = loaded(open(main), R.id.rvListAllProduct);
        search(nearProducts, tag);
        await(() -> shows(nearProducts, tag + " Lamp") && shows(nearProducts, tag + " Camera"));
        tap(main.findViewById(R.id.tvServicesNearViewAll));
        Activity nearServices = loaded(open(main), R.id.rvSerVicesNearYou);
        search(nearServices, tag);
        await(() -> shows(nearServices, tag + " Tutor") && shows(nearServices, tag + " Fixer"));
        View root = main.getWindow().getDecorView();
        search(main, tag);
        awaitEquals(List.of(tag + " Lamp", tag + " Camera"), () -> names(root, R.id.rvListAllProduct, R.id.tvProductName));
        awaitEquals(List.of(tag + " Tutor", tag + " Fixer"), () -> names(root, R.id.rvTopService, R.id.tvServicesName));
        List<String> products = List.of(tag + " Lamp", tag + " Camera"), services = List.of(tag + " Tutor", tag + " Fixer");
        // Each row is {sort button, expected first product index, expected first service index}.
        // Price: Camera 50 before Lamp 300, and Tutor 20 before Fixer 80. Date: the later-posted
        // Camera and Fixer come first. Rating: the rated Camera first, with Fixer expected first
        // among services. Proximity: Lamp and Tutor, located at the user's place, come first.
        int[][] sorts = {{R.id.llPrice, 1, 0}, {R.id.llDate, 1, 1}, {R.id.llRating, 1, 1}, {R.id.llProximity, 0, 0}};
        for (int[] sort : sorts) {
            tap(main.findViewById(R.id.rlSort));
            tap(dialog().findViewById(sort[0]));
            tap(dialog().findViewById(R.id.llApply));
            awaitEquals(products.get(sort[1]), () -> names(root, R.id.rvListAllProduct, R.id.tvProductName).get(0));
            awaitEquals(services.get(sort[2]), () -> names(root, R.id.rvTopService, R.id.tvServicesName).get(0));
        }

        // A 4-star filter must leave only the rated Camera and no services. Clearing restores both
        // products.
        Dialog f = filter(main);
        tap(f.findViewById(R.id.llRating4));
        applyFilter(f, root, List.of(tag + " Camera"), List.of());
        tap(filter(main).findViewById(R.id.llClearFilter));
        awaitEquals(products, () -> names(root, R.id.rvListAllProduct, R.id.tvProductName));
        f = filter(main);
        ((Spinner) f.findViewById(R.id.spCategoryProduct)).setSelection(1);
        ((Spinner) f.findViewById(R.id.spCategoryService)).setSelection(1);
        applyFilter(f, root, List.of(tag + " Camera"), List.of(tag + " Fixer"));
        tap(filter(main).findViewById(R.id.llClearFilter));
        f = filter(main);
        ((RangeSeekBarView) f.findViewById(R.id.rsbProximity)).setCurrentValue(100);
        applyFilter(f, root, List.of(tag + " Lamp"), List.of(tag + " Tutor"));
        f = filter(main);
        ((DoubleValueSeekBarView) f.findViewById(R.id.rsbPrice)).setCurrentMinValue(100);
        assertEquals("$ 100", text(f.getWindow().getDecorView(), R.id.tvMinPrice));
        applyFilter(f, root, List.of(tag + " Lamp"), List.of());
        tap(filter(main).findViewById(R.id.llClearFilter));
        awaitEquals(products, () -> names(root, R.id.rvListAllProduct, R.id.tvProductName));
        // Applying with nothing selected must keep both products. quiet then lets the list be read
        // once, without waiting.
        tap(filter(main).findViewById(R.id.llApply));
        quiet();
        assertEquals(products, names(root, R.id.rvListAllProduct, R.id.tvProductName));
    }

    @Test
    public void categoriesOpenSubcategoriesWhoseItemsCanBeSearched() {
        String seller = user("Cy Vendor", false), tag = "ct" + System.nanoTime();
        item("1", seller, tag + " Notebook", "1", "2", "700", "", "");
        item("1", seller, tag + " Phone", "1", "1", "200", "", "");
        item("2", seller, tag + " Violin class", "12", "13", "30", "", "");
        user("Di Looker", true);
        MainActivity main = marketplace();
        tap(main.findViewById(R.id.tvCategoryViewAll));
        assertEquals("CategoryActivity", opened(main));
        View root = main.getWindow().getDecorView();
        // Category row 0 is expected to be Electronics. Its subcategory row 1 must list the
        // Notebook but not the Phone, which is posted under subcategory 1.
        tap(row(root, R.id.rvCategory, 0).itemView);
        SubCategoryActivity sub = open(main);
        SubCategoryActivity electronics = sub;
        await(() -> shows(electronics, "Electronics") && shows(electronics, "Mobile Phones"));
        tap(row(sub.getWindow().getDecorView(), R.id.rvSubCategory, 1).itemView);
        SearchProductActivity laptops = open(sub);
        await(() -> shows(laptops, "Laptops") && shows(laptops, tag + " Notebook") && !shows(laptops, tag + " Phone"));
        // A search inside the subcategory must show "Products not found" for no match, and match
        // the partial word "note".
        search(laptops, tag + " tablet");
        await(() -> shows(laptops, "Products not found") && !shows(laptops, tag + " Notebook"));
        search(laptops, tag + " note");
        await(() -> shows(laptops, tag + " Notebook") && !shows(laptops, "Products not found"));

        // Service category row 1 is expected to be Lessons, with Music Lessons as its first
        // subcategory.
        tap(row(root, R.id.rvCategoryService, 1).itemView);
        SubCategoryActivity lessons = sub = open(main);
        await(() -> shows(lessons, "Lessons") && shows(lessons, "Music Lessons"));
        tap(row(sub.getWindow().getDecorView(), R.id.rvSubCategory, 0).itemView);
        SearchProductActivity music = loaded(open(sub), R.id.rvServiceList);
        search(music, tag);
        await(() -> shows(music, tag + " Violin class"));
        search(music, tag + " drums");
        await(() -> shows(music, "Service not found"));
    }

    static Dialog filter(Activity a) {
        // Opens the filter dialog through rlFilter and returns it as the top non-loader dialog.
        tap(a.findViewById(R.id.rlFilter));
        return dialog();
    }

    static void applyFilter(Dialog f, View root, List<String> products, List<String> services) {
        // Applies the filter and waits until both lists show exactly the given names in order. An
        // empty list means the list has no rows or is hidden.
        tap(f.findViewById(R.id.llApply));
        awaitEquals(products, () -> names(root, R.id.rvListAllProduct, R.id.tvProductName));
        awaitEquals(services, () -> names(root, R.id.rvTopService, R.id.tvServicesName));
    }
}
