// Stand-in for play-services' ObjectWrapper (not served).
package com.google.android.gms.dynamic;

public final class ObjectWrapper<T> {
    /**
     * Keeps no reference to it.
     */
    public ObjectWrapper(T wrapped) {
    }
}
