/*
 * Reads and writes DealTypeDto as a structure of two string elements, with code at index 0 and
 * name at index 1. c asks the decoder for element indices until it gets -1, storing each string
 * and setting its bit in seen. It then passes the mask to DealTypeDto's constructor, which throws
 * unless both bits are set. e passes code then name at the same indices. The descriptor built once
 * in the static block is shared by b, c, d and e.
 */
package app.geofence;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;

public final class DealTypeDtoSerializer implements app.serializers.A_2 {
   public static final DealTypeDtoSerializer INSTANCE = new DealTypeDtoSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] b() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object c(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      String code = null;
      String name = null;
      // Bit 1 marks code and bit 2 marks name, so input holding only name ends with seen = 2.
      int seen = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               String codeValue = input.decodeStringElement(desc, 0);
               seen |= 1;
               code = codeValue;
               break;
            case 1:
               String nameValue = input.decodeStringElement(desc, 1);
               seen |= 2;
               name = nameValue;
               break;
            default:
               // Any index beyond the two declared elements aborts decoding.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new DealTypeDto(seen, code, name);
   }

   @Override
   public final SerialDescriptor d() {
      return descriptor;
   }

   @Override
   public final void e(j4.o_2 encoder, Object value) {
      DealTypeDto dealType = (DealTypeDto)value;
      SerialDescriptor desc = descriptor;
      j4.o_2 output = encoder.a(desc);
      output.v(desc, 0, dealType.code);
      output.v(desc, 1, dealType.name);
      output.w(desc);
   }

   static {
      app.serializers.X_2 generatedDescriptor = new app.serializers.X_2("ma.moroccanspots.mobile.geofence.DealTypeDto", INSTANCE, 2);
      generatedDescriptor.m("code", false);
      generatedDescriptor.m("name", false);
      descriptor = generatedDescriptor;
   }
}
