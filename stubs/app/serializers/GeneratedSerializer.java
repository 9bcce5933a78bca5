// Stand-in for kotlinx.serialization.internal.GeneratedSerializer, in an invented package
// (app.serializers.GeneratedSerializer): a sub-interface of the real one for serializers whose serialize takes the
// j4.o_2 wrapper; the real serialize wraps the runtime's Encoder for it.
package app.serializers;

import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>,
        d4.KSerializer {
    void serialize(j4.o_2 encoder, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new j4.o_2(encoder), value);
    }
}
