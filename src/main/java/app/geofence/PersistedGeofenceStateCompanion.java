/*
 * Returns PersistedGeofenceStateSerializer's shared instance as PersistedGeofenceState's
 * serializer.
 */
package app.geofence;

import kotlinx.serialization.KSerializer;

public final class PersistedGeofenceStateCompanion {
   public final KSerializer serializer() {
      return PersistedGeofenceStateSerializer.INSTANCE;
   }
}
