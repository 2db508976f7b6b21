package app.inun.com;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import app.inun.com.Utils.MyApplication;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.WebApiClient;
import backend.ApiServer;

/** Shared by the job tests: one replacement server per JVM, the app's base address pointed at it. */
public abstract class AppTest {
    protected static ApiServer server;

    @Before
    public void pointAppAtServer() throws Exception {
        // Dexter keeps its pending request in a static: each test starts as a fresh process would.
        java.lang.reflect.Field dexter = com.karumi.dexter.Dexter.class.getDeclaredField("instance");
        dexter.setAccessible(true);
        dexter.set(null, null);
        if (server == null) server = ApiServer.start(0);
        System.setProperty("inun.web.address", server.baseUrl());
        MyApplication.appContext.getSharedPreferences("InUnionSharedPreference", 0).edit().clear().commit();
    }

    /** A test ends only once its server answers have run, so none lands in the next test's set-up. */
    @After
    public void answersRun() {
        quiet();
    }

    /**
     * Runs main-looper work until the condition holds, letting server answers arrive meanwhile.
     * A condition that throws (a row not laid out yet) counts as not yet; at the end its failure is the one reported.
     */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            Throwable failed = null;
            try {
                if (done.getAsBoolean()) return;
            } catch (RuntimeException | AssertionError e) {
                failed = e;
            }
            if (System.currentTimeMillis() > end) throw failed != null ? new AssertionError(failed) : new AssertionError("condition not reached");
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Waits until what server answers fill in equals the expected value; fails as assertEquals does if it never comes. */
    public static <T> void awaitEquals(T expected, Supplier<T> actual) {
        try {
            await(() -> expected.equals(actual.get()));
        } catch (AssertionError e) {
            assertEquals(expected, actual.get());
            throw e;
        }
    }

    /**
     * Waits until the app's server client has no call under way and every answer it brought has run on the
     * main looper, as a user waits for a screen to stop changing before the next tap.
     */
    public static void quiet() {
        await(() -> {
            if (running() > 0) return false;
            shadowOf(Looper.getMainLooper()).idle();
            return running() == 0;
        });
    }

    private static int running() {
        try {
            Object handler = Proxy.getInvocationHandler(WebApiClient.getInstance());
            Field retrofit = handler.getClass().getDeclaredField("this$0");
            retrofit.setAccessible(true);
            return ((OkHttpClient) ((Retrofit) retrofit.get(handler)).callFactory()).dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Home has kept both category lists, which the marketplace, map and sell screens read on opening. */
    public static boolean categoriesKept() {
        return !PreferenceHelper.getString("CategoryModel", "").isEmpty() && !PreferenceHelper.getString("ServiceCategoryModel", "").isEmpty();
    }

    public static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        return c.get();
    }

    /** The next activity that a screen started, or null. */
    public static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    public static List<String> visibleTexts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(visibleTexts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    public static boolean shows(Activity a, String text) {
        return visibleTexts(a.getWindow().getDecorView()).contains(text);
    }
}
