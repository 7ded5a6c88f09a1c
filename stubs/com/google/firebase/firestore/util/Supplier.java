// Compile-only stand-in for Firestore's Supplier (not served): the Firestore branches of
// app/auth/token/PendingAction, which no job reaches, need it.
package com.google.firebase.firestore.util;

public interface Supplier {
    Object get();
}
