// Compile-only stand-in for a Crashlytics deferred proxy (not served): a branch of promo/TaskRunner that no job
// reaches needs it.
package u7;

import java.util.concurrent.atomic.AtomicReference;

public class d_2 {
    public AtomicReference<a7.a_2> b;
}
