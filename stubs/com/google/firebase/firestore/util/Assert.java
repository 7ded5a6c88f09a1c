// Compile-only stand-in for Firestore's Assert (not served): Firestore internals in app/data and app/auth/token,
// which no job reaches, need it.
package com.google.firebase.firestore.util;

public class Assert {
    public static RuntimeException fail(Throwable cause, String message) {
        return new IllegalStateException(message, cause);
    }

    /**
     * The condition is ignored, whereas Firestore's hardAssert throws when it is false.
     */
    public static void hardAssert(boolean condition, String message) {
    }

    public static void check(boolean condition, String message) {
    }
}
