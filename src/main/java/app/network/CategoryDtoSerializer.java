/*
 * Converts CategoryDto to and from kotlinx.serialization structures, using one shared instance and
 * a static six-element descriptor. deserialize walks the elements that the decoder reports and
 * records each one in a bit mask; CategoryDto's constructor then checks that mask for the required
 * elements. serialize writes the four required strings on every call and writes the two nullable
 * ones only when they are set or when output.x returns true.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CategoryDtoSerializer implements GeneratedSerializer {

   public static final CategoryDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor takes the
      // serializer itself. The element count of 6 must match the addElement calls below.
      CategoryDtoSerializer instance = new CategoryDtoSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ma.moroccanspots.mobile.core.network.CategoryDto", instance, 6);
      // The order of the elements fixes the indices used in deserialize, serialize and
      // childSerializers. The boolean flag marks an element optional, so only icon_key and color
      // may be absent.
      pluginDescriptor.addElement("public_id", false);
      pluginDescriptor.addElement("code", false);
      pluginDescriptor.addElement("name", false);
      pluginDescriptor.addElement("content_locale", false);
      pluginDescriptor.addElement("icon_key", true);
      pluginDescriptor.addElement("color", true);
      descriptor = pluginDescriptor;
   }


   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      int seen = 0;
      String publicId = null;
      String code = null;
      String name = null;
      String contentLocale = null;
      String iconKey = null;
      String color = null;
      boolean reading = true;

      while(reading) {
         // decodeElementIndex returns -1 once the structure is exhausted, which ends the loop.
         // Every other index decodes one element and sets its bit; for example, index 3 sets 8.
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
            code = composite.decodeStringElement(serialDescriptor, 1);
            seen |= 2;
            break;
         case 2:
            name = composite.decodeStringElement(serialDescriptor, 2);
            seen |= 4;
            break;
         case 3:
            contentLocale = composite.decodeStringElement(serialDescriptor, 3);
            seen |= 8;
            break;
         case 4:
            // The current value is passed in as the previous one. The bit is set even when the
            // decoded value is null, so an explicit null still counts as present.
            iconKey = (String)composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, iconKey);
            seen |= 16;
            break;
         case 5:
            color = (String)composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, color);
            seen |= 32;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(serialDescriptor);
      // The mask is handed to the constructor rather than checked here, so a missing required
      // element surfaces as an exception from CategoryDto.
      return new CategoryDto(seen, publicId, code, name, contentLocale, iconKey, color);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      CategoryDto category = (CategoryDto)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(category, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      o_2 output = new o_2(encoder).a(serialDescriptor);
      output.v(serialDescriptor, 0, category.publicId);
      output.v(serialDescriptor, 1, category.code);
      output.v(serialDescriptor, 2, category.name);
      output.v(serialDescriptor, 3, category.contentLocale);
      // An optional element is written when it differs from its null default or when output.x
      // returns true. Otherwise it is left out and reads back as null.
      if(output.x(serialDescriptor) || category.iconKey != null) {
         output.q(serialDescriptor, 4, StringSerializer.INSTANCE, category.iconKey);
      }

      if(output.x(serialDescriptor) || category.color != null) {
         output.q(serialDescriptor, 5, StringSerializer.INSTANCE, category.color);
      }

      output.w(serialDescriptor);
   }
}
