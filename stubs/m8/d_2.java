// Compile-only stand-in for the DataEncoder that Firebase encoders' JsonDataEncoderBuilder builds (not served; an
// anonymous class there, so it keeps its R8 name): a branch of promo/TaskRunner that no job reaches needs it.
package m8;

import java.io.Writer;

public class d_2 implements com.google.firebase.encoders.DataEncoder {
    public void encode(Object value, Writer writer) {
    }
}
