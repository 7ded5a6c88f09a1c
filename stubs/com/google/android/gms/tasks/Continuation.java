// Stand-in for play-services-tasks' Continuation (not served as a jar).
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(Task task) throws Exception;
}
