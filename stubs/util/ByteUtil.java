// Compile-only stand-in for Firestore's ByteUtil (not served): Firestore internals in app/data and app/auth/token,
// which no job reaches, need it.
package util;

import com.google.protobuf.ByteString;

public class ByteUtil {
    public static int compare(ByteString left, ByteString right) {
        return 0;
    }

    public static String toDebugString(ByteString bytes) {
        return null;
    }
}
