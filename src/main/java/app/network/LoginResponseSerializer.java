/*
 * Converts LoginResponse to and from kotlinx.serialization with a shared instance. Its descriptor
 * has four required elements: a nested user object at index 0 and three strings after it.
 * deserialize delegates the nested object to UserDtoSerializer and collects a four-bit presence
 * mask. The LoginResponse constructor then rejects the mask unless all four bits are set.
 * serialize writes all four elements by index with no condition.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LoginResponseSerializer implements GeneratedSerializer {
    public static final LoginResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 uses UserDtoSerializer for the nested user; indices 1 to 3 are strings.
        return new KSerializer[]{UserDtoSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        LoginResponseSerializer loginResponseSerializer = new LoginResponseSerializer();
        INSTANCE = loginResponseSerializer;
        // No element is marked optional, which matches the constructor's all-bits check with 15.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ma.moroccanspots.mobile.core.network.LoginResponse", loginResponseSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("token_type", false);
        pluginGeneratedSerialDescriptor.addElement("expires_at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public LoginResponse deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // These placeholders become fields only when every bit is set, so a null one never reaches
        // the object.
        String token = null;
        String tokenType = null;
        String expiresAt = null;
        UserDto userDto = null;
        int seen = 0;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The earlier userDto is passed as the previous value in case data appears more
                // than once.
                userDto = (UserDto) composite.decodeSerializableElement(serialDescriptor, 0, UserDtoSerializer.INSTANCE, userDto);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                token = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                tokenType = composite.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                expiresAt = composite.decodeStringElement(serialDescriptor, 3);
                // The bits 1, 2, 4 and 8 follow the element indices 0 to 3.
                seen |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(serialDescriptor);
        LoginResponse loginResponse = new LoginResponse(seen, userDto, token, tokenType, expiresAt);
        return loginResponse;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        LoginResponse loginResponse = (LoginResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(loginResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        j4.o_2 composite = new j4.o_2(encoder).a(serialDescriptor);
        // The nested user is written with the same UserDtoSerializer that deserialize uses, so
        // both directions share one format.
        composite.r(serialDescriptor, 0, UserDtoSerializer.INSTANCE, loginResponse.data);
        composite.v(serialDescriptor, 1, loginResponse.token);
        composite.v(serialDescriptor, 2, loginResponse.tokenType);
        composite.v(serialDescriptor, 3, loginResponse.expiresAt);
        composite.w(serialDescriptor);
    }
}
