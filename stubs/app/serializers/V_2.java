// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under the short name app.serializers.V_2:
// f(seen, golden, d) = throwMissingFieldException(seen, golden, d), also under its real name.
package app.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class V_2 {
    private V_2() {
    }

    public static void f(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }

    public static void throwMissingFieldException(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
