// Stand-in for h3.e_2, Play services tasks TaskCompletionSource: a holds the task it completes.
package h3;

public final class e_2<TResult> {
    public final h_2<TResult> a = new h_2<>();

    public e_2() {
    }

    /** Completes the task with a result; false if it was already complete. */
    public boolean trySetResult(TResult result) {
        return a.trySet(result, null, false);
    }

    public boolean trySetException(Exception e) {
        return a.trySet(null, e, false);
    }

    public boolean trySetCanceled() {
        return a.trySet(null, null, true);
    }
}
