// Compile-only stand-in for Firebase Auth's GetTokenResult (not served): the Firestore branches of
// app/auth/token/PendingAction, which no job reaches, need it.
package com.google.firebase.auth;

public abstract class GetTokenResult {
    /** The access token. */
    public abstract String getToken();
}
