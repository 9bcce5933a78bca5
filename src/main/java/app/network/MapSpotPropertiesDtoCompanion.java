/*
 * Returns the shared properties serializer singleton held by its serializer class.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class MapSpotPropertiesDtoCompanion {
    public final KSerializer serializer() {
        return MapSpotPropertiesDtoSerializer.instance;
    }
}
