// Stand-in for Material 3's FilterChip under the short name N.L: a(selected, onClick, label, modifier, enabled,
// leadingIcon, trailingIcon, shape, colors, composer, changed, default) emits a "chip" node recording selected,
// onClick and enabled (true when the default mask marks it defaulted); the icons and label are composed as child
// nodes (the renderer labels the chip with their texts). material.FilterChip calls it.
package N;

import standin.compose.Emit;
import standin.compose.LayoutNode;

public final class L {
    private L() {
    }

    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, runtime.Composer composer, int changed,
            int defaults) {
        LayoutNode n = Emit.node(composer, "chip", modifier);
        n.put("selected", selected);
        n.put("onClick", onClick);
        n.put("enabled", enabled || (defaults & 16) != 0);
        Emit.content(composer, leadingIcon);
        Emit.content(composer, label);
        Emit.content(composer, trailingIcon);
        Emit.end(composer);
    }
}
