/*
 * Serializes Kotlin's Unit by handing format and descriptor to an ObjectSerializer, then answering
 * Unit.INSTANCE on decode.
 */
package app.serializers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer INSTANCE;
    public final ObjectSerializer delegate;

    static {
        UnitSerializer serializer = new UnitSerializer();
        INSTANCE = serializer;
    }

    public UnitSerializer() {
        delegate = new ObjectSerializer();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The delegate's decoded result is discarded, so every decode returns the same
        // Unit.INSTANCE.
        delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final void serialize(j4.o_2 encoder, Object value) {
        Unit unit = (Unit) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(unit, "value");
        delegate.serialize(encoder, unit);
    }
}
