// Stand-in for androidx.datastore.core.FileStorage under its short name x1.L, with the serializer folded in: the
// real FileStorage over the real PreferencesFileSerializer and a single-process coordinator.
package x1;

import androidx.datastore.core.FileStorage;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFileSerializer;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class L implements Storage<Preferences> {
    private final FileStorage<Preferences> storage;

    public L(Function0<? extends File> produceFile) {
        storage = new FileStorage<>(PreferencesFileSerializer.INSTANCE,
                InterProcessCoordinator_jvmKt::createSingleProcessCoordinator, produceFile);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return storage.createConnection();
    }
}
