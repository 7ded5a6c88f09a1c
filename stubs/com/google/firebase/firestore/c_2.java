// Stand-in for FirebaseFirestoreException (firebase-firestore is not served).
package com.google.firebase.firestore;

public class c_2 extends Exception { // FirebaseFirestoreException
    public enum a_2 { UNAVAILABLE } // Code

    public c_2(String message, a_2 code) {
        super(message);
    }
}
