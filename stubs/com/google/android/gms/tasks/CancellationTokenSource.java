// Stand-in for com.google.android.gms.tasks.CancellationTokenSource (Play services tasks): hands out one token and
// cancels it.
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    private final b2.d_2 token = new b2.d_2();

    public CancellationToken getToken() {
        return token;
    }

    public void cancel() {
        token.cancel();
    }
}
