// Compile-only stand-in for FirebaseApiNotAvailableException (not served): Firestore internals in app/data and
// app/auth/token, which no job reaches, need it.
package com.google.firebase;

public class FirebaseApiNotAvailableException extends Exception {
    public FirebaseApiNotAvailableException(String message) {
        super(message);
    }
}
