// Compile-only stand-in for Firebase's ComponentContainer (not served): Firestore internals in app/data and
// app/auth/token, which no job reaches, need it.
package com.google.firebase.components;

public interface ComponentContainer {
}
