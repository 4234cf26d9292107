package com.shriiaarya.swamivivekanand;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import api.HttpMethods;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.AppsServer;

/**
 * The app's start, doing the host's part: starts the apps server stand-in, launches MainActivity,
 * runs the main looper until the first screen has loaded, prints the texts on screen and writes a
 * PNG of the window to target/main-activity.png. Not part of the test suite; run it with
 * mvn -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        // The server must be up before the activity fetches the apps list.
        AppsServer.start(HttpMethods.PORT);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // 20 rounds of 100 ms, about 2 s of real and looper time, for the first screen to
            // load.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            View window = activity.getWindow().getDecorView();
            print(window);
            // createBitmap throws if the window has not been laid out and has zero width or
            // height.
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            // The target directory must exist, or opening the file fails.
            try (FileOutputStream out = new FileOutputStream("target/main-activity.png")) {
                // PNG is lossless, so the quality of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Wrote target/main-activity.png");
        } finally {
            // Runs even if drawing or writing fails, so the port is freed.
            AppsServer.stop();
        }
    }

    private static void print(View view) {
        // Only shown text views are printed; hidden ones are skipped.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
