/*
 * Encodes and decodes spot properties as a six-element structure whose keys are in snake case,
 * with discount_percent and deal_type marked optional. Required strings use the decoder's string
 * methods and the category goes through its own serializer; the two optional values use nullable
 * element calls, so an explicit null decodes without error. Decoding fills locals and a seen mask,
 * and the properties constructor then enforces the four required keys and nulls any optional one
 * that never appeared. Encoding skips a null optional element unless the encoder asks for
 * defaults.
 */
package app.network;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MapSpotPropertiesDtoSerializer implements GeneratedSerializer {
    public static final MapSpotPropertiesDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        MapSpotPropertiesDtoSerializer mapSpotPropertiesDtoSerializer = new MapSpotPropertiesDtoSerializer();
        instance = mapSpotPropertiesDtoSerializer;
        // The element order below fixes indices 0 to 5 for the whole class, and keys differ from
        // field names; for example, public_id feeds publicId.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ma.moroccanspots.mobile.core.network.MapSpotPropertiesDto", mapSpotPropertiesDtoSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("public_id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("content_locale", false);
        pluginGeneratedSerialDescriptor.addElement("category", false);
        // The true flag marks these two elements as optional, so their absence does not fail a
        // decode.
        pluginGeneratedSerialDescriptor.addElement("discount_percent", true);
        pluginGeneratedSerialDescriptor.addElement("deal_type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 4 and 5 are wrapped as nullable, so a null value in the input is accepted for the
        // optional elements.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, CategoryDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String publicId = null;
        String name = null;
        String contentLocale = null;
        CategoryDto categoryDto = null;
        Integer discountPercent = null;
        String dealType = null;
        int seen = 0;
        boolean decoding = true;
        // Each key found sets 1 << index; for example, public_id, name, content_locale, category
        // and deal_type give seen 1+2+4+8+32 = 47, which passes the required mask 15 and leaves
        // discountPercent null.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                publicId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                contentLocale = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                categoryDto = (CategoryDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, CategoryDtoSerializer.INSTANCE, categoryDto);
                seen |= 8;
            } else if (index == 4) {
                // The nullable call returns null for an explicit null in the input yet still sets
                // the bit, so a present null and an absent key both end as null.
                discountPercent = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, discountPercent);
                seen |= 16;
            } else {
                // Index 5 is the last declared element; any other index is rejected.
                if (index != 5) {
                    throw new UnknownFieldException(index);
                }
                dealType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, dealType);
                seen |= 32;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new MapSpotPropertiesDto(seen, publicId, name, contentLocale, categoryDto, discountPercent, dealType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MapSpotPropertiesDto mapSpotPropertiesDto = (MapSpotPropertiesDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mapSpotPropertiesDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, mapSpotPropertiesDto.publicId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, mapSpotPropertiesDto.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, mapSpotPropertiesDto.contentLocale);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, CategoryDtoSerializer.INSTANCE, mapSpotPropertiesDto.category);
        // shouldEncodeElementDefault reports whether the encoder wants default values written;
        // when it does not, a null discount is left out entirely.
        boolean encodeDiscountDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        Integer discountPercent = mapSpotPropertiesDto.discountPercent;
        if (encodeDiscountDefault || discountPercent != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, discountPercent);
        }
        // The same rule applies to deal_type: a non-null value is always written, and a null one
        // only when defaults are requested.
        boolean encodeDealTypeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
        String dealType = mapSpotPropertiesDto.dealType;
        if (encodeDealTypeDefault || dealType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, dealType);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
