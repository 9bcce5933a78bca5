// Stand-in for the R8-merged lambda class B.c0_2 (a Function0 by kind): kind 20 is preferencesDataStore's produceFile,
// context.preferencesDataStoreFile(name) = filesDir/datastore/<name>.preferences_pb (the name, folded away, is
// "settings" here); kind 18 (a focus pin lambda in StateChangeHandler) is not written yet.
package B;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class c0_2 implements Function0<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public c0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            Context context = (Context) first;
            return new File(context.getApplicationContext().getFilesDir(), "datastore/settings.preferences_pb");
        }
        throw new IllegalStateException("B.c0_2 kind " + kind + " is not written");
    }
}
