// Stand-in for app.core.c_2 (the shrinker put it in the app's package), a Play services merged lambda; kind 9 is the
// token-cancel listener of a location request: cancelling removes the listener under key from the client.
package app.core;

import com.google.android.gms.tasks.OnTokenCanceledListener;

public final class c_2 implements OnTokenCanceledListener {
    private final int kind;
    private final Object client;
    private final Object key;

    public c_2(int kind, Object client, Object key) {
        this.kind = kind;
        this.client = client;
        this.key = key;
    }

    @Override
    public void onCanceled() {
        if (kind != 9) {
            throw new UnsupportedOperationException("app.core.c_2 kind " + kind);
        }
        ((c3.a_2) client).removeUpdates((R2.g_2) key);
    }
}
