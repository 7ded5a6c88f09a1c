// Compile-only stand-in for a Crashlytics deferred proxy (not served): a branch of promo/TaskRunner that no job
// reaches needs it.
package u7;

import java.util.concurrent.atomic.AtomicReference;

public class e_2 {
    public AtomicReference<c7.b_2> b;
}
