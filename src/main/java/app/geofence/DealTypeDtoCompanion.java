/*
 * Hands out DealTypeDtoSerializer's single shared instance as DealTypeDto's serializer.
 */
package app.geofence;

import kotlinx.serialization.KSerializer;

public final class DealTypeDtoCompanion {
   public final KSerializer serializer() {
      return DealTypeDtoSerializer.INSTANCE;
   }
}
