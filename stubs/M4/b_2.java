// R8-merged outside class M4.b_2 (MapLibre/Compose and Kotlin members); its Kotlin member (kotlin.comparisons.ComparisonsKt) is here. MapLibre's hideDisputedBorders (h0) too.
package M4;

import kotlin.comparisons.ComparisonsKt;

public final class b_2 {
    private b_2() {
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
