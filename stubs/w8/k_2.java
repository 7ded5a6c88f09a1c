// Compile-only stand-in for a Firestore callback interface (not served): a branch of promo/TaskRunner that no job
// reaches needs it.
package w8;

public interface k_2 {
}
