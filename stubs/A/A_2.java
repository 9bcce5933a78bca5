// Stand-in for the R8-merged class A.A_2: kind 2 is androidx.datastore.preferences.core.PreferenceDataStore (the
// real DataStore<Preferences> wrapper, handed on to); kind 23 is a Play-services unregister-listener call in
// LiveDiscoveryService (its members are not written yet).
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

    public A_2(int kind, Object first) {
        this.kind = kind;
        this.preferences = kind == 2 ? new PreferenceDataStore((DataStore<Preferences>) first) : null;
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
