/*
 * Starts the app the way a user's launcher would, inside Robolectric, with the stub backend from
 * AppTest, and prints its URLs. It finds the launcher activity through the package manager's
 * launch intent, builds it, then walks the window's view tree depth-first and prints each visible
 * non-empty text. Under native graphics it also lays the screen out at 1080x1920 and saves it as a
 * PNG.
 */
package com.video.wish;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The README's start command: the stub server, then the launcher activity, as a user sees it. */
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        System.out.println("stub backend " + server.baseUrl() + ", socket " + server.socketUrl());
        // The launcher class comes from the manifest's launch intent and is loaded by name, so
        // changing the launcher activity needs no edit here.
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        idle(500);
        System.out.println("first screen: " + launcher.getSimpleName());
        View root = activity.getWindow().getDecorView();
        print(root);
        // Only Robolectric's native graphics mode draws real pixels; in other modes the screenshot
        // step is skipped.
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            // The decor view is measured and laid out at an exact 1080x1920, so the bitmap and the
            // view have the same size.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // FileOutputStream does not create folders, so the target directory must already exist
            // or this throws.
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/start-screen.png");
        }
    }

    /**
     * A view that is not visible ends the walk for its whole subtree. Each label is the view's id
     * entry name, or "text" when it has no id; a TextView tvName holding "Demo User" prints "
     * [tvName] Demo User".
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String name = view.getId() == View.NO_ID ? "text" : view.getResources().getResourceEntryName(view.getId());
            System.out.println("  [" + name + "] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
