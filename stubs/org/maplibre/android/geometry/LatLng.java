// Plain stand-in for MapLibre's LatLng, with the shrunk getters the code calls: a() latitude, b() longitude.
package org.maplibre.android.geometry;

public final class LatLng {
    private final double latitude;
    private final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** getLatitude() */
    public double a() {
        return latitude;
    }

    /** getLongitude() */
    public double b() {
        return longitude;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LatLng other && other.latitude == latitude && other.longitude == longitude;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.US, "%.5f, %.5f", latitude, longitude);
    }
}
