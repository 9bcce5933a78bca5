// Stand-in for kotlinx.serialization.internal.LongSerializer (final) under the name app.serializers.LongSerializer:
// a serializer that hands on to the real LongSerializer.INSTANCE; INSTANCE is the one instance.
package app.serializers;

public final class LongSerializer extends d4.a_2.Of {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
