// Compile-only stand-in for a Firestore SQLite cache (not served): a branch of promo/TaskRunner that no job reaches
// needs it.
package r8;

public class m0_2 {
    public Object f(byte[] blob) { // decode
        return null;
    }
}
