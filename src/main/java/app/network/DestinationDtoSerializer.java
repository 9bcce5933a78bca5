/*
 * Converts DestinationDto to and from kotlinx.serialization structures through one shared instance
 * and a static eight-element descriptor. The first six elements (slug, name, type, the two
 * coordinates and the search radius) are not marked optional, while region and is_featured are.
 * deserialize collects the values and a presence mask for DestinationDto's constructor. serialize
 * writes every non-optional element on each call, and writes the two optional ones only when they
 * differ from their defaults or output.x returns true.
 */
package app.network;

import j4.o_2;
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

public final class DestinationDtoSerializer implements GeneratedSerializer {

   public static final DestinationDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   static {
      // INSTANCE must exist before the descriptor, which is handed the serializer. The count of 8
      // matches the eight addElement calls.
      DestinationDtoSerializer instance = new DestinationDtoSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ma.moroccanspots.mobile.core.network.DestinationDto", instance, 8);
      pluginDescriptor.addElement("slug", false);
      pluginDescriptor.addElement("name", false);
      pluginDescriptor.addElement("type", false);
      pluginDescriptor.addElement("latitude", false);
      pluginDescriptor.addElement("longitude", false);
      pluginDescriptor.addElement("search_radius_km", false);
      pluginDescriptor.addElement("region", true);
      pluginDescriptor.addElement("is_featured", true);
      descriptor = pluginDescriptor;
   }


   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      // The order follows the descriptor: three strings, two doubles for latitude and longitude,
      // an int radius, a nullable region and a plain boolean. Only region is wrapped as nullable
      // because only it may be null.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, IntSerializer.INSTANCE, nullableString, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // Primitive locals start at 0, 0.0 and false, so a payload that omits a value leaves that
      // default in place. The seen mask, not these values, records what actually arrived.
      String region = null;
      int seen = 0;
      int searchRadiusKm = 0;
      boolean isFeatured = false;
      String slug = null;
      String name = null;
      String type = null;
      double latitude = 0.0D;
      double longitude = 0.0D;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            slug = composite.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
            break;
         case 1:
            name = composite.decodeStringElement(serialDescriptor, 1);
            seen |= 2;
            break;
         case 2:
            type = composite.decodeStringElement(serialDescriptor, 2);
            seen |= 4;
            break;
         case 3:
            latitude = composite.decodeDoubleElement(serialDescriptor, 3);
            seen |= 8;
            break;
         case 4:
            longitude = composite.decodeDoubleElement(serialDescriptor, 4);
            seen |= 16;
            break;
         case 5:
            searchRadiusKm = composite.decodeIntElement(serialDescriptor, 5);
            seen |= 32;
            break;
         case 6:
            // An explicit null region still sets bit 64, so a region that is present but null and
            // a region that is absent stay distinguishable in the mask.
            region = (String)composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, region);
            seen |= 64;
            break;
         case 7:
            isFeatured = composite.decodeBooleanElement(serialDescriptor, 7);
            // Each index sets bit 2 raised to that index. A payload with all six required elements
            // and is_featured, but no region, yields 63 + 128 = 191.
            seen |= 128;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(serialDescriptor);
      // The mask travels with the values, so the constructor can tell absent elements apart from
      // ones that merely hold a default.
      return new DestinationDto(seen, slug, name, type, latitude, longitude, searchRadiusKm, region, isFeatured);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      DestinationDto destination = (DestinationDto)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(destination, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      o_2 output = new o_2(encoder).a(serialDescriptor);
      // Elements 0 to 5 are written on every call, with no check against a default.
      output.v(serialDescriptor, 0, destination.slug);
      output.v(serialDescriptor, 1, destination.name);
      output.v(serialDescriptor, 2, destination.type);
      output.g(serialDescriptor, 3, destination.latitude);
      output.g(serialDescriptor, 4, destination.longitude);
      output.m(5, destination.searchRadiusKm, serialDescriptor);
      if(output.x(serialDescriptor) || destination.region != null) {
         output.q(serialDescriptor, 6, StringSerializer.INSTANCE, destination.region);
      }

      // is_featured defaults to false, so a false value is omitted unless output.x returns true. A
      // featured destination always writes true.
      if(output.x(serialDescriptor) || destination.isFeatured) {
         output.c(serialDescriptor, 7, destination.isFeatured);
      }

      output.w(serialDescriptor);
   }
}
