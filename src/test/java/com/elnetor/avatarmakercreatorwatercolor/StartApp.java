/*
 * Builds the launcher activity through its whole lifecycle, advances the main looper four seconds
 * so the splash's delayed work runs, then builds the activity the splash started. It renders that
 * screen's decor view into a PNG file. The startup provider is started first, as the manifest
 * would do on a device, and each screen's class name is printed as it appears.
 */
package com.elnetor.avatarmakercreatorwatercolor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.elnetor.avatarmakercreatorwatercolor.dollavatar.LoadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start (README): the launcher's splash, its timer, and the screen it leads to, saved
 * as a picture in target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // Robolectric does not start providers by itself, and the initializers have to run before
        // the first activity.
        Device.startProviders();
        Activity splash = Robolectric.buildActivity(LoadActivity.class).setup().get();
        System.out.println("Showing: " + splash.getClass().getSimpleName());
        // idleFor advances the virtual clock and runs every task due within four seconds, without
        // waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Device.next reads the last intent the splash started and builds that activity through
        // setup, so the screen is laid out before it is drawn.
        Activity screen = Device.next(splash);
        System.out.println("Showing: " + screen.getClass().getSimpleName());

        View root = screen.getWindow().getDecorView();
        // The decor view's size comes from the qualifiers: 360 by 640 dp at xhdpi, which is 2x,
        // gives 720 by 1280 pixels.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The relative path resolves against the working directory; FileOutputStream throws if
        // target/ does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
    }
}
