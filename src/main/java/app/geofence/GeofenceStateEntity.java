/*
 * One row of the geofence_state table: an integer id and a json string, which
 * GeofenceEntityAdapter kind 0 binds in that order. Equality and hashing cover both fields.
 */
package app.geofence;

public final class GeofenceStateEntity {
    public final int geofenceId;
    public final String json;

    public GeofenceStateEntity(int geofenceId, String json) {
        I3.k_2.e("json", json);
        this.geofenceId = geofenceId;
        this.json = json;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeofenceStateEntity)) {
            return false;
        }
        GeofenceStateEntity geofenceStateEntity = (GeofenceStateEntity) obj;
        if (this.geofenceId != geofenceStateEntity.geofenceId) {
            return false;
        }
        if (!I3.k_2.a(this.json, geofenceStateEntity.json)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 * Integer.hashCode(geofenceId) + json.hashCode().
        return this.json.hashCode() + (Integer.hashCode(this.geofenceId) * 31);
    }

    public final String toString() {
        return "GeofenceStateEntity(id=" + this.geofenceId + ", json=" + this.json + ")";
    }
}
