// Stand-in for FirebaseFirestoreException (firebase-firestore is not served).
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    public enum Code { UNAVAILABLE }

    public FirebaseFirestoreException(String message, Code code) {
        // The code is dropped, whereas Firestore keeps it for getCode().
        super(message);
    }
}
