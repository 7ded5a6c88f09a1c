// Stand-in for the Realtime Database's Repo (firebase-database is not served): runs its work on a background thread.
package sync;

import io.reactivex.schedulers.Schedulers;

public final class Repository {
    public static final Repository instance = new Repository();

    public void schedule(Runnable task) {
        Schedulers.io().scheduleDirect(task);
    }
}
