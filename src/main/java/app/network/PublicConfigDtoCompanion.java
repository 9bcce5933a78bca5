/*
 * Returns the shared config serializer singleton; nothing is built per call.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class PublicConfigDtoCompanion {
    public final KSerializer serializer() {
        return PublicConfigDtoSerializer.instance;
    }
}
