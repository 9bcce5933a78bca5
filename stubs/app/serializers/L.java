// Stand-in for kotlinx.serialization.internal.LongSerializer (final) under the name app.serializers.L:
// a serializer that hands on to the real LongSerializer.INSTANCE; a is the one instance.
package app.serializers;

public final class L extends d4.a_2.Of {
    public static final L a = new L();

    private L() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
