// Compile-only stand-in for Firebase's Deferred (not served): a branch of promo/TaskRunner that no job reaches needs
// it.
package y8;

public interface a_2 {
    interface a_3 { // DeferredHandler
        void g(b_2 provider); // handle
    }
}
