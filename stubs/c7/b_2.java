// Compile-only stand-in for a Crashlytics deferred component (not served): a branch of promo/TaskRunner that no job
// reaches needs it.
package c7;

public class b_2 {
}
