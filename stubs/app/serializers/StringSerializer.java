// Stand-in for kotlinx.serialization.internal.StringSerializer (final) under the name app.serializers.StringSerializer:
// a serializer that hands on to the real StringSerializer.INSTANCE; INSTANCE is the one instance.
package app.serializers;

public final class StringSerializer extends d4.a_2.Of {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
