// Stand-in for play-services-tasks' TaskCompletionSource (not served as a jar).
package tasks;

public class TaskSource<T> {
    public final PendingTask<T> task = new PendingTask<>();
}
