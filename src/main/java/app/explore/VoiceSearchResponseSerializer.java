/*
 * Serializer for VoiceSearchResponse over one static descriptor with the elements intent,
 * resolved_destination and resolved_tag_labels, the last one optional. deserialize collects the
 * elements in any order, sets a bit per seen index and passes that mask to the VoiceSearchResponse
 * constructor, which enforces the two required fields and defaults the map. serialize writes
 * intent and the nullable destination every time and the tag labels only when needed. The map
 * serializer comes from the Lazy array in VoiceSearchResponse, so both directions share one
 * instance.
 */
package app.explore;

import app.network.DestinationDto;
import app.network.DestinationDtoSerializer;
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

public final class VoiceSearchResponseSerializer implements GeneratedSerializer {
    public static final VoiceSearchResponseSerializer INSTANCE = new VoiceSearchResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The encoded keys are resolved_destination and resolved_tag_labels, while the Java fields
        // are resolvedDestination and resolvedTagLabels. Renaming a key here changes the input the
        // decoder expects.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ma.moroccanspots.mobile.explore.VoiceSearchResponse", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("intent", false);
        pluginGeneratedSerialDescriptor.addElement("resolved_destination", false);
        // true marks resolved_tag_labels as optional, matching the empty-map default in the
        // constructor.
        pluginGeneratedSerialDescriptor.addElement("resolved_tag_labels", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The destination serializer is wrapped with getNullable, so resolved_destination may be
        // null as long as it is present.
        return new KSerializer[]{VoiceIntentSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DestinationDtoSerializer.INSTANCE), (KSerializer) VoiceSearchResponse.childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = VoiceSearchResponse.childSerializers;
        DestinationDto destinationDtoDecodeNullableSerializableElement = null;
        int i = 0;
        Map map = null;
        boolean z = true;
        VoiceIntent voiceIntentDecodeSerializableElement = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // The previous value is handed to the decoder as previousValue, so a repeated
                // element is decoded starting from the earlier result.
                voiceIntentDecodeSerializableElement = (VoiceIntent) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, VoiceIntentSerializer.INSTANCE, voiceIntentDecodeSerializableElement);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                // An explicit null still sets the 2 bit. Input with intent and
                // resolved_destination: null therefore yields mask 3 and passes the required
                // check.
                destinationDtoDecodeNullableSerializableElement = (DestinationDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DestinationDtoSerializer.INSTANCE, destinationDtoDecodeNullableSerializableElement);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                map = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), map);
                i |= 4;
            }
        }
        // endStructure runs before the constructor, so a missing required field is reported only
        // after the whole object has been read.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new VoiceSearchResponse(i, voiceIntentDecodeSerializableElement, destinationDtoDecodeNullableSerializableElement, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VoiceSearchResponse voiceSearchResponse = (VoiceSearchResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(voiceSearchResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        VoiceSearchResponseCompanion voiceSearchResponseCompanion = VoiceSearchResponse.Companion;
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, VoiceIntentSerializer.INSTANCE, voiceSearchResponse.intent);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DestinationDtoSerializer.INSTANCE, voiceSearchResponse.resolvedDestination);
        // the optional tag labels are skipped while they still hold the default empty map
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(voiceSearchResponse.resolvedTagLabels, MapsKt.emptyMap())) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) VoiceSearchResponse.childSerializers[2].getValue(), voiceSearchResponse.resolvedTagLabels);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
