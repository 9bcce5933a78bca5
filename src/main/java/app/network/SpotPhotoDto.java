/*
 * Holds one photo record that SpotPhotoDtoSerializer builds from a presence mask and the decoded
 * values. The constructor demands publicId and url, and it resets each of the five optional fields
 * to null when its bit is clear. Width and height are boxed Integers, so an unknown size stays
 * null rather than becoming 0. equals, hashCode and toString treat the record as a value over all
 * seven fields.
 */
package app.network;

import B.q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SpotPhotoDto {

   public static final SpotPhotoDtoCompanion Companion = new SpotPhotoDtoCompanion();
   public final String publicId;
   public final String url;
   public final String thumbnailUrl;
   public final Integer width;
   public final Integer height;
   public final String creditText;
   public final String creditUrl;


   /**
    * Bits 1 and 2 mark publicId and url. A payload with only url gives seen 2, and 2 & 3 is 2, so
    * throwMissingFieldException fires instead of the object being built.
    */
   public SpotPhotoDto(int seen, String publicId, String url, String thumbnailUrl, Integer width, Integer height, String creditText, String creditUrl) {
      // public_id and url are required
      if(3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, SpotPhotoDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.publicId = publicId;
         this.url = url;
         // Bits 4, 8, 16, 32 and 64 cover thumbnailUrl, width, height, creditText and creditUrl.
         // With seen 11 (1 + 2 + 8), only width keeps its argument and the other optional fields
         // become null.
         if((seen & 4) == 0) {
            this.thumbnailUrl = null;
         } else {
            this.thumbnailUrl = thumbnailUrl;
         }

         if((seen & 8) == 0) {
            this.width = null;
         } else {
            this.width = width;
         }

         if((seen & 16) == 0) {
            this.height = null;
         } else {
            this.height = height;
         }

         if((seen & 32) == 0) {
            this.creditText = null;
         } else {
            this.creditText = creditText;
         }

         if((seen & 64) == 0) {
            this.creditUrl = null;
         } else {
            this.creditUrl = creditUrl;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof SpotPhotoDto)) {
         return false;
      }
      SpotPhotoDto photo = (SpotPhotoDto)other;
      if(!Intrinsics.areEqual(this.publicId, photo.publicId)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.url, photo.url)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.thumbnailUrl, photo.thumbnailUrl)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.width, photo.width)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.height, photo.height)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.creditText, photo.creditText)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.creditUrl, photo.creditUrl)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // publicId and url enter q_2.mixHash with multiplier 31. Each optional field then adds its
      // hash, or 0 when it is null, before the next multiplication by 31.
      int result = q_2.mixHash(this.publicId.hashCode() * 31, 31, this.url);
      result = (result + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode())) * 31;
      result = (result + (this.width == null ? 0 : this.width.hashCode())) * 31;
      result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
      result = (result + (this.creditText == null ? 0 : this.creditText.hashCode())) * 31;
      return result + (this.creditUrl != null ? this.creditUrl.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return q_2.appendAndClose(new StringBuilder("SpotPhotoDto(publicId=").append(this.publicId).append(", url=").append(this.url)
            .append(", thumbnailUrl=").append(this.thumbnailUrl).append(", width=").append(this.width).append(", height=").append(this.height)
            .append(", creditText=").append(this.creditText).append(", creditUrl="), this.creditUrl, ")");
   }
}
