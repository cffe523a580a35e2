package com.elnetor.avatarmakercreatorwatercolor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/**
 * Does under Robolectric what a device does on its own: starts the manifest's startup provider,
 * and opens the activity that another one started.
 */
public final class Device {
    private Device() {
    }

    public static void startProviders() {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.elnetor.avatarmakercreatorwatercolor.androidx-startup");
    }

    /** Opens, through its whole start, the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return (T) Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main thread until the condition holds, while background work (Glide's loads) goes
     * on; fails after ten seconds.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("Timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Fails unless the grid shows tiles, each with a height and, once the loads are done, its thumbnail. */
    public static void assertTilesShowThumbnails(GridView grid) {
        if (grid.getChildCount() == 0) {
            throw new AssertionError("The grid shows no tile");
        }
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (grid.getChildAt(i).getHeight() == 0) {
                throw new AssertionError("Tile " + i + " has no height");
            }
            ImageView image = grid.getChildAt(i).findViewById(R.id.image);
            waitUntil(() -> image.getDrawable() != null);
        }
    }
}
