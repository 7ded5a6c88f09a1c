// Stand-in for play-services-tasks' Task implementation (not served as a jar; its own class has an R8 name): the Task
// that its TaskCompletionSource completes.
package com.google.android.gms.tasks;

public class PendingTask<T> extends Task<T> {
    public void setResult(T result) {
        complete(result, null);
    }

    public void setException(Exception exception) {
        complete(null, exception);
    }
}
