// Stand-in for Material 3's Surface under the invented name material.Surfaces: surface is N.N0_2.a.
package material;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, runtime.Composer composer, int changed, int defaults) {
        N.N0_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed,
                defaults);
    }
}
