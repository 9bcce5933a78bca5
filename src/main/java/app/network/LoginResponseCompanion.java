package app.network;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single LoginResponseSerializer instance as the serializer for LoginResponse.
 */
public final class LoginResponseCompanion {
    public LoginResponseCompanion() {
    }

    public final KSerializer serializer() {
        return LoginResponseSerializer.INSTANCE;
    }
}
