/*
 * Robolectric tests that drive the app's selling screens end to end against the test server: each
 * signs up a fresh user, walks from the home tab into the product or service upload forms, and
 * fills them in through the image picker, the map and place search, spinners and text fields.
 * After submitting, the tests read the stored item back through `server.items` and check that
 * every image URL names a file written under a per-test temporary directory. Other tests check the
 * forms' validation order, marking items sold, editing and deleting them, and the sign-out that
 * follows a 401 answer. The tests share the signed-in state kept in `PreferenceHelper` under
 * "user_id" and "Login".
 */
package app.inun.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.DexterActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.inun.com.DashboardModule.Activity.CategoryActivity;
import app.inun.com.DashboardModule.Activity.MainActivity;
import app.inun.com.DashboardModule.Activity.MapActivity;
import app.inun.com.DashboardModule.Activity.MyProductAndServicesActivity;
import app.inun.com.DashboardModule.Activity.ProductDetailActivity;
import app.inun.com.DashboardModule.Activity.SearchProductActivity;
import app.inun.com.DashboardModule.Activity.SellProductOrServiceActivity;
import app.inun.com.DashboardModule.Activity.UploadProductActivity;
import app.inun.com.DashboardModule.Activity.UploadServiceActivity;
import app.inun.com.LoginModule.Activity.LoginActivity;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.WebApiClient;

/**
 * Runs under Robolectric, and the helpers it inherits from `AppTest` (`start`, `next`, `await`,
 * `idleFor`, `shows`, `server`, `quiet`) do the activity launching and waiting.
 */
@RunWith(RobolectricTestRunner.class)
public class SellJobsTest extends AppTest {
    /**
     * Static, so it keeps counting across all the tests in this class; `signIn` prefixes it to the
     * sign-up email.
     */
    private static int n;
    /**
     * Replaced in every `setUp`; `uploaded` resolves each image path it finds against this
     * directory.
     */
    private File s3;

    /** Answers type and name queries for the test's picked images, as the media store does. */
    public static class Media extends ContentProvider {
        /**
         * Nothing to prepare, so the provider always reports itself ready.
         */
        public boolean onCreate() { return true; }

        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            c.addRow(new Object[]{u.getLastPathSegment()});
            return c;
        }

        /**
         * Every Uri is reported as PNG, whatever its path.
         */
        public String getType(Uri u) { return "image/png"; }

        /**
         * The app only reads picked images, so the write operations do nothing: insert gives no
         * Uri, and delete and update touch zero rows.
         */
        public Uri insert(Uri u, ContentValues v) { return null; }

        public int delete(Uri u, String s, String[] a) { return 0; }

        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * The property is set before any activity starts, so uploads made during the test land in this
     * test's own directory.
     */
    @Before
    public void setUp() throws IOException {
        s3 = Files.createTempDirectory("s3").toFile();
        System.setProperty("inun.s3.dir", s3.getPath());
        // Grants the storage, camera and location permissions that the picker and map flows ask
        // for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // Registers `Media` under the authority used by the Uris built in `image`, so resolver
        // queries for picked images reach it.
        Robolectric.setupContentProvider(Media.class, "media.test");
    }

    @After
    public void tearDown() {
        // Clears the property so the next test cannot see this test's directory.
        System.clearProperty("inun.s3.dir");
    }

    /**
     * Pairs consecutive arguments as key and value, so map("a", "1", "b", "2") gives {a=1, b=2}. A
     * repeated key keeps its last value, and an odd count fails with an index error at the final
     * `kv[i + 1]`.
     */
    static Map<String, String> map(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    /** Signs a new user up on the server and keeps them as the app's signed-in user; returns the id. */
    static String signIn() throws IOException {
        // The counter plus the nanosecond clock keeps each sign-up email distinct, even when two
        // calls land in the same tick. The id is read from the first element of the response data.
        String id = WebApiClient.getInstance().SignUp(map("FullName", "Seller", "Email", "seller" + (++n) + "." + System.nanoTime()
                + "@example.com", "Password", "secret1")).execute().body().data.get(0).UserId;
        PreferenceHelper.putString("user_id", id);
        PreferenceHelper.putBoolean("Login", true);
        return id;
    }

    /** The signed-in app's home tab, once it has kept the category lists. */
    static MainActivity home() {
        // The null intent starts the home tab plainly. The wait ends as soon as the service
        // category preference holds any non-empty string.
        MainActivity main = start(MainActivity.class, null);
        await(() -> !PreferenceHelper.getString("ServiceCategoryModel", "").isEmpty());
        return main;
    }

    /** The next screen the activity opened, letting Dexter's permission screen through on the way. */
    static Intent opened(Activity a) {
        // When the next intent targets Dexter's permission screen, that screen is built and run,
        // given 100 ms, and the following intent is taken instead. Otherwise the first intent is
        // returned as is, and that can be null.
        Intent i = next(a);
        if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(DexterActivity.class.getName())) {
            Robolectric.buildActivity(DexterActivity.class, i).setup();
            idleFor(100);
            i = next(a);
        }
        return i;
    }

    /** A content Uri of a small image, as the system picker hands them out. */
    static Uri image(String name) {
        // The supplier builds a new stream on each call, so the app can open the same Uri more
        // than once and always read the same few bytes.
        Uri uri = Uri.parse("content://media.test/images/" + name);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri,
                () -> new ByteArrayInputStream(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3}));
        return uri;
    }

    /** Taps the view and answers the file picker it opens with the images. */
    static void pick(Activity a, int viewId, Uri... images) {
        // The assert fails the test if the tap opened anything other than the file picker. The
        // picked Uris are then returned in the order given under the "SELECTED_PHOTOS" extra.
        a.findViewById(viewId).performClick();
        Intent picker = opened(a);
        assertEquals("droidninja.filepicker.FilePickerActivity", picker.getComponent().getClassName());
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Arrays.asList(images))));
    }

    /** Picks a place through the map screen and its place search, as the address field opens them. */
    static void place(Activity a, String address, double lat, double lng) {
        // The form opens the map, and the map opens place search. The map is started from the
        // form's intent, and the place search result is fed back with the given name, address and
        // coordinates. After Save, the map's own result code and intent are returned to the form
        // as the answer to `mapIntent`.
        a.findViewById(R.id.tvAddress).performClick();
        Intent mapIntent = next(a);
        MapActivity map = start(MapActivity.class, mapIntent);
        // Drains the screen the map opened while starting, so the later `opened(map)` returns the
        // place search started by the tap.
        opened(map);
        map.findViewById(R.id.tvAddress).performClick();
        shadowOf(map).receiveResult(opened(map), Activity.RESULT_OK, new Intent().putExtra("id", "p1")
                .putExtra("name", address).putExtra("address", address).putExtra("lat", lat).putExtra("lng", lng));
        map.findViewById(R.id.tvSave).performClick();
        shadowOf(a).receiveResult(mapIntent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Idling lets the spinner's selection callback run before the next step, for example when
     * picking a category fills the sub-category spinner.
     */
    static void select(Activity a, int id, int pos) {
        ((Spinner) a.findViewById(id)).setSelection(pos);
        idleFor(100);
    }

    /** Taps submit and checks the toast it shows. */
    static void submitShows(Activity a, int message) {
        a.findViewById(R.id.tvSubmit).performClick();
        // Resolves the resource id through the activity and compares it with the latest toast
        // only.
        assertEquals(a.getString(message), ShadowToast.getTextOfLatestToast());
    }

    /** Submits the form and waits until it has posted and closed. */
    static void submit(Activity a) {
        a.findViewById(R.id.tvSubmit).performClick();
        // Returns once the form has finished, which the form does only after a successful post.
        await(a::isFinishing);
    }

    static Map<String, String> item(String kind, String name) {
        // `kind` selects the list, with "1" for products and "2" for services as in `post`. The
        // first item whose Name matches is returned, or null when none does.
        return server.items(kind, "").stream().filter(i -> i.get("Name").equals(name)).findFirst().orElse(null);
    }

    /** Every URL in the JSON names an object the S3 stand-in holds; returns how many. */
    int uploaded(String json) {
        // Captures each path after the bucket segment that ends in ".png", stopping at a quote.
        // Each match must exist as a file under `s3`, so a JSON holding two such URLs returns 2.
        Matcher m = Pattern.compile("example-bucket/([^\"]+\\.png)").matcher(json);
        int count = 0;
        for (; m.find(); count++) assertTrue(new File(s3, m.group(1)).isFile());
        return count;
    }

    static View row(Activity a, int listId, int pos) {
        RecyclerView rv = a.findViewById(listId);
        // Idling first lets the list lay out its rows. A position that was never laid out gives no
        // holder, and the call then fails.
        idleFor(100);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Posts an item for the user as the upload screens do, minus the photo upload. */
    static void post(String kind, String me, String name) throws IOException {
        // The location keys are spelled as the server stores them. The coordinates and the first
        // image URL here are the values that the edit tests later expect to survive.
        Map<String, String> m = map("UserId", me, "Name", name, "Description", "As new", "Address", "1 Elm St", "Langitude", "53.7946", "Longitude", "-1.5479",
                "Images", "[{\"url\":\"https://s3.us-east-2.amazonaws.com/example-bucket/1.png\"}]");
        // "1" posts a product in category 3, sub-category 5, priced in EUR with a "Red" colour.
        // Any other kind posts a service with a blank alternate contact number. Neither response
        // is checked.
        if (kind.equals("1")) {
            m.putAll(map("CategoryId", "3", "SubCategoryId", "5", "ProductPrice", "70", "ProductCurrency", "EUR",
                    "Color", "[{\"image_url\":\"https://s3.us-east-2.amazonaws.com/example-bucket/2.png\",\"text\":\"Red\"}]"));
            WebApiClient.getInstance().AddProduct(m).execute();
        } else {
            m.putAll(map("CategoryId", "12", "SubCategoryId", "13", "MinPrice", "10", "MaxPrice", "40", "Currency", "EUR",
                    "ContactNo", "[\"55501234\",\"\"]"));
            WebApiClient.getInstance().AddService(m).execute();
        }
    }

    /** My products and services, opened from the profile tab, which lists the user's own items only. */
    static MyProductAndServicesActivity mine(int tab, String name) {
        // Opens the profile tab and then the given list tab, waiting until the named item appears.
        // It asserts that "Used Phone 64GB", an item this user never posted, is absent, then opens
        // the user's own list screen and waits until its service list is shown with an adapter.
        MainActivity main = home();
        main.findViewById(R.id.llProfile).performClick();
        idleFor(100);
        main.findViewById(tab).performClick();
        await(() -> shows(main, name));
        assertFalse(shows(main, "Used Phone 64GB"));
        main.findViewById(R.id.llMyProductAndService).performClick();
        MyProductAndServicesActivity mine = start(MyProductAndServicesActivity.class, next(main));
        await(() -> mine.findViewById(R.id.rvServiceList).getVisibility() == View.VISIBLE
                && ((RecyclerView) mine.findViewById(R.id.rvServiceList)).getAdapter() != null);
        return mine;
    }

    /** Taps delete on the row, first answering No, then Yes, and waits until the server lost the item. */
    static void delete(Activity a, int listId, String kind, String name) {
        // Answering No first must leave the item on the server. The row is looked up again before
        // the second tap, and after Yes the test waits for the server to drop the item.
        row(a, listId, 0).findViewById(R.id.ivDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnNo).performClick();
        assertTrue(item(kind, name) != null);
        row(a, listId, 0).findViewById(R.id.ivDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnYes).performClick();
        await(() -> item(kind, name) == null);
    }

    /**
     * Spinner positions 3, 1 and 1 give category 3, sub-category 5 and EUR in the stored item. The
     * product price is stored as MinPrice. Picking a colour image opens a dialog whose text ends
     * up in the Color JSON.
     */
    @Test
    public void sellProduct() throws IOException {
        String me = signIn();
        MainActivity main = home();
        main.findViewById(R.id.llAddItem).performClick();
        SellProductOrServiceActivity sell = start(SellProductOrServiceActivity.class, next(main));
        sell.findViewById(R.id.llProduct).performClick();
        UploadProductActivity up = start(UploadProductActivity.class, next(sell));
        await(() -> up.findViewById(R.id.llCurrency).getVisibility() == View.VISIBLE);

        pick(up, R.id.llPickUp, image("a.png"), image("b.png"));
        type(up, R.id.edtTitle, "Blue Lamp");
        select(up, R.id.spCategory, 3);
        select(up, R.id.spSubCategory, 1);
        select(up, R.id.spCurrency, 1);
        type(up, R.id.edtProductPrice, "40");
        type(up, R.id.edtDiscountPrice, "35");
        type(up, R.id.edtDescription, "A desk lamp");
        pick(up, R.id.llAddColor, image("c.png"));
        Dialog colour = ShadowDialog.getLatestDialog();
        ((EditText) colour.findViewById(R.id.edtDescription)).setText("Blue");
        colour.findViewById(R.id.tvPost).performClick();
        idleFor(100);
        place(up, "5 Main St", 40.5, -74.25);
        submit(up);

        assertEquals("Product posted successfully", ShadowToast.getTextOfLatestToast());
        Map<String, String> it = item("1", "Blue Lamp");
        assertEquals(Arrays.asList(me, "3", "5", "40", "35", "EUR", "5 Main St", "40.5", "-74.25"), Arrays.asList(it.get("UserId"),
                it.get("CategoryId"), it.get("SubCategoryId"), it.get("MinPrice"), it.get("DiscountPrice"), it.get("Currency"),
                it.get("Address"), it.get("Langitude"), it.get("Longitude")));
        assertEquals(2, uploaded(it.get("Images")));
        assertEquals(1, uploaded(it.get("Color")));
        assertTrue(it.get("Color").contains("\"text\":\"Blue\""));

        // A successful post opens the home tab, which must then list the new product. The user's
        // own list, started plainly, must list it too.
        MainActivity after = start(MainActivity.class, next(up));
        await(() -> shows(after, "Blue Lamp"));
        MyProductAndServicesActivity mine = start(MyProductAndServicesActivity.class, null);
        await(() -> shows(mine, "Blue Lamp"));
    }

    /**
     * Pins the order of the checks: image, title, sub-category after a category is set, a price of
     * 0, and a discount above the price. An empty discount passes here and the form stops only at
     * the missing address. So a new product may leave the discount empty, unlike the edit at 389.
     */
    @Test
    public void productFormRefusesMissingOrWrongFields() throws IOException {
        signIn();
        home();
        UploadProductActivity up = start(UploadProductActivity.class, null);
        submitShows(up, R.string.please_upload_image);
        pick(up, R.id.llPickUp, image("d.png"));
        submitShows(up, R.string.please_enter_title);
        type(up, R.id.edtTitle, "Chair");
        select(up, R.id.spCategory, 3);
        submitShows(up, R.string.please_select_subcategory);
        select(up, R.id.spSubCategory, 1);
        type(up, R.id.edtDescription, "Oak");
        type(up, R.id.edtProductPrice, "0");
        submitShows(up, R.string.please_enter_product_price);
        type(up, R.id.edtProductPrice, "10");
        type(up, R.id.edtDiscountPrice, "12");
        submitShows(up, R.string.your_discount_price_must_be_lower_than_product_price);
        type(up, R.id.edtDiscountPrice, "");
        submitShows(up, R.string.please_enter_address);
        assertFalse(up.isFinishing());
        assertNull(item("1", "Chair"));
    }

    /**
     * The currency spinner is left alone, so the service is stored in USD. Category and
     * sub-category position 1 both map to id 11 here. An empty alternate contact field is stored
     * as an empty second entry in ContactNo.
     */
    @Test
    public void offerService() throws IOException {
        String me = signIn();
        MainActivity main = home();
        main.findViewById(R.id.llAddItem).performClick();
        SellProductOrServiceActivity sell = start(SellProductOrServiceActivity.class, next(main));
        sell.findViewById(R.id.llService).performClick();
        UploadServiceActivity up = start(UploadServiceActivity.class, next(sell));
        await(() -> up.findViewById(R.id.llCurrency).getVisibility() == View.VISIBLE);

        pick(up, R.id.llPickUp, image("e.png"));
        type(up, R.id.edtTitle, "Tap Fixing");
        select(up, R.id.spCategory, 1);
        select(up, R.id.spSubCategory, 1);
        type(up, R.id.edtDescription, "Any tap");
        type(up, R.id.edtMinPrice, "20");
        type(up, R.id.edtMaxPrice, "80");
        type(up, R.id.edtContactNum, "55501234");
        type(up, R.id.edtWebsite, "http://taps.example");
        place(up, "9 Pipe Rd", 41.0, -73.5);
        submit(up);

        assertEquals("Service posted successfully", ShadowToast.getTextOfLatestToast());
        Map<String, String> it = item("2", "Tap Fixing");
        assertEquals(Arrays.asList(me, "11", "11", "20", "80", "USD", "[\"55501234\",\"\"]", "9 Pipe Rd", "41.0"), Arrays.asList(
                it.get("UserId"), it.get("CategoryId"), it.get("SubCategoryId"), it.get("MinPrice"), it.get("MaxPrice"),
                it.get("Currency"), it.get("ContactNo"), it.get("Address"), it.get("Langitude")));
        assertEquals(1, uploaded(it.get("Images")));
    }

    /**
     * A max price below the min (30 against 50) is refused. A 4-digit contact number is refused,
     * and an 8-digit one passes only until a 2-digit alternate number is added.
     */
    @Test
    public void serviceFormRefusesBadPricesAndNumbers() throws IOException {
        signIn();
        home();
        UploadServiceActivity up = start(UploadServiceActivity.class, null);
        pick(up, R.id.llPickUp, image("f.png"));
        type(up, R.id.edtTitle, "Lessons");
        select(up, R.id.spCategory, 2);
        select(up, R.id.spSubCategory, 1);
        type(up, R.id.edtDescription, "Piano");
        type(up, R.id.edtMinPrice, "50");
        submitShows(up, R.string.please_enter_max_price);
        type(up, R.id.edtMaxPrice, "30");
        submitShows(up, R.string.your_max_price_must_be_higher_than_starting_price);
        type(up, R.id.edtMaxPrice, "60");
        type(up, R.id.edtContactNum, "1234");
        submitShows(up, R.string.please_enter_valid_contact_number);
        type(up, R.id.edtContactNum, "12345678");
        type(up, R.id.edtAlterContactNum, "99");
        submitShows(up, R.string.please_enter_valid_contact_number);
        assertNull(item("2", "Lessons"));
    }

    /**
     * The detail screen must price the item with its "EUR " prefix. Each sold toggle flips the row
     * label and the server's SoldStatus between Sold and Unsold.
     */
    @Test
    public void manageOwnProducts() throws IOException {
        String me = signIn();
        post("1", me, "Old Desk");
        MyProductAndServicesActivity mine = mine(R.id.llProducts, "Old Desk");
        await(() -> shows(mine, "Old Desk"));
        row(mine, R.id.rvSellList, 0).findViewById(R.id.llProductDetail).performClick();
        assertTrue(text(start(ProductDetailActivity.class, next(mine)).getWindow().getDecorView(), R.id.tvProductPrice).startsWith("EUR "));
        row(mine, R.id.rvSellList, 0).findViewById(R.id.tvMarkAsSold).performClick();
        await(() -> text(row(mine, R.id.rvSellList, 0), R.id.tvMarkAsSold).equals("Mark as unsold"));
        assertEquals("Sold", item("1", "Old Desk").get("SoldStatus"));
        row(mine, R.id.rvSellList, 0).findViewById(R.id.tvMarkAsSold).performClick();
        await(() -> text(row(mine, R.id.rvSellList, 0), R.id.tvMarkAsSold).equals("Mark as sold"));
        assertEquals("Unsold", item("1", "Old Desk").get("SoldStatus"));

        // Editing reopens the form filled from the stored item. Unlike a new post, an empty
        // discount is refused here. Currency, sub-category, coordinates and the Red colour must
        // survive the update unchanged.
        row(mine, R.id.rvSellList, 0).findViewById(R.id.ivEdit).performClick();
        UploadProductActivity ed = start(UploadProductActivity.class, next(mine));
        await(() -> ed.findViewById(R.id.llCurrency).getVisibility() == View.VISIBLE);
        assertEquals("Old Desk", ((EditText) ed.findViewById(R.id.edtTitle)).getText().toString());
        type(ed, R.id.edtDiscountPrice, "");
        submitShows(ed, R.string.please_enter_discount_price);
        type(ed, R.id.edtTitle, "Oak Desk");
        type(ed, R.id.edtDiscountPrice, "60");
        submit(ed);
        assertEquals("Product updated successfully", ShadowToast.getTextOfLatestToast());
        Map<String, String> it = item("1", "Oak Desk");
        assertEquals(Arrays.asList("60", "EUR", "5", "53.7946", "-1.5479"), Arrays.asList(it.get("DiscountPrice"), it.get("Currency"),
                it.get("SubCategoryId"), it.get("Langitude"), it.get("Longitude")));
        assertTrue(it.get("Color").contains("\"text\":\"Red\""));

        // Once the only product is gone, the list's empty message must show.
        delete(mine, R.id.rvSellList, "1", "Oak Desk");
        await(() -> mine.findViewById(R.id.tvDataNotFoundSell).getVisibility() == View.VISIBLE);
    }

    /**
     * Tapping the service tab shows the service list. There the toggle labels read "Start a
     * service" once sold and "Pause a service" once unsold.
     */
    @Test
    public void manageOwnServices() throws IOException {
        String me = signIn();
        post("2", me, "Piano Class");
        MyProductAndServicesActivity mine = mine(R.id.llServices, "Piano Class");
        mine.findViewById(R.id.tvService).performClick();
        row(mine, R.id.rvServiceList, 0).findViewById(R.id.tvMarkAsSold).performClick();
        await(() -> text(row(mine, R.id.rvServiceList, 0), R.id.tvMarkAsSold).equals("Start a service"));
        assertEquals("Sold", item("2", "Piano Class").get("SoldStatus"));
        row(mine, R.id.rvServiceList, 0).findViewById(R.id.tvMarkAsSold).performClick();
        await(() -> text(row(mine, R.id.rvServiceList, 0), R.id.tvMarkAsSold).equals("Pause a service"));
        assertEquals("Unsold", item("2", "Piano Class").get("SoldStatus"));

        row(mine, R.id.rvServiceList, 0).findViewById(R.id.ivEdit).performClick();
        UploadServiceActivity ed = start(UploadServiceActivity.class, next(mine));
        await(() -> ed.findViewById(R.id.llCurrency).getVisibility() == View.VISIBLE);
        type(ed, R.id.edtMaxPrice, "45");
        submit(ed);
        assertEquals("Service updated successfully", ShadowToast.getTextOfLatestToast());
        Map<String, String> it = item("2", "Piano Class");
        assertEquals(Arrays.asList("45", "EUR", "13"), Arrays.asList(it.get("MaxPrice"), it.get("Currency"), it.get("SubCategoryId")));

        delete(mine, R.id.rvServiceList, "2", "Piano Class");
        await(() -> mine.findViewById(R.id.tvDataNotFoundService).getVisibility() == View.VISIBLE);
    }

    /**
     * The product is deleted on the server behind the list's back, so the toggle's request fails.
     * The server's message is shown in an alert, and the row keeps its unsold label.
     */
    @Test
    public void toggleOfItemGoneFromServerShowsItsAnswer() throws IOException {
        String me = signIn();
        post("1", me, "Lost Lamp");
        MyProductAndServicesActivity mine = mine(R.id.llProducts, "Lost Lamp");
        WebApiClient.getInstance().DeleteProduct(map("ProductId", item("1", "Lost Lamp").get("Id"))).execute();
        row(mine, R.id.rvSellList, 0).findViewById(R.id.tvMarkAsSold).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        assertEquals("Product not found", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals("Mark as sold", text(row(mine, R.id.rvSellList, 0), R.id.tvMarkAsSold));
    }

    /** Taps OK on the 401 dialog that the screen shows next and checks that it opened the sign-in screen. */
    static void signsOut(Activity a, Dialog before) {
        // Comparing with `before` skips the dialog that was already showing, so only a new alert
        // counts. After OK, the screen must open sign-in with "user_id" cleared to empty.
        await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(100);
        assertEquals(LoginActivity.class.getName(), next(a).getComponent().getClassName());
        assertEquals("", PreferenceHelper.getString("user_id", ""));
    }

    @Test
    public void expiredSessionSignsOutToSignIn() throws IOException {
        String me = signIn();
        post("1", me, "Spare Lamp");
        MyProductAndServicesActivity mine = mine(R.id.llProducts, "Spare Lamp");
        Intent categories = new Intent().putExtra("type", "sell").putExtra("mCategoryModel", PreferenceHelper.getString("CategoryModel", ""));
        Activity[] shown = {start(SellProductOrServiceActivity.class, null), start(UploadServiceActivity.class, null), start(CategoryActivity.class, categories)};
        quiet();
        // Port 0 takes any free port. Every request gets a 401 with no body, since length -1 sends
        // none.
        HttpServer expired = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        expired.createContext("/", ex -> { ex.sendResponseHeaders(401, -1); ex.close(); });
        expired.start();
        // Points the app's web address at the 401 server. From here on, the delete, and the load
        // of the search screen started next, each meet a 401 and must sign the user out.
        System.setProperty("inun.web.address", "http://127.0.0.1:" + expired.getAddress().getPort() + "/");
        row(mine, R.id.rvSellList, 0).findViewById(R.id.ivDelete).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.tvBtnYes).performClick();
        signsOut(mine, ask);
        Dialog first = ShadowDialog.getLatestDialog();
        signsOut(start(SearchProductActivity.class, new Intent().putExtra("type", "sell")), first);
        // For each screen started earlier, "user_id" is restored because the last sign-out cleared
        // it. `DialogUtils`' alert is then shown directly with the arguments given, and OK on that
        // screen must sign out the same way.
        for (Activity a : shown) {
            Dialog before = ShadowDialog.getLatestDialog();
            PreferenceHelper.putString("user_id", me);
            new DialogUtils(a).showAlertDialog(a.getString(R.string.app_name), "Unauthorized", a.getString(R.string.ok), "", "", 2, false);
            signsOut(a, before);
        }
        expired.stop(0);
    }
}
