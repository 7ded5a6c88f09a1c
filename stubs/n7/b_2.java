// Compile-only stand-in for Crashlytics' session file filter (not served): a branch of promo/TaskRunner that no job
// reaches needs it.
package n7;

import java.io.File;
import java.io.FilenameFilter;

public class b_2 implements FilenameFilter {
    public b_2(String sessionId) {
    }

    @Override
    public boolean accept(File dir, String name) {
        return false;
    }
}
