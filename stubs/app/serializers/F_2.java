// Stand-in for kotlinx.serialization.internal.IntSerializer (final) under the name app.serializers.F_2:
// a serializer that hands on to the real IntSerializer.INSTANCE; a is the one instance.
package app.serializers;

public final class F_2 extends d4.a_2.Of {
    public static final F_2 a = new F_2();

    private F_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
