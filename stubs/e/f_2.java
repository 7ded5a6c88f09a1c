// Compile-only stand-in for DataTransport's Logging (not served): a branch of promo/TaskRunner that no job reaches
// needs it.
package e;

public class f_2 {
    public static void a(String tag, String format, Object arg) { // debug
    }

    public static void c(String tag, String message, Throwable error) { // error
    }

    public static void j(String tag, String message) { // info
    }
}
