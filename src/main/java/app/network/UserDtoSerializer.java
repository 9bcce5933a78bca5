/*
 * Converts UserDto to and from kotlinx.serialization's structured form. The descriptor maps
 * snake_case keys to indexes 0 through 4, all required: four strings, then a boolean. deserialize
 * reads elements in any order into locals and sets bit n for index n. It passes the five-bit mask
 * with the values to the UserDto bitmask constructor, which throws if any bit is clear. serialize
 * writes all five elements in index order with no default checks, and childSerializers gives the
 * matching serializer for each index.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserDtoSerializer implements GeneratedSerializer {
    public static final UserDtoSerializer INSTANCE = new UserDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 sizes the descriptor for the five addElement calls. Element order here fixes
        // the indexes used by the decode loop and by serialize.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ma.moroccanspots.mobile.core.network.UserDto", INSTANCE, 5);
        pluginDescriptor.addElement("public_id", false);
        pluginDescriptor.addElement("display_name", false);
        pluginDescriptor.addElement("email", false);
        pluginDescriptor.addElement("locale", false);
        pluginDescriptor.addElement("email_verified", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order lines up with the descriptor indexes: strings at 0 to 3 and BooleanSerializer
        // at 4 for email_verified.
        final KSerializer[] array = { null, null, null, null, null };
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        array[0] = stringSerializer;
        array[1] = stringSerializer;
        array[2] = stringSerializer;
        array[3] = stringSerializer;
        array[4] = BooleanSerializer.INSTANCE;
        return array;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = UserDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int n = 0;
        String s = null;
        String stringElement = null;
        String stringElement2 = null;
        String stringElement3 = null;
        // booleanElement starts false so that an absent email_verified still has a value to pass,
        // though the clear bit 4 makes the constructor reject it.
        boolean booleanElement = false;
        boolean b = true;
        while (b) {
            // Each pass reads one element index, with -1 meaning the object is done, and indexes
            // above 4 throw UnknownFieldException. For keys arriving as email, then public_id, n
            // goes 0 → 4 → 5.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                b = false;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            if (decodeElementIndex != 4) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            booleanElement = beginStructure.decodeBooleanElement(descriptor, 4);
                            n |= 0x10;
                        }
                        else {
                            stringElement3 = beginStructure.decodeStringElement(descriptor, 3);
                            n |= 0x8;
                        }
                    }
                    else {
                        stringElement2 = beginStructure.decodeStringElement(descriptor, 2);
                        n |= 0x4;
                    }
                }
                else {
                    stringElement = beginStructure.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                }
            }
            else {
                s = beginStructure.decodeStringElement(descriptor, 0);
                n |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        // A full input yields n = 0x1f = 31; any missing key leaves a lower value and the
        // constructor fails.
        return new UserDto(n, s, stringElement, stringElement2, stringElement3, booleanElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UserDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final UserDto userDto = (UserDto)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(userDto, "value");
        final SerialDescriptor descriptor = UserDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, userDto.publicId);
        beginStructure.encodeStringElement(descriptor, 1, userDto.displayName);
        beginStructure.encodeStringElement(descriptor, 2, userDto.email);
        beginStructure.encodeStringElement(descriptor, 3, userDto.locale);
        // The flag goes through encodeBooleanElement, matching decodeBooleanElement on the read
        // side.
        beginStructure.encodeBooleanElement(descriptor, 4, userDto.emailVerified);
        beginStructure.endStructure(descriptor);
    }
}
