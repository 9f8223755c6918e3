/*
 * Walks the app from its splash screen through at most eight activities against a local stub
 * server. Each activity is built and set up under Robolectric, then settle runs the main looper
 * until the activity starts another one or four seconds pass. The started intent becomes the next
 * screen, and the walk ends early when a screen starts nothing. The server is stopped only after
 * the loop.
 */
package com.valvivio.booksummery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.valvivio.booksummery.view.activities.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * The start: runs the stub book server, points the app at it, starts the launcher activity under
 * Robolectric and follows the activities the app opens, printing and saving each screen.
 * Run with: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        // APIExecutor.serverUrl reads this property each time an API service is built, so it is
        // set before any activity runs to send every base URL's path to the stub server.
        System.setProperty("booksummary.server", server.getRoot());
        // The synchronous executor makes work the app enqueues run immediately on the enqueuing
        // thread instead of in the background.
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(),
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        File dir = new File("target/screens");
        dir.mkdirs();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashScreen.class);
        for (int screen = 1; intent != null && screen <= 8; screen++) {
            Activity activity = Robolectric.buildActivity(intent.getComponent() == null ? null
                    : (Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
            Intent next = settle(activity);
            List<String> texts = new ArrayList<>();
            collectTexts(activity.getWindow().getDecorView(), texts);
            // The number keeps files in screen order; for example, the first screen is saved as
            // 01-SplashScreen.png.
            File png = new File(dir, String.format("%02d-%s.png", screen, activity.getClass().getSimpleName()));
            save(activity.getWindow().getDecorView(), png);
            System.out.println("== Screen " + screen + ": " + activity.getClass().getName());
            for (String text : texts) System.out.println("   " + text);
            System.out.println("   (screenshot " + png + ")");
            intent = next;
        }
        server.stop();
    }

    /** Lets the screen work for a few seconds; returns the activity it opened, if any. */
    private static Intent settle(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 4000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent from Robolectric's record, so each started
            // activity is returned once; polling every 50 ms gives posted and delayed work up to
            // 4000 ms to start something.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    private static void collectTexts(View view, List<String> texts) {
        // An invisible or gone view is skipped together with all its children, so hidden texts are
        // never printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void save(View root, File png) throws Exception {
        // Before layout a view measures 0, and creating a zero-sized bitmap throws, so the size
        // falls back to 1080 by 1920.
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
