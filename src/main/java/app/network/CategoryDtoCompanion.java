/*
 * Returns the one shared CategoryDtoSerializer from serializer().
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class CategoryDtoCompanion {

   public final KSerializer serializer() {
      return CategoryDtoSerializer.INSTANCE;
   }
}
