// Stand-in for Material 3's LocalColorScheme under the invented name material.LocalColors: key and local are the same
// CompositionLocal as N.O_2.a.
package material;

public final class LocalColors {
    public static final Q.P0_2 key = N.O_2.a;
    public static final Q.P0_2 local = N.O_2.a;

    private LocalColors() {
    }
}
