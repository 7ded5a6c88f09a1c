// Compile-only stand-in for Firestore's Function (not served): the Firestore branches of
// app/auth/token/PendingAction, which no job reaches, need it.
package com.google.firebase.firestore.util;

public interface Function {
    Object apply(Object input);
}
