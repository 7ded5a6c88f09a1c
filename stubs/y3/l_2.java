// Compile-only stand-in for DataTransport's SQLiteEventStore (not served): a branch of promo/TaskRunner that no job
// reaches needs it.
package y3;

public class l_2 {
    public static com.google.android.datatransport.Encoding w; // PROTOBUF_ENCODING

    public interface b_2 { // Function
        Object a(Object input); // apply
    }

    public static class c_2 { // metadata entry
        public c_2(String key, String value, Object extra) {
        }
    }
}
