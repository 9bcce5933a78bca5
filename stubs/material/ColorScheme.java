// Plain stand-in for Material 3's ColorScheme under the invented name material.ColorScheme, with its real field
// names (colour longs, ARGB in the low 32 bits). The scheme object is an N.M_2, which adds the short field names.
package material;

public class ColorScheme {
    public final long primary;
    public final long primaryContainer;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;

    public ColorScheme(long primary, long primaryContainer, long surface, long onSurface, long onSurfaceVariant) {
        this.primary = primary;
        this.primaryContainer = primaryContainer;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
