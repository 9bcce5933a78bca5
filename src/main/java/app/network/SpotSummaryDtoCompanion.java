/*
 * Returns the one shared SpotSummaryDtoSerializer from serializer().
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class SpotSummaryDtoCompanion {

   public final KSerializer serializer() {
      return SpotSummaryDtoSerializer.INSTANCE;
   }
}
