// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under the short name app.serializers.H_2:
// hands on to MapSerializer(key, value).
package app.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class H_2 extends d4.a_2.Of {
    public H_2(KSerializer<?> key, KSerializer<?> value) {
        super(BuiltinSerializersKt.MapSerializer(key, value));
    }
}
