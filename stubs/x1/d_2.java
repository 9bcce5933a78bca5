// Stand-in for the DataMigrationInitializer.getInitializer(migrations) suspend lambda under its short name x1.d_2:
// hands on to the real initializer, which runs the migrations when the store first reads.
package x1;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 implements Function2<InitializerApi<Preferences>, Continuation<? super Unit>, Object> {
    private final Function2<InitializerApi<Preferences>, Continuation<? super Unit>, Object> initializer;

    public d_2(List migrations, Continuation<?> completion) {
        initializer = DataMigrationInitializer.Companion.getInitializer((List) migrations);
    }

    @Override
    public Object invoke(InitializerApi<Preferences> api, Continuation<? super Unit> continuation) {
        return initializer.invoke(api, continuation);
    }
}
