// Compile-only stand-in for Firebase's Deferred (not served): Firestore internals in app/data and app/auth/token,
// which no job reaches, need it.
package com.google.firebase.inject;

public interface Deferred<T> {
    interface DeferredHandler {
        void handle(Provider provider);
    }
}
