/*
 * Returns the shared AlertPreferencesSerializer instance as the serializer for AlertPreferences.
 */
package app.geofence;

public final class AlertPreferencesCompanion {
    public final d4.a_2 serializer() {
        return AlertPreferencesSerializer.INSTANCE;
    }
}
