// Compile-only stand-in for Firebase Auth's IdTokenListener (not served): Firestore internals in app/data and
// app/auth/token, which no job reaches, need it.
package com.google.firebase.auth.internal;

public interface IdTokenListener {
}
