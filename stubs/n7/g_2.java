// Compile-only stand-in for Crashlytics' report persistence (not served): a branch of promo/TaskRunner that no job
// reaches needs it.
package n7;

import java.io.File;
import java.io.FilenameFilter;
import java.util.List;

public class g_2 {
    public File c, d, e; // report folders

    public static List<File> a(List<File>... lists) { // combine
        return null;
    }

    public static List<File> e(File folder, FilenameFilter filter) { // files in folder
        return null;
    }
}
