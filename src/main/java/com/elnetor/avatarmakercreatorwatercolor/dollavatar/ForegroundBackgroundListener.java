package com.elnetor.avatarmakercreatorwatercolor.dollavatar;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Tracks whether the app is in the foreground in appIsRunning, set from process lifecycle start
 * and stop events.
 */
public class ForegroundBackgroundListener implements LifecycleObserver {
    static boolean appIsRunning=false;

    //     this function will be called when app is going to background.
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void stop() {
        Log.d("ServisLog", "stop");
        appIsRunning = false;
    }

    //    this function will be called when app is going to foreground.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void start() {
        Log.d("ServisLog", "start");
        appIsRunning = true;
    }
}
