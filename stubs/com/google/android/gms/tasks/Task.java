// Stand-in for com.google.android.gms.tasks.Task (Play services tasks): the result of an asynchronous call; the one
// implementation is h3.h_2.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    /** The result of a successful task; throws IllegalStateException while pending or after a failure. */
    public abstract TResult getResult();

    /** The failure, or null while pending, after success or after a cancellation. */
    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener);
}
