// Compile-only stand-in for Firestore's Executors (not served): Firestore internals in app/data and app/auth/token,
// which no job reaches, need it.
package com.google.firebase.firestore.util;

import java.util.concurrent.Executor;

public class Executors {
    public static final Executor DIRECT_EXECUTOR = Runnable::run;
}
