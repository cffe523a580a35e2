package com.elnetor.avatarmakercreatorwatercolor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;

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
}
