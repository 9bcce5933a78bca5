package ma.moroccanspots.mobile.geofence;

import Q1.E_2;

import app.geofence.GeofenceStateRepository;

/** Room database holding the on-device geofence state. */
public abstract class GeofenceDatabase extends E_2 {
  /**
   * Implemented by GeofenceDatabase_Impl.
   */
  public abstract GeofenceStateRepository geofenceDao();
}
