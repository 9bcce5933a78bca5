// Stand-in for the R8-merged class A.A_2: kind 2 is androidx.datastore.preferences.core.PreferenceDataStore (the
// real DataStore<Preferences> wrapper, handed on to); kind 23 is a Play-services unregister-listener method (the
// listener's key and the registration whose unregister call it runs), built in LiveDiscoveryService.
package A;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class A_2 implements DataStore<Preferences> {
    public final int kind;
    private final PreferenceDataStore preferences;
    private R2.j listenerMethods;
    private R2.g_2 listenerKey;

    public A_2(int kind, Object first) {
        this.kind = kind;
        this.preferences = kind == 2 ? new PreferenceDataStore((DataStore<Preferences>) first) : null;
    }

    /** Kind 23: the unregister-listener method of a registration built by methods for the listener under key. */
    public A_2(int kind, R2.j methods, R2.g_2 key) {
        this.kind = kind;
        this.preferences = null;
        this.listenerMethods = methods;
        this.listenerKey = key;
    }

    public R2.g_2 listenerKey() {
        return listenerKey;
    }

    /** Kind 23: runs the registration's unregister call, which completes source. */
    public void unregister(Object client, h3.e_2 source) {
        listenerMethods.b.t(client, source);
    }

    private PreferenceDataStore store() {
        if (preferences == null) {
            throw new IllegalStateException("A.A_2 kind " + kind + " is not a DataStore");
        }
        return preferences;
    }

    @Override
    public Flow<Preferences> getData() {
        return store().getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return store().updateData(transform, continuation);
    }
}
