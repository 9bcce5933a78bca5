/*
 * Returns the single shared response serializer; no per-call state is created.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class MapResponseDtoCompanion {
    public final KSerializer serializer() {
        return MapResponseDtoSerializer.instance;
    }
}
