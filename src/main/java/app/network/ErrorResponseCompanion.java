/*
 * Exposes the single ErrorResponseSerializer instance as ErrorResponse's serializer.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class ErrorResponseCompanion {
    public final KSerializer serializer() {
        return ErrorResponseSerializer.INSTANCE;
    }
}
