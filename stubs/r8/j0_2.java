// Compile-only stand-in for a Firestore SQLite cache (not served): a branch of promo/TaskRunner that no job reaches
// needs it.
package r8;

public class j0_2 {
    public Object l(int id, byte[] blob) { // decode row
        return null;
    }
}
