/*
 * A single-instance lifecycle observer whose ON_DESTROY handler does nothing.
 */
package com.quanefen.ads.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public enum Dialogs implements LifecycleObserver {

    INSTANCE;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }
}
