// Stand-in for kotlinx.serialization's ArrayListSerializer and LinkedHashSetSerializer (R8 merged them) under the
// short name h4.c_2: kind 0 hands on to ListSerializer(element), kind 1 to SetSerializer(element).
package h4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 extends d4.a_2.Of {
    public c_2(KSerializer<?> element, int kind) {
        super(kind == 0 ? BuiltinSerializersKt.ListSerializer(element) : BuiltinSerializersKt.SetSerializer(element));
    }
}
