// Compile-only stand-in for DataTransport's SynchronizationGuard (not served): a branch of promo/TaskRunner that no
// job reaches needs it.
package z3;

/**
 * Unlike DataTransport's SynchronizationGuard, this declares no runCriticalSection method, and its
 * nested interface is not generic.
 */
public interface b_2 {
    interface a_2 { // CriticalSection
        Object d(); // execute
    }
}
