// Stand-in for kotlinx.serialization.KSerializer under its short name d4.a_2: a sub-interface of the real one,
// d() = getDescriptor(). of(s) and Of give a real serializer this name.
package d4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer {
    default SerialDescriptor d() {
        return getDescriptor();
    }

    @SuppressWarnings("unchecked")
    static a_2 of(kotlinx.serialization.KSerializer<?> serializer) {
        if (serializer instanceof a_2) {
            return (a_2) serializer;
        }
        return new Of(serializer);
    }

    /** A real serializer under this name; the short-named serializers below extend it. */
    @SuppressWarnings("unchecked")
    class Of implements a_2 {
        private final kotlinx.serialization.KSerializer<Object> real;

        public Of(kotlinx.serialization.KSerializer<?> real) {
            this.real = (kotlinx.serialization.KSerializer<Object>) real;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }
    }
}
