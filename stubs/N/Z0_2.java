// Plain stand-in for Material 3's Typography under the short name N.Z0_2 (fields named after the constructor order):
// f headlineSmall, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium,
// o labelSmall. It is also material.ThemeTypography (titleLarge, bodyMedium). The defaults are Material 3's type scale.
package N;

import M0.L;
import Q0.k_2;

public final class Z0_2 extends material.ThemeTypography {
    public final L f = style(24, k_2.f);
    public final L h = style(16, k_2.i);
    public final L i = style(14, k_2.i);
    public final L j = style(16, k_2.f);
    public final L k;
    public final L l = style(12, k_2.f);
    public final L m = style(14, k_2.i);
    public final L n = style(12, k_2.i);
    public final L o = style(11, k_2.i);

    public Z0_2() {
        super(style(22, k_2.f), style(14, k_2.f));
        this.k = bodyMedium;
    }

    private static L style(int sp, k_2 weight) {
        return new L(Y2.a_2.L(sp), weight);
    }
}
