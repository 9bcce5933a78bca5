/*
 * Holds a deal type as an immutable pair of code and name strings, built by DealTypeDtoSerializer
 * through the bitmask constructor. Equality and hashing use both strings, so instances with the
 * same code and name are interchangeable.
 */
package app.geofence;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DealTypeDto {
   public static final DealTypeDtoCompanion Companion = new DealTypeDtoCompanion();
   public final String code;
   public final String name;

   public DealTypeDto(int seen1, String code, String name) {
      // Both fields are required
      if (3 != (seen1 & 3)) {
         // Bit 1 marks code and bit 2 marks name; seen1 = 1 gives 1 & 3 = 1, not 3, so the
         // exception is thrown.
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, DealTypeDtoSerializer.INSTANCE.d());
      }

      this.code = code;
      this.name = name;
   }

   @Override
   public final String toString() {
      return "DealTypeDto(code=" + this.code + ", name=" + this.name + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.code.hashCode() * 31;
      return this.name.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DealTypeDto)) {
         return false;
      } else {
         DealTypeDto that = (DealTypeDto)other;
         if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, that.name);
         }
      }
   }
}
