// Stand-in for Material 3's FilterChip under the invented name material.FilterChip: filterChip is N.L.a.
package material;

public final class FilterChip {
    private FilterChip() {
    }

    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, runtime.Composer composer, int changed,
            int defaults) {
        N.L.a(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed,
                defaults);
    }
}
