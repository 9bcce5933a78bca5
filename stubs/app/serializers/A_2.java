// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the short name app.serializers.A_2: a
// sub-interface of the real one whose real members hand on to the short ones (b = childSerializers,
// c = deserialize, d = getDescriptor, e = serialize), wrapping the runtime's Decoder / Encoder for them.
// Some serializers declare c with the real Decoder: either form of c may be overridden.
package app.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface A_2 extends GeneratedSerializer<Object>, d4.a_2 {
    KSerializer[] b();

    default Object c(g4.b_2 decoder) {
        return c(decoder.decoder);
    }

    default Object c(Decoder decoder) {
        return c(new g4.b_2(decoder));
    }

    @Override
    SerialDescriptor d();

    void e(j4.o_2 encoder, Object value);

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        e(new j4.o_2(encoder), value);
    }
}
