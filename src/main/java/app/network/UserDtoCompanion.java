/*
 * Exposes the single UserDtoSerializer instance as UserDto's serializer.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class UserDtoCompanion {
    public final KSerializer serializer() {
        return UserDtoSerializer.INSTANCE;
    }
}
