// Compile-only stand-in for Crashlytics' native component (not served): a branch of promo/TaskRunner that no job
// reaches needs it.
package f7;

public class a_2 {
}
