// Stand-in for kotlinx.serialization.internal.DoubleSerializer (final) under the name app.serializers.DoubleSerializer:
// a serializer that hands on to the real DoubleSerializer.INSTANCE; INSTANCE is the one instance.
package app.serializers;

public final class DoubleSerializer extends d4.a_2.Of {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
