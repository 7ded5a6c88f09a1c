// Compile-only stand-in for Firebase encoders' JSON data encoder (not served): a branch of promo/TaskRunner that no
// job reaches needs it.
package m8;

import java.io.Writer;

public class d_2 implements k8.a_2 {
    public void a(Object value, Writer writer) { // encode
    }
}
