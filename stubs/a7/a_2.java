// Compile-only stand-in for Firebase Analytics' connector (not served): a branch of promo/TaskRunner that no job
// reaches needs it.
package a7;

public class a_2 {
}
