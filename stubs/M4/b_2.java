// R8-merged outside class M4.b_2 (MapLibre/Compose and Kotlin members); its Kotlin member (kotlin.comparisons.ComparisonsKt) is here. MapLibre's hideDisputedBorders (h0) and Compose's icon getter v0 (Icons.Filled.Favorite) too.
package M4;

import kotlin.comparisons.ComparisonsKt;

public final class b_2 {
    private b_2() {
    }

    private static final p0.f_2 ICON_V0 = new p0.f_2("Filled.Favorite");

    /** Compose: Icons.Filled.Favorite, the Material icon (an ImageVector known by its name). */
    public static p0.f_2 v0() {
        return ICON_V0;
    }

    /** compareValues(a, b) */
    public static <T extends Comparable<?>> int o0(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** hideDisputedBorders(style) (also called app.map.ui.MapUiUtils.hideDisputedBorders): hides the style's layers whose id names disputed borders */
    public static void h0(org.maplibre.android.maps.K style) {
        for (org.maplibre.android.style.layers.Layer layer : style.getLayers()) {
            if (layer.id.contains("disputed")) {
                layer.c(new f5.a_2("visibility", "none"));
            }
        }
    }
}
