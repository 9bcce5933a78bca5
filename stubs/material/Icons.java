// Stand-in for Material 3's Icon(painter) under the invented name material.Icons: icon is N.c0_2.a.
package material;

public final class Icons {
    private Icons() {
    }

    public static void icon(o0.b_2 painter, String contentDescription, Object modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        N.c0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
