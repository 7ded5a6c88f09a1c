// Stand-in for play-services-tasks' Task (not served as a jar): a result or an exception, set once; listeners run on
// their executor when it is set, or at once if it already is.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<T> {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Returns the result unchecked, where the library throws before completion or after a failure.
     */
    public synchronized T getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    final void complete(T result, Exception exception) {
        List<Runnable> listeners;
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            this.result = result;
            this.exception = exception;
            listeners = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable listener : listeners) listener.run();
    }

    private Task<T> whenComplete(Runnable listener) {
        synchronized (this) {
            if (!complete) {
                waiting.add(listener);
                return this;
            }
        }
        listener.run();
        return this;
    }

    public Task<T> addSuccessListener(Executor executor, OnSuccessListener listener) {
        return whenComplete(() -> {
            if (isSuccessful()) executor.execute(() -> listener.onSuccess(getResult()));
        });
    }

    public Task<T> addFailureListener(Executor executor, OnFailureListener listener) {
        return whenComplete(() -> {
            if (!isSuccessful()) executor.execute(() -> listener.onFailure(getException()));
        });
    }

    // Compile-only: called by Firestore's token provider (app/auth/token), which no job reaches.
    public Task continueWithTask(Executor executor, Continuation continuation) {
        // Throws on every call; the library would chain the continuation's task.
        throw new UnsupportedOperationException();
    }
}
