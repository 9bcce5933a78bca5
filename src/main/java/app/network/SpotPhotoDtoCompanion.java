/*
 * Returns the one shared SpotPhotoDtoSerializer from serializer().
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class SpotPhotoDtoCompanion {

   public final KSerializer serializer() {
      return SpotPhotoDtoSerializer.INSTANCE;
   }
}
