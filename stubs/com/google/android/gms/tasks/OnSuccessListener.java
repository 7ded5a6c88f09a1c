// Stand-in for play-services-tasks' OnSuccessListener (not served as a jar).
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
