// Compile-only stand-in for Crashlytics' report with session id (not served): a branch of promo/TaskRunner that no
// job reaches needs it.
package i7;

public class z_2 {
    public String b() { // session id
        return null;
    }
}
