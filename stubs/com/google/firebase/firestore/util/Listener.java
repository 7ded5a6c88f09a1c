// Compile-only stand-in for Firestore's Listener (not served): Firestore internals in app/data and app/auth/token,
// which no job reaches, need it.
package com.google.firebase.firestore.util;

public interface Listener {
    void onValue(Object value);
}
