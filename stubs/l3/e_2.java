// Stand-in for the R8-merged class l3.e_2: kind 15 is DataStore's NoOpCorruptionHandler (handed on to: a corrupt
// file's CorruptionException is rethrown). Kind 12 was the app's session cipher: app.crypto.SessionCipher.
package l3;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;

public final class e_2 implements CorruptionHandler<Preferences> {
    private final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super Preferences> continuation) {
        if (kind != 15) {
            throw new IllegalStateException("l3.e_2 kind " + kind + " is not a corruption handler");
        }
        CorruptionHandler<Preferences> handler = new NoOpCorruptionHandler<>();
        return handler.handleCorruption(ex, continuation);
    }
}
