// Stand-in for Material 3's LocalColorScheme under the short name N.O_2: a is the CompositionLocal (also
// material.LocalColors.key/local). Its default is Material 3's baseline light colour scheme.
package N;

public final class O_2 {
    public static final Q.P0_2 a = new Q.P0_2(() -> new M_2(0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFFE8DEF8L,
            0xFF1D192BL, 0xFF7D5260L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFF49454FL, 0xFFB3261EL, 0xFFCAC4D0L));

    private O_2() {
    }
}
