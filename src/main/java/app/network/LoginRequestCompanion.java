package app.network;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single LoginRequestSerializer instance as the serializer for LoginRequest.
 */
public final class LoginRequestCompanion {
    public LoginRequestCompanion() {
    }

    public final KSerializer serializer() {
        return LoginRequestSerializer.INSTANCE;
    }
}
