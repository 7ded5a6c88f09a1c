// Compile-only stand-in for a Firestore class (not served): a branch of promo/TaskRunner that no job reaches needs it.
package v8;

public class u_2 {
    public static class c_2 {
    }
}
