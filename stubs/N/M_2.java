// Plain stand-in for Material 3's ColorScheme under the short name N.M_2 (fields named after the constructor order):
// a primary, b onPrimary, h secondaryContainer, i onSecondaryContainer, j tertiary, q onSurface, s onSurfaceVariant,
// w error, B outlineVariant. It is also material.ColorScheme (primary, primaryContainer, surface, onSurface,
// onSurfaceVariant), the same values under the real names.
package N;

public final class M_2 extends material.ColorScheme {
    public final long a;
    public final long b;
    public final long h;
    public final long i;
    public final long j;
    public final long q;
    public final long s;
    public final long w;
    public final long B;

    public M_2(long primary, long onPrimary, long primaryContainer, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long surface, long onSurface, long onSurfaceVariant, long error, long outlineVariant) {
        super(primary, primaryContainer, surface, onSurface, onSurfaceVariant);
        this.a = primary;
        this.b = onPrimary;
        this.h = secondaryContainer;
        this.i = onSecondaryContainer;
        this.j = tertiary;
        this.q = onSurface;
        this.s = onSurfaceVariant;
        this.w = error;
        this.B = outlineVariant;
    }
}
