// Compile-only stand-in for DataTransport's log response decoder (not served): a branch of promo/TaskRunner that no
// job reaches needs it.
package s3;

import java.io.Reader;

public class n_2 {
    public static Object a(Reader reader) { // fromJson
        return null;
    }
}
