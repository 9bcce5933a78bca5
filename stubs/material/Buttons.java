// Stand-in for Material 3's buttons under the invented name material.Buttons: textButton = TextButton (N.z0_2.h),
// button = Button (N.z0_2.b).
package material;

/**
 * Passes every argument unchanged to N.z0_2: textButton calls h, button calls b.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object other, Object content, runtime.Composer composer, int changed, int defaults) {
        N.z0_2.h(onClick, modifier, enabled, shape, colors, other, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, runtime.Composer composer,
            int changed, int defaults) {
        N.z0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }
}
