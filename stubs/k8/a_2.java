// Compile-only stand-in for Firebase encoders' DataEncoder (not served): a branch of promo/TaskRunner that no job
// reaches needs it.
package k8;

public interface a_2 {
}
