// Stand-in for the Realtime Database's Repo (firebase-database is not served): runs its work on a background thread.
package com.google.firebase.database.core;

import io.reactivex.schedulers.Schedulers;

public final class Repo {
    public static final Repo instance = new Repo();

    public void scheduleNow(Runnable task) {
        // Unordered on RxJava's io pool; Firebase runs them in order on one thread.
        Schedulers.io().scheduleDirect(task);
    }
}
