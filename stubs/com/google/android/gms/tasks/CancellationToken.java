// Stand-in for com.google.android.gms.tasks.CancellationToken (Play services tasks); the one implementation is b2.d_2.
package com.google.android.gms.tasks;

public abstract class CancellationToken {
    public abstract boolean isCancellationRequested();

    /** Runs the listener once the token is cancelled (at once if it already is). */
    public abstract CancellationToken onCanceledRequested(OnTokenCanceledListener listener);
}
