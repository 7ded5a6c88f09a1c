// Stand-in for play-services-tasks' OnFailureListener (not served as a jar).
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
