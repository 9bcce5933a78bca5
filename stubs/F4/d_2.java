// R8-merged outside class F4.d_2 (Compose, MapLibre, lifecycle and kotlinx.serialization members); its
// serialization members (kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable) are here.
package F4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d_2 {
    private d_2() {
    }

    /** nullable: the serializer that also reads and writes null */
    public static d4.a_2 y(KSerializer<?> serializer) {
        return d4.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** the same under its real name */
    public static d4.a_2 getNullable(KSerializer<?> serializer) {
        return y(serializer);
    }
}
