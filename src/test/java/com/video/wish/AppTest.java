package com.video.wish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.Method;
import com.squareup.picasso.PicassoProvider;
import com.video.wish.Activity.Constant_Api;
import com.video.wish.Activity.LoginActivity;
import com.video.wish.Activity.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/** Base of the job tests: one stub server per test class, with the app pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAppAtServer() {
        Constant_Api.base_url = server.baseUrl();
        Constant_Api.image_url = server.imageUrl();
        Constant_Api.SOCKET_URL = server.socketUrl();
        Robolectric.setupContentProvider(PicassoProvider.class, "com.video.wish.com.squareup.picasso");
    }

    /** Reads a private field, for state the app and its stand-ins keep to themselves. */
    protected static Object field(Object o, String name) throws Exception {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper, with short real pauses for worker threads, until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("condition not met in time", System.currentTimeMillis() < end);
            idle(50);
        }
    }

    /** Advances the main looper's clock by ms, then gives worker threads a moment. */
    protected static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void grantAll() {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Logs in and opens the main screen, waiting until it has the server's settings. */
    protected static ActivityController<MainActivity> mainScreen(String email, String password) {
        login(email, password);
        grantAll();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        Method method = new Method(c.get());
        waitUntil(() -> method.pref.getString(method.agora_app_id, null) != null);
        return c;
    }

    /** The start that from asked for, checked to be the expected screen. */
    protected static Intent next(Activity from, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Logs in through LoginActivity as a user would and waits until the profile is stored. */
    protected static void login(String email, String password) {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Method method = new Method(login);
        method.editor.putBoolean(method.pref_login, false).commit();
        ((EditText) login.findViewById(R.id.emailtxt)).setText(email);
        ((EditText) login.findViewById(R.id.passwordtxt)).setText(password);
        login.findViewById(R.id.logintxt).performClick();
        waitUntil(() -> method.pref.getBoolean(method.pref_login, false));
    }
}
