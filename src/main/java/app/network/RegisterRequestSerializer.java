/*
 * Encodes and decodes a registration request as a five-element structure of strings: display_name,
 * email, password, password_confirmation and locale, all required. A single static instance and
 * descriptor are shared. Decoding reads each key in whatever order it arrives, records it in a
 * seen mask, and passes the values and the mask to the RegisterRequest constructor. Encoding
 * writes all five strings in descriptor order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RegisterRequestSerializer implements GeneratedSerializer {
    public static final RegisterRequestSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        RegisterRequestSerializer registerRequestSerializer = new RegisterRequestSerializer();
        instance = registerRequestSerializer;
        // Five elements are declared below, and their order sets indices 0 to 4, which both
        // deserialize and serialize rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ma.moroccanspots.mobile.core.network.RegisterRequest", registerRequestSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("display_name", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        pluginGeneratedSerialDescriptor.addElement("password_confirmation", false);
        pluginGeneratedSerialDescriptor.addElement("locale", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every slot is the same string serializer, one per declared element, in order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String displayName = null;
        String email = null;
        String password = null;
        String passwordConfirmation = null;
        String locale = null;
        // 1 << index is set for each key seen, so a complete request ends with seen 31
        // (1+2+4+8+16).
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                displayName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                email = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                password = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                passwordConfirmation = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                seen |= 8;
            } else {
                // Index 4 is the last declared element; any other index raises an
                // UnknownFieldException with that index.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                locale = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                seen |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Keys that never arrived leave their local null and their bit clear, and both are handed
        // to the request constructor together.
        return new RegisterRequest(seen, displayName, email, password, passwordConfirmation, locale);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegisterRequest registerRequest = (RegisterRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(registerRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All five fields are written without checks because none is optional; their order must
        // stay aligned with the descriptor indices.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, registerRequest.displayName);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, registerRequest.email);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, registerRequest.password);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, registerRequest.passwordConfirmation);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, registerRequest.locale);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
