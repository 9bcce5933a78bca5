// Stand-in for kotlinx.serialization.internal.DoubleSerializer (final) under the name h4.q_2:
// a serializer that hands on to the real DoubleSerializer.INSTANCE; a is the one instance.
package h4;

public final class q_2 extends d4.a_2.Of {
    public static final q_2 a = new q_2();

    private q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
