// Compile-only stand-in for Firebase's Deferred (not served): Firestore internals in app/data and app/auth/token,
// which no job reaches, need it.
package inject;

public interface Deferred<T> {
    interface Handler {
        void handle(Provider provider);
    }
}
