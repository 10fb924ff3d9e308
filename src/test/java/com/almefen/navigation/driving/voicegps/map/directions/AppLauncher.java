/*
 * main starts the local servers and runs this class through JUnitCore so the Robolectric runner
 * sets up the app. It then prints each failure's trace and exits 0 or 1. launch resolves the
 * LAUNCHER activity, lets the splash run on real time and follows each started screen until one
 * stays. It then draws that screen to a PNG and prints what it found. NATIVE graphics make the
 * drawing produce real pixels on a 360 by 640 dp xhdpi screen.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test (surefire skips the name): starts the manifest's LAUNCHER activity under Robolectric,
 * outside the test phase:  mvn -q test-compile exec:exec@launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    public static void main(String[] args) throws Exception {
        // No machine here reaches the app's servers: run the local stand-ins and point the app at them.
        localserver.LocalServers.start();
        Result r = new JUnitCore().run(AppLauncher.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        // setPackage keeps the query to this app's own activities.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new IllegalStateException("no LAUNCHER activity in manifest");
        // When several activities claim LAUNCHER, the first match is used.
        Class<? extends Activity> cls = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity a = Robolectric.buildActivity(cls, main).setup().get();
        // The splash polls once a second, on the wall clock, until its ads are ready (none come
        // here) or its load timeout has passed; then it starts the next screen and finishes:
        // follow it to the screen that stays resumed.
        long deadline = System.currentTimeMillis() + 15000;
        // Sleeping 200 ms and then idling 200 ms keeps the looper's clock near wall time; at most
        // about 75 rounds fit in 15 s.
        while (!a.isFinishing() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        // Each finished screen hands over to the next one it started. The loop stops at a screen
        // that stays, or at one that started nothing.
        while (a.isFinishing()) {
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next == null) break;
            a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            // Two seconds of looper time let the new screen's posted work run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        View root = a.getWindow().getDecorView();
        // At xhdpi, 2 px per dp, a full-screen decor view is 720 by 1280 px.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // The path can be set with the launch.png system property.
        File out = new File(System.getProperty("launch.png", "target/launch.png"));
        // PNG is lossless, so the quality of 100 is ignored.
        try (FileOutputStream os = new FileOutputStream(out)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, os); }
        System.out.println("launched " + cls.getName() + ", showing " + a.getClass().getName() + " (" + a.getApplication().getClass().getName()
                + "), state resumed, screenshot " + out.getAbsolutePath());
    }
}
