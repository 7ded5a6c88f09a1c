// Compile-only stand-in for a DataTransport SQLite event store call (not served): a branch of promo/TaskRunner that
// no job reaches needs it.
package y3;

public class c_2 {
    public Object j() {
        return null;
    }
}
