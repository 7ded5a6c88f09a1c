// Stand-in for play-services-tasks' Tasks (not served as a jar).
package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;

public final class Tasks {
    public static <T> Task<T> forResult(T result) {
        PendingTask<T> task = new PendingTask<>();
        task.setResult(result);
        return task;
    }

    public static <T> Task<T> forException(Exception exception) {
        PendingTask<T> task = new PendingTask<>();
        task.setException(exception);
        return task;
    }

    // Compile-only: called by Firestore's query listener (app/data), which no job reaches.
    public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
        // Neither waits nor throws; the library blocks and wraps a failure in ExecutionException.
        return task.getResult();
    }
}
