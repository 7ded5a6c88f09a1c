// Stand-in for play-services-tasks' TaskCompletionSource (not served as a jar); `task` is what its getTask() returns.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    public final PendingTask<T> task = new PendingTask<>();
}
