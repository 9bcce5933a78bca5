/*
 * Converts SpotPhotoDto to and from kotlinx.serialization structures through one shared instance
 * and a static seven-element descriptor, in which only public_id and url are required. deserialize
 * records each decoded element in a bit mask and hands the values and the mask to SpotPhotoDto's
 * constructor, which enforces the required pair. serialize always writes the two required strings,
 * then writes each of the five nullable elements only when it holds a value or output.x returns
 * true.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SpotPhotoDtoSerializer implements GeneratedSerializer {

   public static final SpotPhotoDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   static {
      // The serializer is created first because the descriptor needs it. The count of 7 must equal
      // the number of addElement calls, and each element's position becomes its index everywhere
      // else in this class.
      SpotPhotoDtoSerializer instance = new SpotPhotoDtoSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ma.moroccanspots.mobile.core.network.SpotPhotoDto", instance, 7);
      pluginDescriptor.addElement("public_id", false);
      pluginDescriptor.addElement("url", false);
      pluginDescriptor.addElement("thumbnail_url", true);
      pluginDescriptor.addElement("width", true);
      pluginDescriptor.addElement("height", true);
      pluginDescriptor.addElement("credit_text", true);
      pluginDescriptor.addElement("credit_url", true);
      descriptor = pluginDescriptor;
   }


   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Positions match the descriptor indices: two plain strings, then nullable wrappers for the
      // thumbnail, the two Integer dimensions and the two credit strings.
      return new KSerializer[]{stringSerializer, stringSerializer, nullableString, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      int seen = 0;
      String publicId = null;
      String url = null;
      String thumbnailUrl = null;
      Integer width = null;
      Integer height = null;
      String creditText = null;
      String creditUrl = null;
      boolean reading = true;

      while(reading) {
         // The loop ends when decodeElementIndex returns -1. Any index outside 0 to 6 raises
         // UnknownFieldException.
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
            url = composite.decodeStringElement(serialDescriptor, 1);
            seen |= 2;
            break;
         case 2:
            thumbnailUrl = (String)composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, thumbnailUrl);
            seen |= 4;
            break;
         case 3:
            // width and height are read through a nullable IntSerializer, so an explicit null
            // decodes to a null Integer. The bit is set in either case.
            width = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, width);
            seen |= 8;
            break;
         case 4:
            height = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, height);
            seen |= 16;
            break;
         case 5:
            creditText = (String)composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, creditText);
            seen |= 32;
            break;
         case 6:
            creditUrl = (String)composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, creditUrl);
            seen |= 64;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(serialDescriptor);
      // For example, a payload with public_id, url and credit_text gives seen 1 + 2 + 32 = 35. The
      // constructor then keeps creditText and sets the other optional fields to null.
      return new SpotPhotoDto(seen, publicId, url, thumbnailUrl, width, height, creditText, creditUrl);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      SpotPhotoDto photo = (SpotPhotoDto)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(photo, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      o_2 output = new o_2(encoder).a(serialDescriptor);
      // public_id and url are written on every call, with no check against a default, since they
      // have none.
      output.v(serialDescriptor, 0, photo.publicId);
      output.v(serialDescriptor, 1, photo.url);
      // Each optional element is skipped when it is null unless output.x returns true. In that
      // case a photo with only publicId and url writes just those two elements.
      if(output.x(serialDescriptor) || photo.thumbnailUrl != null) {
         output.q(serialDescriptor, 2, StringSerializer.INSTANCE, photo.thumbnailUrl);
      }

      if(output.x(serialDescriptor) || photo.width != null) {
         output.q(serialDescriptor, 3, IntSerializer.INSTANCE, photo.width);
      }

      if(output.x(serialDescriptor) || photo.height != null) {
         output.q(serialDescriptor, 4, IntSerializer.INSTANCE, photo.height);
      }

      if(output.x(serialDescriptor) || photo.creditText != null) {
         output.q(serialDescriptor, 5, StringSerializer.INSTANCE, photo.creditText);
      }

      if(output.x(serialDescriptor) || photo.creditUrl != null) {
         output.q(serialDescriptor, 6, StringSerializer.INSTANCE, photo.creditUrl);
      }

      output.w(serialDescriptor);
   }
}
