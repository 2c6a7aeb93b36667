/*
 * Manual launch harness rather than an assertion test. It starts StubServer, optionally logs in,
 * and builds the chosen activity or the launcher activity through its lifecycle. It then lets the
 * activity run for a few seconds, draws the decor view to a PNG and prints every visible text. The
 * system properties start.login, start.activity and start.png steer it.
 */
package com.dalroria.ketaiyeston;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

/**
 * "Start" the app for a person: starts the stand-in server in-process, launches the manifest's
 * launcher activity under UnionPayApplication with native graphics, writes
 * target/screenshots/start.png and prints the visible texts.
 * Run: mvn -B test -Dtest=StartApp   (not matched by surefire's default test includes)
 * Another activity: -Dstart.activity=com.dalroria.ketaiyeston.activity.LoginNewActivity;
 * -Dstart.login=true logs TestSession's user in first (e.g. for ...ui.MainActivity).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer.start();
        // Boolean.getBoolean reads the system property, so only -Dstart.login=true logs in.
        if (Boolean.getBoolean("start.login")) {
            System.out.println("[start] logged in as user " + TestSession.login().getUserId());
        }
        Context app = RuntimeEnvironment.getApplication();
        Intent launch;
        String className = System.getProperty("start.activity", "");
        if (className.isEmpty()) {
            // When the property is empty, the manifest's launcher activity is used, and its
            // component supplies the class to instantiate.
            launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (launch == null) throw new AssertionError("no launcher activity in the manifest");
            className = launch.getComponent().getClassName();
            System.out.println("[start] launcher activity: " + className);
        } else {
            // setClassName with the app context builds an explicit intent for the requested class
            // in this package.
            launch = new Intent().setClassName(app, className);
            System.out.println("[start] activity: " + className);
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(className);
        // Only create runs here, so that a finish inside onCreate can be detected before any later
        // lifecycle step.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, launch).create();
        Activity activity = controller.get();
        if (activity.isFinishing()) {
            // As on a device: an activity that finishes in onCreate gets no onStart.
            System.out.println("[start] " + cls.getSimpleName() + " finished in onCreate"
                    + " (the splash does so when the signature check refuses the build)");
            // The window is still made visible, so the screenshot below shows what the finished
            // activity left on screen.
            controller.visible();
        } else {
            controller.start().postCreate(null).resume().visible();
            // let the first network answers arrive
            long end = System.currentTimeMillis() + 3000;
            // The loop alternates a main-looper idle with a 50 ms sleep for 3 s, so callbacks
            // posted by background threads run as they come in.
            while (System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
        }
        // A final idle handles anything posted after the loop ended, or on the finishing path.
        ShadowLooper.idleMainLooper();

        View root = activity.getWindow().getDecorView();
        int w = root.getWidth(), h = root.getHeight();
        // A zero size means the decor view was never laid out. It is then measured and laid out at
        // exactly 1080x1920, so Bitmap.createBitmap never receives a zero dimension, which it
        // rejects.
        if (w == 0 || h == 0) {
            int ws = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
            int hs = View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY);
            root.measure(ws, hs);
            root.layout(0, 0, 1080, 1920);
            w = 1080;
            h = 1920;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("start.png", "target/screenshots/start.png"));
        // mkdirs creates any missing parent directories before the stream opens.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("[start] screenshot " + w + "x" + h + ": " + out.getAbsolutePath());
        printTexts(root);
    }

    private static void printTexts(View v) {
        // An invisible or gone view is skipped together with its whole subtree. Texts are printed
        // depth-first in child order, and empty ones are omitted.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                System.out.println("[start] " + v.getClass().getSimpleName() + ": " + t);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i));
        }
    }
}
