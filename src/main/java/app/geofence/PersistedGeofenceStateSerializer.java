/*
 * Converts PersistedGeofenceState to and from a fifteen-element structure whose indices 0 to 14
 * follow the state's field order. c reads whichever elements the decoder reports, recording each
 * in a bitmask, and leaves defaults for absent fields to the state's seen1 constructor. e writes a
 * field when output.x(desc) is true or the value differs from the default the state constructors
 * use, so the checks in e and the defaults in the state class must stay in step. The descriptor
 * and the lazily resolved serializers for candidates and notifiedAt are shared by b, c and e.
 */
package app.geofence;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PersistedGeofenceStateSerializer implements app.serializers.A_2 {
   public static final PersistedGeofenceStateSerializer INSTANCE = new PersistedGeofenceStateSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] b() {
      Lazy[] childSerializers = PersistedGeofenceState.$childSerializers;
      // Entries are ordered by element index: nullable Double serializers for the two centre
      // coordinates, the lazy list and map serializers at 9 and 10, and AlertPreferencesSerializer
      // at 14.
      return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), DoubleSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)childSerializers[9].getValue(), (KSerializer)childSerializers[10].getValue(), LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, AlertPreferencesSerializer.INSTANCE};
   }

   @Override
   public final Object c(Decoder decoder) {
      SerialDescriptor desc = PersistedGeofenceStateSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] childSerializers = PersistedGeofenceState.$childSerializers;
      boolean reading = true;
      boolean enabled = false;
      // seen collects bit 1 << index for each element read, e.g. index 0 sets 1 and index 14 sets
      // 16384.
      int seen = 0;
      boolean pendingRefresh = false;
      boolean sentinelRegistered = false;
      int notificationCount = 0;
      int retryCount = 0;
      Double centerLatitude = null;
      Double centerLongitude = null;
      String notificationDay = null;
      // These starting values never reach the state when their element is absent, because the
      // constructor swaps in its defaults; e.g. a missing radius yields 3000.0, not this 0.0.
      double sentinelRadius = 0.0;
      long syncedAt = 0L;
      long generation = 0L;
      long globalNotifiedAt = 0L;
      List candidates = null;
      Map notifiedAt = null;
      AlertPreferences preferences = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            // -1 means the decoder has no more elements, ending the loop.
            case -1:
               reading = false;
               break;
            case 0:
               enabled = input.decodeBooleanElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               // The coordinate read so far goes in as the previous value; an explicit null still
               // sets bit 2.
               Double latitude = (Double)input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, centerLatitude);
               seen |= 2;
               centerLatitude = latitude;
               break;
            case 2:
               Double longitude = (Double)input.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, centerLongitude);
               seen |= 4;
               centerLongitude = longitude;
               break;
            case 3:
               double radius = input.decodeDoubleElement(desc, 3);
               seen |= 8;
               sentinelRadius = radius;
               break;
            case 4:
               long syncTime = input.decodeLongElement(desc, 4);
               seen |= 16;
               syncedAt = syncTime;
               break;
            case 5:
               long generationValue = input.decodeLongElement(desc, 5);
               seen |= 32;
               generation = generationValue;
               break;
            case 6:
               sentinelRegistered = input.decodeBooleanElement(desc, 6);
               seen |= 64;
               break;
            case 7:
               pendingRefresh = input.decodeBooleanElement(desc, 7);
               seen |= 128;
               break;
            case 8:
               int retries = input.decodeIntElement(desc, 8);
               seen |= 256;
               retryCount = retries;
               break;
            case 9:
               // The serializer comes from the state class's lazy slot 9, so the same instance is
               // used here, in b and in e.
               List candidateList = (List)input.decodeSerializableElement(desc, 9, (KSerializer)childSerializers[9].getValue(), candidates);
               seen |= 512;
               candidates = candidateList;
               break;
            case 10:
               Map notifiedMap = (Map)input.decodeSerializableElement(desc, 10, (KSerializer)childSerializers[10].getValue(), notifiedAt);
               seen |= 1024;
               notifiedAt = notifiedMap;
               break;
            case 11:
               long globalTime = input.decodeLongElement(desc, 11);
               seen |= 2048;
               globalNotifiedAt = globalTime;
               break;
            case 12:
               String day = input.decodeStringElement(desc, 12);
               seen |= 4096;
               notificationDay = day;
               break;
            case 13:
               notificationCount = input.decodeIntElement(desc, 13);
               seen |= 8192;
               break;
            case 14:
               // preferences uses AlertPreferencesSerializer directly rather than a lazy slot; its
               // slot 14 in $childSerializers is null.
               preferences = (AlertPreferences)input.decodeSerializableElement(desc, 14, AlertPreferencesSerializer.INSTANCE, preferences);
               seen |= 16384;
               break;
            default:
               // An index outside 0 to 14 aborts decoding instead of being skipped.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // E.g. input holding only enabled and retryCount gives seen = 1 | 256 = 257, and the
      // constructor defaults the other thirteen fields.
      return new PersistedGeofenceState(seen, enabled, centerLatitude, centerLongitude, sentinelRadius, syncedAt, generation, sentinelRegistered, pendingRefresh, retryCount, candidates, notifiedAt, globalNotifiedAt, notificationDay, notificationCount, preferences);
   }

   @Override
   public final SerialDescriptor d() {
      return descriptor;
   }

   @Override
   public final void e(j4.o_2 encoder, Object value) {
      PersistedGeofenceState state = (PersistedGeofenceState)value;
      SerialDescriptor desc = PersistedGeofenceStateSerializer.descriptor;
      j4.o_2 output = encoder.a(desc);
      // A field holding its default value is written only when the format asks for defaults
      if (output.x(desc) || state.enabled) {
         output.c(desc, 0, state.enabled);
      }

      // A null coordinate counts as the default and is left out unless output.x(desc) is true.
      if (output.x(desc) || state.centerLatitude != null) {
         output.q(desc, 1, DoubleSerializer.INSTANCE, state.centerLatitude);
      }

      if (output.x(desc) || state.centerLongitude != null) {
         output.q(desc, 2, DoubleSerializer.INSTANCE, state.centerLongitude);
      }

      // Double.compare against 3000.0 mirrors the state's default radius; changing one without the
      // other would make an omitted radius read back wrong.
      if (output.x(desc) || Double.compare(state.sentinelRadius, 3000.0) != 0) {
         output.g(desc, 3, state.sentinelRadius);
      }

      if (output.x(desc) || state.syncedAt != 0L) {
         output.o(desc, 4, state.syncedAt);
      }

      if (output.x(desc) || state.generation != 0L) {
         output.o(desc, 5, state.generation);
      }

      if (output.x(desc) || state.sentinelRegistered) {
         output.c(desc, 6, state.sentinelRegistered);
      }

      if (output.x(desc) || state.pendingRefresh) {
         output.c(desc, 7, state.pendingRefresh);
      }

      if (output.x(desc) || state.retryCount != 0) {
         // m takes index, value and descriptor in that order, unlike c, g, o and v, which take the
         // descriptor first.
         output.m(8, state.retryCount, desc);
      }

      boolean encodeCandidates = output.x(desc);
      Lazy[] childSerializers = PersistedGeofenceState.$childSerializers;
      // Intrinsics.areEqual compares by content, so any empty list is omitted, not only the shared
      // emptyList instance.
      if (encodeCandidates || !Intrinsics.areEqual(state.candidates, CollectionsKt.emptyList())) {
         output.r(desc, 9, (KSerializer)childSerializers[9].getValue(), state.candidates);
      }

      // Likewise any empty map counts as the default for notifiedAt.
      if (output.x(desc) || !Intrinsics.areEqual(state.notifiedAt, MapsKt.emptyMap())) {
         output.r(desc, 10, (KSerializer)childSerializers[10].getValue(), state.notifiedAt);
      }

      if (output.x(desc) || state.globalNotifiedAt != 0L) {
         output.o(desc, 11, state.globalNotifiedAt);
      }

      // An empty notificationDay is omitted; the seen1 constructor restores it as an empty string.
      if (output.x(desc) || !Intrinsics.areEqual(state.notificationDay, "")) {
         output.v(desc, 12, state.notificationDay);
      }

      if (output.x(desc) || state.notificationCount != 0) {
         output.m(13, state.notificationCount, desc);
      }

      // A fresh AlertPreferences is built on every encode for this comparison, so preferences
      // equal to a default instance are left out.
      if (output.x(desc) || !Intrinsics.areEqual(state.preferences, new AlertPreferences())) {
         output.r(desc, 14, AlertPreferencesSerializer.INSTANCE, state.preferences);
      }

      output.w(desc);
   }

   static {
      // Names are listed in index order 0 to 14, matching c and e; all fifteen pass true, whereas
      // DealTypeDto's required code and name pass false.
      app.serializers.X_2 generatedDescriptor = new app.serializers.X_2("ma.moroccanspots.mobile.geofence.PersistedGeofenceState", INSTANCE, 15);
      generatedDescriptor.m("enabled", true);
      generatedDescriptor.m("centerLatitude", true);
      generatedDescriptor.m("centerLongitude", true);
      generatedDescriptor.m("sentinelRadius", true);
      generatedDescriptor.m("syncedAt", true);
      generatedDescriptor.m("generation", true);
      generatedDescriptor.m("sentinelRegistered", true);
      generatedDescriptor.m("pendingRefresh", true);
      generatedDescriptor.m("retryCount", true);
      generatedDescriptor.m("candidates", true);
      generatedDescriptor.m("notifiedAt", true);
      generatedDescriptor.m("globalNotifiedAt", true);
      generatedDescriptor.m("notificationDay", true);
      generatedDescriptor.m("notificationCount", true);
      generatedDescriptor.m("preferences", true);
      descriptor = generatedDescriptor;
   }
}
