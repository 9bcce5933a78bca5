// Stand-in for kotlinx.serialization.internal.TripleSerializer under the short name app.serializers.j0_2: keeps the
// three element serializers (a_3, b, c) and hands on to TripleSerializer(a_3, b, c).
package app.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class j0_2 extends d4.a_2.Of {
    public final d4.a_2 a_3;
    public final d4.a_2 b;
    public final d4.a_2 c;

    public j0_2(d4.a_2 first, d4.a_2 second, d4.a_2 third) {
        super(BuiltinSerializersKt.TripleSerializer(first, second, third));
        this.a_3 = first;
        this.b = second;
        this.c = third;
    }
}
