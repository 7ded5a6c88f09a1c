// Compile-only stand-in for Crashlytics' Utils (not served): a branch of promo/TaskRunner that no job reaches needs it.
package i7;

import java.util.concurrent.ExecutorService;

public class n0_2 {
    public static ExecutorService a;
}
