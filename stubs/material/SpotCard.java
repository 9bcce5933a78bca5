// Stand-in for Material 3's Button under the (misleading) invented name material.SpotCard: spotCard is N.z0_2.b.
package material;

public final class SpotCard {
    private SpotCard() {
    }

    public static void spotCard(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, runtime.Composer composer,
            int changed, int defaults) {
        N.z0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }
}
