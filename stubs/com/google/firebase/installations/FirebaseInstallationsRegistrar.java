// Compile-only stand-in for Firebase Installations' component registrar (not served): Firestore internals in
// app/data and app/auth/token, which no job reaches, need it.
package com.google.firebase.installations;

import com.google.firebase.components.ComponentContainer;

public class FirebaseInstallationsRegistrar {
    public static Object a(ComponentContainer container) { // creates Installations
        return null;
    }
}
