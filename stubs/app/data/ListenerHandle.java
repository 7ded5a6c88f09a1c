// Compile-only stand-in for Firestore's ListenerRegistration (not served): Firestore internals in app/data and
// app/auth/token, which no job reaches, need it.
package app.data;

public interface ListenerHandle {
    void remove();
}
