// Compile-only stand-in for Firestore's Util, its ByteString helpers (not served): Firestore internals in app/data and
// app/auth/token, which no job reaches, need it.
package com.google.firebase.firestore.util;

import com.google.protobuf.ByteString;

public class Util {
    /**
     * This is always 0, whereas Firestore compares the bytes.
     */
    public static int compareByteStrings(ByteString left, ByteString right) {
        return 0;
    }

    public static String toDebugString(ByteString bytes) {
        return null;
    }
}
