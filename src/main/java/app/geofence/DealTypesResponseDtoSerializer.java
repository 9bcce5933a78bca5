/*
 * Reads and writes DealTypesResponseDto as a structure with a single element, data, at index 0.
 * The list serializer is taken from the lazy at DealTypesResponseDto.$childSerializers[0], so b, c
 * and e all resolve the same cached instance. c loops until the decoder reports -1, keeps the
 * decoded list and mask, and passes both to the DealTypesResponseDto constructor. e passes data at
 * index 0 with that serializer.
 */
package app.geofence;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class DealTypesResponseDtoSerializer implements app.serializers.A_2 {
   public static final DealTypesResponseDtoSerializer INSTANCE = new DealTypesResponseDtoSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] b() {
      Lazy[] childSerializers = DealTypesResponseDto.$childSerializers;
      return new KSerializer[]{(KSerializer)childSerializers[0].getValue()};
   }

   @Override
   public final Object c(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] childSerializers = DealTypesResponseDto.$childSerializers;
      int seen = 0;
      boolean reading = true;
      List data = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The list decoded so far goes in as the previous value; it is null for the first
               // data element.
               data = (List)input.decodeSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), data);
               // Plain assignment suffices because index 0 is the only element; seen stays 0 when
               // the input has no data.
               seen = 1;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new DealTypesResponseDto(data, seen);
   }

   @Override
   public final SerialDescriptor d() {
      return descriptor;
   }

   @Override
   public final void e(j4.o_2 encoder, Object value) {
      DealTypesResponseDto response = (DealTypesResponseDto)value;
      SerialDescriptor desc = descriptor;
      j4.o_2 output = encoder.a(desc);
      output.r(desc, 0, (KSerializer)DealTypesResponseDto.$childSerializers[0].getValue(), response.data);
      output.w(desc);
   }

   static {
      app.serializers.X_2 generatedDescriptor = new app.serializers.X_2("ma.moroccanspots.mobile.geofence.DealTypesResponseDto", INSTANCE, 1);
      generatedDescriptor.m("data", false);
      descriptor = generatedDescriptor;
   }
}
