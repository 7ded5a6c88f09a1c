/*
 * Routes lifecycle events to the Dialogs observer, calling its onDestroy only on ON_DESTROY.
 */
package com.quanefen.ads.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class Dialogs_LifecycleAdapter implements GeneratedAdapter {
    public final Dialogs dialogs;

    public Dialogs_LifecycleAdapter(Dialogs receiver) {
        dialogs = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The ON_ANY pass is skipped because Dialogs has no ON_ANY handler.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // When a logger is present, approveCall decides whether the call runs, which prevents
            // onDestroy from firing twice for one event.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                dialogs.onDestroy();
            }
        }
    }
}
