/*
 * Converts ErrorResponse to and from kotlinx.serialization's structured form. The descriptor lists
 * two optional elements: message at index 0 and errors at index 1. deserialize reads them in any
 * order into locals, records each in a bitmask and hands everything to the ErrorResponse bitmask
 * constructor, which supplies defaults. serialize writes each element only when it differs from
 * its default or the format asks for defaults. The map serializer comes from
 * ErrorResponse.childSerializers entry 1 in both directions, so encoding and decoding use the same
 * one.
 */
package app.network;

import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ErrorResponseSerializer implements GeneratedSerializer {
    public static final ErrorResponseSerializer INSTANCE = new ErrorResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 sizes the descriptor for the two addElement calls below. The true flags mark
        // both elements optional, so input without them still decodes.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ma.moroccanspots.mobile.core.network.ErrorResponse", INSTANCE, 2);
        pluginDescriptor.addElement("message", true);
        pluginDescriptor.addElement("errors", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] lazySerializers = ErrorResponse.childSerializers;
        // The message serializer is wrapped with getNullable so that a null message is accepted
        // for element 0.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)lazySerializers[1].getValue() };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = ErrorResponseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = ErrorResponse.childSerializers;
        String s = null;
        int n = 0;
        Map linkedHashMap = null;
        boolean b = true;
        // decodeElementIndex returns -1 once the structure is exhausted; otherwise the loop
        // dispatches on the index of each element the format reports.
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                b = false;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Only indexes 0 and 1 exist in the descriptor, so any other index aborts
                    // decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The map decoded earlier, if the key appeared before, is passed in as the
                // previous value. Bit 1 (value 2) then marks errors as present.
                linkedHashMap = (Map)beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), linkedHashMap);
                n |= 2;
            }
            else {
                s = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, s);
                n |= 0x1;
            }
        }
        // endStructure runs before the object is built so the decoder finishes consuming the
        // structure first.
        beginStructure.endStructure(descriptor);
        // For input with only a message, n = 1, so the constructor sets errors to an empty map and
        // ignores linkedHashMap, which is still null.
        return new ErrorResponse(n, s, linkedHashMap);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ErrorResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ErrorResponse errorResponse = (ErrorResponse)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(errorResponse, "value");
        final SerialDescriptor descriptor = ErrorResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final ErrorResponseCompanion companion = ErrorResponse.Companion;
        // Optional elements are written only when they differ from their defaults, unless defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || errorResponse.message != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, errorResponse.message);
        }
        // With default encoding off, an ErrorResponse holding a null message and an empty map
        // writes no elements at all.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(errorResponse.errors, MapsKt.emptyMap())) {
            beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer)ErrorResponse.childSerializers[1].getValue(), errorResponse.errors);
        }
        beginStructure.endStructure(descriptor);
    }
}
