/*
 * Converts LoginRequest to and from kotlinx.serialization using a shared instance. Its descriptor
 * lists email and password as required and device_name as optional. deserialize builds a presence
 * mask that the LoginRequest constructor checks, and the constructor fills in "android" when no
 * device name was read. serialize writes both credentials and writes device_name only under the
 * condition noted below.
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

public final class LoginRequestSerializer implements GeneratedSerializer {
    public static final LoginRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There are three string serializers, one for each descriptor index from 0 to 2.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        LoginRequestSerializer loginRequestSerializer = new LoginRequestSerializer();
        INSTANCE = loginRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ma.moroccanspots.mobile.core.network.LoginRequest", loginRequestSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        // The element is marked optional, which matches the constructor's "android" fallback when
        // bit 4 is missing.
        pluginGeneratedSerialDescriptor.addElement("device_name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public LoginRequest deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Any of these can stay null; the constructor's mask check throws for a missing
        // credential, and it replaces a missing device name with the default.
        String deviceName = null;
        String password = null;
        String email = null;
        int seen = 0;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                email = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                password = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                deviceName = composite.decodeStringElement(serialDescriptor, 2);
                // The bits 1, 2 and 4 map to email, password and device_name; the constructor
                // requires 1 and 2 (the value 3).
                seen |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask passes through unchanged, so the default and the required-field rules live only
        // in the constructor.
        LoginRequest loginRequest = new LoginRequest(seen, email, password, deviceName);
        return loginRequest;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        LoginRequest loginRequest = (LoginRequest) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(loginRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        j4.o_2 composite = new j4.o_2(encoder).a(serialDescriptor);
        // The two required credentials are written first, at indices 0 and 1, with no condition.
        composite.v(serialDescriptor, 0, loginRequest.email);
        composite.v(serialDescriptor, 1, loginRequest.password);
        boolean encodeDefaults = composite.x(serialDescriptor);
        String deviceName = loginRequest.deviceName;
        // The device name is only written when defaults are encoded or it differs from the default
        if (encodeDefaults || !Intrinsics.areEqual(deviceName, "android")) {
            // Skipping the write relies on decode restoring "android" through the constructor's
            // default for a missing bit 4.
            composite.v(serialDescriptor, 2, deviceName);
        }
        composite.w(serialDescriptor);
    }
}
