// Compile-only stand-in for Firebase Auth's GetTokenResult (not served): the Firestore branches of
// app/auth/token/PendingAction, which no job reaches, need it.
package tokens;

public abstract class TokenResult {
    /** The access token. */
    public abstract String getToken();
}
