// Compile-only stand-in for Crashlytics' SessionReportingCoordinator (not served): a branch of promo/TaskRunner that
// no job reaches needs it.
package i7;

public class k0_2 {
    public n7.g_2 b; // report persistence
}
