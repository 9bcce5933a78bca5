// Stand-in for Material 3's LocalTypography under the invented name material.LocalTypography: key and local are the
// same CompositionLocal as N.a1_2.a.
package material;

public final class LocalTypography {
    public static final Q.P0_2 key = N.a1_2.a;
    public static final Q.P0_2 local = N.a1_2.a;

    private LocalTypography() {
    }
}
