// Compile-only stand-in for Firebase's OptionalProvider (not served): Firestore internals in app/data and
// app/auth/token, which no job reaches, need it.
package com.google.firebase.components;

import com.google.firebase.inject.Deferred;

public class OptionalProvider implements Deferred {
    /**
     * Never calls the handler, unlike Firebase's provider.
     */
    public void whenAvailable(Deferred.DeferredHandler handler) {
    }
}
