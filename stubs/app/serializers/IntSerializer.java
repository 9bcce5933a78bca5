// Stand-in for kotlinx.serialization.internal.IntSerializer (final) under the name app.serializers.IntSerializer:
// a serializer that hands on to the real IntSerializer.INSTANCE; INSTANCE is the one instance.
package app.serializers;

public final class IntSerializer extends d4.a_2.Of {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
