/*
 * Matches a name from a system property against the activities the package manager reports, then
 * builds that activity through Robolectric's full setup. It renders the window's decor view with
 * native graphics, so the saved file holds real pixels rather than a blank image.
 */
package com.talvito.ap;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app with Robolectric as its host, like `am start`: launches the manifest's activity
 * named by -Dactivity (default MainActivity) and saves its screen to target/NAME.png.
 * Run with `mvn -B test -Dtest=StartApp [-Dactivity=LoginActivity]`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "MainActivity");
        Application app = RuntimeEnvironment.getApplication();
        String className = null;
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_ACTIVITIES).activities) {
            // Accepts a full or a simple class name; for example "LoginActivity" matches
            // "com.talvito.ap.LoginActivity". If several entries match, the last one listed wins,
            // because the loop keeps overwriting.
            if (info.name.equals(name) || info.name.endsWith("." + name)) {
                className = info.name;
            }
        }
        // Stops with a readable message instead of letting Class.forName fail on null.
        if (className == null) {
            throw new IllegalArgumentException("No activity " + name + " in the manifest");
        }
        Activity activity = Robolectric.buildActivity(Class.forName(className).asSubclass(Activity.class))
                .setup().get();
        View screen = activity.getWindow().getDecorView();
        // The size comes from the layout pass done during setup; createBitmap throws if either
        // side is zero.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist or FileOutputStream throws.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath());
    }
}
