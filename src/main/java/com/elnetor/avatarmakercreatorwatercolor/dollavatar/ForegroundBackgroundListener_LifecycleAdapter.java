/*
 * Routes lifecycle events to a ForegroundBackgroundListener: ON_START calls start(), ON_STOP calls
 * stop(), and every other event is ignored.
 */
package com.elnetor.avatarmakercreatorwatercolor.dollavatar;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ForegroundBackgroundListener_LifecycleAdapter
        implements GeneratedAdapter {

    final ForegroundBackgroundListener mReceiver;

    ForegroundBackgroundListener_LifecycleAdapter(ForegroundBackgroundListener receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The listener has no ON_ANY handler, so the catch-all pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // Without a logger the call goes straight through; with one, stop() runs only when
            // approveCall allows it.
            if (!hasLogger || logger.approveCall("stop", 1)) {
                mReceiver.stop();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("start", 1)) {
                mReceiver.start();
            }
        }
    }
}
