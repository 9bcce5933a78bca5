// Stand-in for kotlinx.serialization.internal.StringSerializer (final) under the name h4.i0_2:
// a serializer that hands on to the real StringSerializer.INSTANCE; a is the one instance.
package h4;

public final class i0_2 extends d4.a_2.Of {
    public static final i0_2 a = new i0_2();

    private i0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
