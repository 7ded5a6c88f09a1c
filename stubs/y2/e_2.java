// Stand-in for Glide's Executors (Glide is served only as an AAR).
package y2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class e_2 {
    public static final Executor a = task -> new Handler(Looper.getMainLooper()).post(task); // mainThreadExecutor
}
