// Stand-in for androidx.datastore.core.DataStoreImpl under its short name x1.H_2: a real DataStoreImpl over the given
// storage, init tasks, corruption handler and scope, handed on to. a(H_2) is an internal of DataStoreImpl (the
// collector count kept by its own data flow) with no public counterpart.
package x1;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class H_2 implements DataStore<Preferences> {
    private final DataStoreImpl<Preferences> store;

    public H_2(L storage, List initTasks, l3.e_2 corruptionHandler, CoroutineScope scope) {
        store = new DataStoreImpl<>(storage, initTasks, (CorruptionHandler<Preferences>) corruptionHandler, scope);
    }

    public static Object a(H_2 store) {
        throw new UnsupportedOperationException("DataStoreImpl.decrementCollector is internal to DataStore");
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }
}
