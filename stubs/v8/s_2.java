// Compile-only stand-in for a Firestore callback interface (not served): a branch of promo/TaskRunner that no job
// reaches needs it.
package v8;

public interface s_2 {
    interface a_2 {
    }
}
