/*
 * Converts InteractionStateDto to and from kotlinx.serialization with a single shared instance
 * whose descriptor has three elements: spot_id, is_favorite and is_discovered. deserialize
 * collects the values and a presence mask, then passes both to the DTO constructor, which applies
 * the required and default rules. serialize always writes the spot id but may skip a flag, and the
 * constructor's defaults restore any skipped flag on decode.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class InteractionStateDtoSerializer implements GeneratedSerializer {
    public static final InteractionStateDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order here matches the descriptor indices: a string for spot_id, then two booleans.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        InteractionStateDtoSerializer interactionStateDtoSerializer = new InteractionStateDtoSerializer();
        INSTANCE = interactionStateDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ma.moroccanspots.mobile.core.network.InteractionStateDto", interactionStateDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("spot_id", false);
        // The two flags are registered as optional (true), which corresponds to the constructor
        // defaulting them when their mask bits are absent.
        pluginGeneratedSerialDescriptor.addElement("is_favorite", true);
        pluginGeneratedSerialDescriptor.addElement("is_discovered", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public InteractionStateDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        // spotId stays null only when no spot_id element arrives, and in that case the constructor
        // throws on the missing bit 1.
        String spotId = null;
        boolean isFavorite = false;
        boolean isDiscovered = false;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                spotId = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                isFavorite = composite.decodeBooleanElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                isDiscovered = composite.decodeBooleanElement(serialDescriptor, 2);
                // The bits are 1, 2 and 4 for indices 0, 1 and 2; the constructor requires only 1.
                seen |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask, not the placeholder values, tells the constructor which flags really came from
        // the input.
        return new InteractionStateDto(seen, spotId, isFavorite, isDiscovered);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        InteractionStateDto interactionStateDto = (InteractionStateDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(interactionStateDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        j4.o_2 composite = new j4.o_2(encoder).a(serialDescriptor);
        composite.v(serialDescriptor, 0, interactionStateDto.spotId);
        // A flag is written when the composite call returns true or when the flag is true. A
        // skipped flag is therefore false, which decodes back to false through the constructor's
        // default.
        if (composite.x(serialDescriptor) || interactionStateDto.isFavorite) {
            composite.c(serialDescriptor, 1, interactionStateDto.isFavorite);
        }
        if (composite.x(serialDescriptor) || interactionStateDto.isDiscovered) {
            composite.c(serialDescriptor, 2, interactionStateDto.isDiscovered);
        }
        composite.w(serialDescriptor);
    }
}
