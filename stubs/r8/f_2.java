// Compile-only stand-in for a Firestore local-store class (not served): a branch of promo/TaskRunner that no job
// reaches needs it.
package r8;

public class f_2 {
    public static class b_2 {
        public b_2(boolean flag, int first, int second) {
        }
    }
}
