/*
 * Hands back the one shared spot serializer instance.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class MapSpotDtoCompanion {
    public final KSerializer serializer() {
        return MapSpotDtoSerializer.instance;
    }
}
