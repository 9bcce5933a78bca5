// Stand-in for Material 3's LocalTypography under the short name N.a1_2: a is the CompositionLocal (also
// material.LocalTypography.key/local); its default is Material 3's type scale.
package N;

public final class a1_2 {
    public static final Q.P0_2 a = new Q.P0_2(Z0_2::new);

    private a1_2() {
    }
}
