// Compile-only stand-in for Firestore's component registrar (not served): Firestore internals in app/data and
// app/auth/token, which no job reaches, need it.
package com.google.firebase.firestore;

import com.google.firebase.components.ComponentContainer;

public class FirestoreRegistrar {
    public static Object a(ComponentContainer container) { // creates Firestore
        return null;
    }
}
