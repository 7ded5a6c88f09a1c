// Stand-in for play-services-tasks' OnSuccessListener (not served as a jar).
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
