/*
 * Converts SpotSummaryDto to and from kotlinx.serialization structures with one shared instance
 * and a static fourteen-element descriptor. The nested category and position elements are handled
 * by CategoryDtoSerializer and GeoPointDtoSerializer. The two list elements use serializers taken
 * from SpotSummaryDto's lazily built childSerializers$delegate array. deserialize gathers the
 * values and a fourteen-bit presence mask for SpotSummaryDto's constructor. serialize writes the
 * five non-optional elements on every call, and writes each optional one only when it differs from
 * its default or output.x returns true.
 */
package app.network;

import collectionutil.Lists;
import j4.o_2;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SpotSummaryDtoSerializer implements GeneratedSerializer {

   public static final SpotSummaryDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   static {
      // INSTANCE is set before the descriptor, which takes the serializer. The count of 14 must
      // match the number of addElement calls.
      SpotSummaryDtoSerializer instance = new SpotSummaryDtoSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ma.moroccanspots.mobile.core.network.SpotSummaryDto", instance, 14);
      // The order of the elements fixes the indices 0 to 13 used below. public_id, name,
      // content_locale, category and position are not optional; all the others are.
      pluginDescriptor.addElement("public_id", false);
      pluginDescriptor.addElement("name", false);
      pluginDescriptor.addElement("content_locale", false);
      pluginDescriptor.addElement("category", false);
      pluginDescriptor.addElement("categories", true);
      pluginDescriptor.addElement("position", false);
      pluginDescriptor.addElement("city", true);
      pluginDescriptor.addElement("description_excerpt", true);
      pluginDescriptor.addElement("tags", true);
      pluginDescriptor.addElement("is_favorite", true);
      pluginDescriptor.addElement("discount_percent", true);
      pluginDescriptor.addElement("deal_type", true);
      pluginDescriptor.addElement("cover_thumbnail_url", true);
      pluginDescriptor.addElement("distance_m", true);
      descriptor = pluginDescriptor;
   }


   @Override
   public final KSerializer[] childSerializers() {
      // Slots 4 and 8 of the lazy array supply the list serializers for categories and tags.
      // getValue builds each one on first use, and the same slots are read again in deserialize
      // and serialize.
      Lazy[] lazySerializers = SpotSummaryDto.childSerializers$delegate;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Positions must equal the descriptor indices. isFavorite uses the plain BooleanSerializer,
      // distance uses a nullable DoubleSerializer, and each other nullable field gets a nullable
      // wrapper.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, CategoryDtoSerializer.INSTANCE, (KSerializer)lazySerializers[4].getValue(), GeoPointDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer)lazySerializers[8].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = SpotSummaryDto.childSerializers$delegate;
      // Reference locals start as null and isFavorite starts as false. The mask, not these
      // starting values, records which elements arrived.
      List tags = null;
      Double distanceM = null;
      String coverThumbnailUrl = null;
      Integer discountPercent = null;
      String dealType = null;
      String publicId = null;
      String name = null;
      String contentLocale = null;
      CategoryDto category = null;
      List categories = null;
      GeoPointDto position = null;
      String city = null;
      String descriptionExcerpt = null;
      int seen = 0;
      boolean reading = true;
      boolean isFavorite = false;

      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            publicId = composite.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
            break;
         case 1:
            name = composite.decodeStringElement(serialDescriptor, 1);
            seen |= 2;
            break;
         case 2:
            contentLocale = composite.decodeStringElement(serialDescriptor, 2);
            seen |= 4;
            break;
         case 3:
            // Nested objects are decoded through their own serializers, with the current value
            // passed in as the previous one. A category that lacks one of its required elements
            // fails inside CategoryDto's constructor before this loop continues.
            category = (CategoryDto)composite.decodeSerializableElement(serialDescriptor, 3, CategoryDtoSerializer.INSTANCE, category);
            seen |= 8;
            break;
         case 4:
            categories = (List)composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer)lazySerializers[4].getValue(), categories);
            seen |= 16;
            break;
         case 5:
            position = (GeoPointDto)composite.decodeSerializableElement(serialDescriptor, 5, GeoPointDtoSerializer.INSTANCE, position);
            seen |= 32;
            break;
         case 6:
            city = (String)composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, city);
            seen |= 64;
            break;
         case 7:
            descriptionExcerpt = (String)composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, descriptionExcerpt);
            seen |= 128;
            break;
         case 8:
            tags = (List)composite.decodeSerializableElement(serialDescriptor, 8, (KSerializer)lazySerializers[8].getValue(), tags);
            // The bits double with each index, so index 8 sets 256 and index 13 sets 8192. A
            // payload that holds only the five required elements gives 1 + 2 + 4 + 8 + 32 = 47.
            seen |= 256;
            break;
         case 9:
            isFavorite = composite.decodeBooleanElement(serialDescriptor, 9);
            seen |= 512;
            break;
         case 10:
            discountPercent = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, discountPercent);
            seen |= 1024;
            break;
         case 11:
            dealType = (String)composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, dealType);
            seen |= 2048;
            break;
         case 12:
            coverThumbnailUrl = (String)composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, coverThumbnailUrl);
            seen |= 4096;
            break;
         case 13:
            distanceM = (Double)composite.decodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, distanceM);
            seen |= 8192;
            break;
         default:
            // Any index beyond 13 aborts decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(serialDescriptor);
      // The constructor receives the mask alongside the values, so it can tell absent optional
      // elements, such as categories and tags, apart from ones that arrived.
      return new SpotSummaryDto(seen, publicId, name, contentLocale, category, categories, position, city, descriptionExcerpt, tags, isFavorite, discountPercent, dealType, coverThumbnailUrl, distanceM);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      SpotSummaryDto summary = (SpotSummaryDto)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(summary, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      o_2 output = new o_2(encoder).a(serialDescriptor);
      output.v(serialDescriptor, 0, summary.publicId);
      output.v(serialDescriptor, 1, summary.name);
      output.v(serialDescriptor, 2, summary.contentLocale);
      CategoryDto category = summary.category;
      // category and position are written on every call, with no check against a default, since
      // neither is optional in the descriptor.
      output.r(serialDescriptor, 3, CategoryDtoSerializer.INSTANCE, category);
      Lazy[] lazySerializers = SpotSummaryDto.childSerializers$delegate;
      // categories defaults to a list holding only the main category
      if(output.x(serialDescriptor) || !Intrinsics.areEqual(summary.categories, Lists.of(category))) {
         // This write is reached, for example, when categories holds category C plus a second
         // entry. A list equal to Lists.of(C) is skipped unless output.x returns true.
         output.r(serialDescriptor, 4, (KSerializer)lazySerializers[4].getValue(), summary.categories);
      }

      output.r(serialDescriptor, 5, GeoPointDtoSerializer.INSTANCE, summary.position);
      if(output.x(serialDescriptor) || summary.city != null) {
         output.q(serialDescriptor, 6, StringSerializer.INSTANCE, summary.city);
      }

      if(output.x(serialDescriptor) || summary.descriptionExcerpt != null) {
         output.q(serialDescriptor, 7, StringSerializer.INSTANCE, summary.descriptionExcerpt);
      }

      // Intrinsics.areEqual calls equals, and Kotlin's EmptyList equals any empty List. An empty
      // tags list of any kind is therefore omitted unless output.x returns true, while a non-empty
      // one is written.
      if(output.x(serialDescriptor) || !Intrinsics.areEqual(summary.tags, EmptyList.INSTANCE)) {
         output.r(serialDescriptor, 8, (KSerializer)lazySerializers[8].getValue(), summary.tags);
      }

      // isFavorite defaults to false, so only true is written unless output.x returns true.
      if(output.x(serialDescriptor) || summary.isFavorite) {
         output.c(serialDescriptor, 9, summary.isFavorite);
      }

      // discountPercent follows the null-default rule: null is skipped, and any value, including
      // 0, is written.
      if(output.x(serialDescriptor) || summary.discountPercent != null) {
         output.q(serialDescriptor, 10, IntSerializer.INSTANCE, summary.discountPercent);
      }

      if(output.x(serialDescriptor) || summary.dealType != null) {
         output.q(serialDescriptor, 11, StringSerializer.INSTANCE, summary.dealType);
      }

      // the cover URL defaults to null, like the other nullable fields
      if(output.x(serialDescriptor) || summary.coverThumbnailUrl != null) {
         output.q(serialDescriptor, 12, StringSerializer.INSTANCE, summary.coverThumbnailUrl);
      }

      // distance_m is written from distanceMeters only when it is non-null or output.x returns
      // true. A distance of 0.0 counts as a value and is written.
      if(output.x(serialDescriptor) || summary.distanceMeters != null) {
         output.q(serialDescriptor, 13, DoubleSerializer.INSTANCE, summary.distanceMeters);
      }

      output.w(serialDescriptor);
   }
}
