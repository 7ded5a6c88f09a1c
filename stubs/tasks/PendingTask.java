// Stand-in for play-services-tasks' Task implementation (not served as a jar): the Task that its source completes.
package tasks;

public class PendingTask<T> extends Task<T> {
    public void setResult(T result) {
        complete(result, null);
    }

    public void setException(Exception exception) {
        complete(null, exception);
    }
}
