// Plain stand-in for Material 3's Typography under the invented name material.ThemeTypography, with its real field
// names (TextStyles, M0.L). The typography object is an N.Z0_2, which adds the short field names.
package material;

public class ThemeTypography {
    public final M0.L titleLarge;
    public final M0.L bodyMedium;

    public ThemeTypography(M0.L titleLarge, M0.L bodyMedium) {
        this.titleLarge = titleLarge;
        this.bodyMedium = bodyMedium;
    }
}
