/*
 * Holds one category record that CategoryDtoSerializer builds from the decoded values and a bit
 * mask of the elements it saw. The constructor rejects a record that lacks any of the first four
 * elements and sets each optional field to null when its bit is clear. equals, hashCode and
 * toString treat the record as a value over all six fields.
 */
package app.network;

import B.q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CategoryDto {

   public static final CategoryDtoCompanion Companion = new CategoryDtoCompanion();
   public final String publicId;
   public final String code;
   public final String name;
   public final String contentLocale;
   public final String iconKey;
   public final String color;


   /**
    * Bits 1, 2, 4 and 8 of seen mark publicId, code, name and contentLocale. A payload without
    * code gives seen 13, and 13 & 15 is 13, not 15, so throwMissingFieldException reports the gap
    * and no object is built.
    */
   public CategoryDto(int seen, String publicId, String code, String name, String contentLocale, String iconKey, String color) {
      // the first four fields are required
      if(15 != (seen & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, CategoryDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.publicId = publicId;
         this.code = code;
         this.name = name;
         this.contentLocale = contentLocale;
         // An optional field whose bit is clear becomes null, whatever argument arrived. With seen
         // 47 (bits 1, 2, 4, 8 and 32), iconKey becomes null and color keeps its argument.
         if((seen & 16) == 0) {
            this.iconKey = null;
         } else {
            this.iconKey = iconKey;
         }

         if((seen & 32) == 0) {
            this.color = null;
         } else {
            this.color = color;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof CategoryDto)) {
         return false;
      }
      CategoryDto category = (CategoryDto)other;
      if(!Intrinsics.areEqual(this.publicId, category.publicId)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.code, category.code)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.name, category.name)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.contentLocale, category.contentLocale)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.iconKey, category.iconKey)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.color, category.color)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The four required fields go through q_2.mixHash with multiplier 31, and the required
      // publicId is dereferenced directly. The nullable iconKey and color each add 0 when they are
      // null.
      int result = q_2.mixHash(q_2.mixHash(q_2.mixHash(this.publicId.hashCode() * 31, 31, this.code), 31, this.name), 31, this.contentLocale);
      result = (result + (this.iconKey == null ? 0 : this.iconKey.hashCode())) * 31;
      return result + (this.color != null ? this.color.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return q_2.appendAndClose(new StringBuilder("CategoryDto(publicId=").append(this.publicId).append(", code=").append(this.code)
            .append(", name=").append(this.name).append(", contentLocale=").append(this.contentLocale).append(", iconKey=").append(this.iconKey)
            .append(", color="), this.color, ")");
   }
}
