// Stand-in for kotlinx.serialization.internal.BooleanSerializer (final) under the name h4.f_2:
// a serializer that hands on to the real BooleanSerializer.INSTANCE; a is the one instance.
package h4;

public final class f_2 extends d4.a_2.Of {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
