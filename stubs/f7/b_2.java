// Compile-only stand-in for Crashlytics' native component proxy (not served): a branch of promo/TaskRunner that no
// job reaches needs it.
package f7;

import java.util.concurrent.atomic.AtomicReference;

public class b_2 {
    public AtomicReference<a_2> b;
}
