/*
 * Holds the persisted geofence snapshot as an immutable value: an enabled flag, an optional centre
 * point, a sentinel radius, sync time and generation counters, registration, refresh and retry
 * state, cached candidates, per-key and global notification times, a notification day and count,
 * and alert preferences. Updates go through copy$default, which builds a new instance from
 * explicit arguments and the old state's values. The two-argument constructor and the seen1
 * constructor used by PersistedGeofenceStateSerializer apply the same defaults: disabled, no
 * centre, radius 3000.0, zeros, empty collections, an empty day string and a new AlertPreferences.
 * The serializer's choice to omit a field relies on those same defaults.
 */
package app.geofence;

import app.explore.ProviderFactory;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PersistedGeofenceState {
   public final boolean enabled;
   public final Double centerLatitude;
   public final Double centerLongitude;
   public final double sentinelRadius;
   public final long syncedAt;
   public final long generation;
   public final boolean sentinelRegistered;
   public final boolean pendingRefresh;
   public final int retryCount;
   public final List<CachedCandidate> candidates;
   public final Map<String, Long> notifiedAt;
   public final long globalNotifiedAt;
   public final String notificationDay;
   public final int notificationCount;
   public final AlertPreferences preferences;
   /**
    * Holds one slot per element position 0 to 14; only positions 9 (candidates) and 10
    * (notifiedAt) carry lazily built serializers, and the serializer uses built-in ones for the
    * null slots.
    */
   public static final Lazy[] $childSerializers;
   public static final PersistedGeofenceStateCompanion Companion;

   /**
    * Stores every argument as given with no checks, so lists, maps and preferences are held by
    * reference, not copied.
    */
   public PersistedGeofenceState(boolean enabled, Double centerLatitude, Double centerLongitude, double sentinelRadius, long syncedAt, long generation, boolean sentinelRegistered, boolean pendingRefresh, int retryCount, List candidates, Map notifiedAt, long globalNotifiedAt, String notificationDay, int notificationCount, AlertPreferences preferences) {
      this.enabled = enabled;
      this.centerLatitude = centerLatitude;
      this.centerLongitude = centerLongitude;
      this.sentinelRadius = sentinelRadius;
      this.syncedAt = syncedAt;
      this.generation = generation;
      this.sentinelRegistered = sentinelRegistered;
      this.pendingRefresh = pendingRefresh;
      this.retryCount = retryCount;
      this.candidates = candidates;
      this.notifiedAt = notifiedAt;
      this.globalNotifiedAt = globalNotifiedAt;
      this.notificationDay = notificationDay;
      this.notificationCount = notificationCount;
      this.preferences = preferences;
   }

   /**
    * Only bit 16384 of mask is read: when set, the preferences argument is ignored and a new
    * AlertPreferences is used, so mask 16384 with null still gives non-null preferences, while
    * mask 0 stores the argument as is, null included.
    */
   public PersistedGeofenceState(AlertPreferences preferences, int mask) {
      this(false, null, null, 3000.0, 0L, 0L, false, false, 0, (List)CollectionsKt.emptyList(), MapsKt.emptyMap(), 0L, "", 0, (mask & 16384) != 0 ? new AlertPreferences() : preferences);
   }

   /**
    * Returns null when no centre latitude is held, as in both default states.
    */
   public final Double getCenterLatitude() {
      return this.centerLatitude;
   }

   public final Double getCenterLongitude() {
      return this.centerLongitude;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   // Each set bit in mask keeps the current value; the enabled flag is otherwise switched on
   public static PersistedGeofenceState copy$default(PersistedGeofenceState state, Double centerLatitude, Double centerLongitude, double sentinelRadius, long syncedAt, long generation, boolean sentinelRegistered, boolean pendingRefresh, int retryCount, List candidates, Map notifiedAt, long globalNotifiedAt, String notificationDay, int notificationCount, AlertPreferences preferences, int mask) {
      // No enabled parameter exists, so callers can only keep the old flag or force it on.
      boolean enabled = (mask & 1) != 0 ? state.enabled : true;

      // Bits follow field order, doubling from 2 for centerLatitude to 16384 for preferences; e.g.
      // mask 32766 keeps every field but returns an enabled copy, and mask 32767 returns a
      // field-for-field copy.
      if ((mask & 2) != 0) {
         centerLatitude = state.centerLatitude;
      }

      if ((mask & 4) != 0) {
         centerLongitude = state.centerLongitude;
      }

      if ((mask & 8) != 0) {
         sentinelRadius = state.sentinelRadius;
      }

      if ((mask & 16) != 0) {
         syncedAt = state.syncedAt;
      }

      if ((mask & 32) != 0) {
         generation = state.generation;
      }

      if ((mask & 64) != 0) {
         sentinelRegistered = state.sentinelRegistered;
      }

      if ((mask & 128) != 0) {
         pendingRefresh = state.pendingRefresh;
      }

      if ((mask & 256) != 0) {
         retryCount = state.retryCount;
      }

      if ((mask & 512) != 0) {
         candidates = state.candidates;
      }

      if ((mask & 1024) != 0) {
         notifiedAt = state.notifiedAt;
      }

      if ((mask & 2048) != 0) {
         globalNotifiedAt = state.globalNotifiedAt;
      }

      if ((mask & 4096) != 0) {
         notificationDay = state.notificationDay;
      }

      if ((mask & 8192) != 0) {
         notificationCount = state.notificationCount;
      }

      if ((mask & 16384) != 0) {
         preferences = state.preferences;
      }

      // Fields kept from state share its list, map and preferences objects rather than copies.
      return new PersistedGeofenceState(enabled, centerLatitude, centerLongitude, sentinelRadius, syncedAt, generation, sentinelRegistered, pendingRefresh, retryCount, candidates, notifiedAt, globalNotifiedAt, notificationDay, notificationCount, preferences);
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order, including nested candidates, notifiedAt and
      // preferences through their own toString.
      return "PersistedGeofenceState(enabled=" + this.enabled + ", centerLatitude=" + this.centerLatitude + ", centerLongitude=" + this.centerLongitude + ", sentinelRadius=" + this.sentinelRadius + ", syncedAt=" + this.syncedAt + ", generation=" + this.generation + ", sentinelRegistered=" + this.sentinelRegistered + ", pendingRefresh=" + this.pendingRefresh + ", retryCount=" + this.retryCount + ", candidates=" + this.candidates + ", notifiedAt=" + this.notifiedAt + ", globalNotifiedAt=" + this.globalNotifiedAt + ", notificationDay=" + this.notificationDay + ", notificationCount=" + this.notificationCount + ", preferences=" + this.preferences + ")";
   }

   @Override
   public final int hashCode() {
      // Folds fields in declaration order as result * 31 plus each field's hash, with a null
      // centre coordinate adding 0; it uses the same fields equals compares.
      int result = Boolean.hashCode(this.enabled) * 31;
      Double latitude = this.centerLatitude;
      result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
      Double longitude = this.centerLongitude;
      result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;
      result = (result + Double.hashCode(this.sentinelRadius)) * 31;
      result = (result + Long.hashCode(this.syncedAt)) * 31;
      result = (result + Long.hashCode(this.generation)) * 31;
      result = (result + Boolean.hashCode(this.sentinelRegistered)) * 31;
      result = (result + Boolean.hashCode(this.pendingRefresh)) * 31;
      result = (result + Integer.hashCode(this.retryCount)) * 31;
      // candidates and notifiedAt are hashed by content through List and Map hashCode.
      result = (result + this.candidates.hashCode()) * 31;
      result = (result + this.notifiedAt.hashCode()) * 31;
      result = (result + Long.hashCode(this.globalNotifiedAt)) * 31;
      result = (result + this.notificationDay.hashCode()) * 31;
      result = (result + Integer.hashCode(this.notificationCount)) * 31;
      return this.preferences.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PersistedGeofenceState)) {
         return false;
      } else {
         PersistedGeofenceState that = (PersistedGeofenceState)other;
         // Checks run in declaration order and stop at the first differing field.
         if (this.enabled != that.enabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.centerLatitude, that.centerLatitude)) {
            return false;
         } else if (!Intrinsics.areEqual(this.centerLongitude, that.centerLongitude)) {
            return false;
         } else if (Double.compare(this.sentinelRadius, that.sentinelRadius) != 0) {
            return false;
         } else if (this.syncedAt != that.syncedAt) {
            return false;
         } else if (this.generation != that.generation) {
            return false;
         } else if (this.sentinelRegistered != that.sentinelRegistered) {
            return false;
         } else if (this.pendingRefresh != that.pendingRefresh) {
            return false;
         } else if (this.retryCount != that.retryCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.candidates, that.candidates)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notifiedAt, that.notifiedAt)) {
            return false;
         } else if (this.globalNotifiedAt != that.globalNotifiedAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.notificationDay, that.notificationDay)) {
            return false;
         } else if (this.notificationCount != that.notificationCount) {
            return false;
         } else {
            return Intrinsics.areEqual(this.preferences, that.preferences);
         }
      }
   }

   static {
      // PUBLICATION lets racing threads each run an initializer, but every caller then sees the
      // first value published.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // ProviderFactory(8) fills slot 9 and ProviderFactory(9) fills slot 10; the other thirteen
      // slots stay null.
      $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, new ProviderFactory(8)), LazyKt.lazy(mode, new ProviderFactory(9)), null, null, null, null};
      Companion = new PersistedGeofenceStateCompanion();
   }

   // Fields whose bit is missing from seen1 were absent in the input and take their defaults
   public PersistedGeofenceState(int seen1, boolean enabled, Double centerLatitude, Double centerLongitude, double sentinelRadius, long syncedAt, long generation, boolean sentinelRegistered, boolean pendingRefresh, int retryCount, List candidates, Map notifiedAt, long globalNotifiedAt, String notificationDay, int notificationCount, AlertPreferences preferences) {
      // Bit 1 << i covers field i in declaration order; e.g. seen1 = 3 keeps the decoded enabled
      // and centerLatitude and defaults the other thirteen fields.
      if ((seen1 & 1) == 0) {
         this.enabled = false;
      } else {
         this.enabled = enabled;
      }

      if ((seen1 & 2) == 0) {
         this.centerLatitude = null;
      } else {
         this.centerLatitude = centerLatitude;
      }

      if ((seen1 & 4) == 0) {
         this.centerLongitude = null;
      } else {
         this.centerLongitude = centerLongitude;
      }

      if ((seen1 & 8) == 0) {
         // This 3000.0 must match the one in the two-argument constructor and the serializer's
         // omit check, or a saved default radius would read back as a different value.
         this.sentinelRadius = 3000.0;
      } else {
         this.sentinelRadius = sentinelRadius;
      }

      if ((seen1 & 16) == 0) {
         this.syncedAt = 0L;
      } else {
         this.syncedAt = syncedAt;
      }

      if ((seen1 & 32) == 0) {
         this.generation = 0L;
      } else {
         this.generation = generation;
      }

      if ((seen1 & 64) == 0) {
         this.sentinelRegistered = false;
      } else {
         this.sentinelRegistered = sentinelRegistered;
      }

      if ((seen1 & 128) == 0) {
         this.pendingRefresh = false;
      } else {
         this.pendingRefresh = pendingRefresh;
      }

      if ((seen1 & 256) == 0) {
         this.retryCount = 0;
      } else {
         this.retryCount = retryCount;
      }

      if ((seen1 & 512) == 0) {
         // Absent candidates and notifiedAt become empty collections, never null, matching the
         // emptiness checks the serializer uses to omit them.
         this.candidates = (List)CollectionsKt.emptyList();
      } else {
         this.candidates = candidates;
      }

      if ((seen1 & 1024) == 0) {
         this.notifiedAt = MapsKt.emptyMap();
      } else {
         this.notifiedAt = notifiedAt;
      }

      if ((seen1 & 2048) == 0) {
         this.globalNotifiedAt = 0L;
      } else {
         this.globalNotifiedAt = globalNotifiedAt;
      }

      if ((seen1 & 4096) == 0) {
         // An absent notificationDay reads back as an empty string rather than null.
         this.notificationDay = "";
      } else {
         this.notificationDay = notificationDay;
      }

      if ((seen1 & 8192) == 0) {
         this.notificationCount = 0;
      } else {
         this.notificationCount = notificationCount;
      }

      if ((seen1 & 16384) == 0) {
         // Each instance decoded without preferences gets its own new AlertPreferences.
         this.preferences = new AlertPreferences();
      } else {
         this.preferences = preferences;
      }

   }
}
