// Compile-only stand-in for Firestore's Supplier (not served): the Firestore branches of
// app/auth/token/PendingAction, which no job reaches, need it.
package util;

public interface Supplier {
    Object get();
}
