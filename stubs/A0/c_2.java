// Stand-in for the R8-merged lambda class A0.c_2: kind 1 is the produceFile check of
// PreferenceDataStoreFactory.create (the file must end in ".preferences_pb"; its absolute file is used).
package A0;

import androidx.datastore.preferences.core.PreferencesFileSerializer;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0<File> {
    private final int kind;
    private final Object first;

    public c_2(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public File invoke() {
        if (kind != 1) {
            throw new IllegalStateException("A0.c_2 kind " + kind + " is not written");
        }
        File file = (File) ((Function0<?>) first).invoke();
        if (!kotlin.io.FilesKt.getExtension(file).equals(PreferencesFileSerializer.fileExtension)) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: " + PreferencesFileSerializer.fileExtension);
        }
        return file.getAbsoluteFile();
    }
}
