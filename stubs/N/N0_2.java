// Stand-in for Material 3's Surface (SurfaceKt) under the short name N.N0_2: a(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, content, …) and the clickable b(onClick, modifier, enabled, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content, …) emit a "surface" node recording shape and color
// (0 = unspecified), and for b onClick and enabled (true when the default mask marks it defaulted); the content
// (no receiver) is composed as its children. material.Surfaces calls a.
package N;

import standin.compose.Emit;
import standin.compose.LayoutNode;

public final class N0_2 {
    private N0_2() {
    }

    private static LayoutNode surface(Object modifier, Object shape, long color, runtime.Composer composer) {
        LayoutNode n = Emit.node(composer, "surface", modifier);
        if (shape != null) {
            n.put("shape", shape);
        }
        if (color != 0L) {
            n.put("color", color);
        }
        return n;
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, runtime.Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, composer);
        Emit.content(composer, content);
        Emit.end(composer);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object shadowElevation, Object border, Object content, runtime.Composer composer,
            int changed, int defaults) {
        LayoutNode n = surface(modifier, shape, color, composer);
        n.put("onClick", onClick);
        n.put("enabled", enabled || (defaults & 4) != 0);
        Emit.content(composer, content);
        Emit.end(composer);
    }
}
