// Compile-only stand-in for a Firestore local-store constant (not served): a branch of promo/TaskRunner that no job
// reaches needs it.
package r8;

public class k_2 {
    public static int m;
}
