// Stand-in for Material 3's Icon (IconKt) under the short name N.c0_2: b(imageVector, contentDescription, modifier,
// tint, …) and a(painter, contentDescription, modifier, tint, …) emit an "icon" node recording contentDescription
// (when none is given, the vector's name, e.g. "Filled.Close", so the icon can still be found), icon (the vector's
// name), resId (the painter's drawable) and tint (0 = unspecified). material.Icons calls a.
package N;

import standin.compose.Emit;
import standin.compose.LayoutNode;

public final class c0_2 {
    private c0_2() {
    }

    public static void b(p0.f_2 imageVector, String contentDescription, Object modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        LayoutNode n = icon(contentDescription, modifier, tint, composer);
        if (imageVector != null) {
            n.put("icon", imageVector.name);
            if (contentDescription == null) {
                n.put("contentDescription", imageVector.name);
            }
        }
        Emit.end(composer);
    }

    public static void a(o0.b_2 painter, String contentDescription, Object modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        LayoutNode n = icon(contentDescription, modifier, tint, composer);
        if (painter != null) {
            n.put("resId", painter.resId);
        }
        Emit.end(composer);
    }

    private static LayoutNode icon(String contentDescription, Object modifier, long tint, runtime.Composer composer) {
        LayoutNode n = Emit.node(composer, "icon", modifier);
        n.put("contentDescription", contentDescription);
        if (tint != 0L) {
            n.put("tint", tint);
        }
        return n;
    }
}
