// Stand-in for kotlinx.serialization.internal.StringSerializer (final) under the name app.serializers.i0_2:
// a serializer that hands on to the real StringSerializer.INSTANCE; a is the one instance, b its descriptor.
package app.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class i0_2 extends d4.a_2.Of {
    public static final i0_2 a = new i0_2();
    public static final SerialDescriptor b =
            kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    private i0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
