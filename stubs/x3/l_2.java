// Compile-only stand-in for DataTransport's WorkInitializer (not served): a branch of promo/TaskRunner that no job
// reaches needs it.
package x3;

public class l_2 {
    public Store b; // event store
    public Scheduler c; // work scheduler

    public interface Store {
        Iterable<t3.h_2> M(); // loadActiveContexts
    }

    public interface Scheduler {
        void a(t3.h_2 context, int attempt); // schedule
    }
}
