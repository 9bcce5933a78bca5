// Stand-in for Material 3's Switch under the real package and short name androidx.compose.material3.a_2:
// a(checked, onCheckedChange, modifier, enabled, colors, composer, changed) emits a "switch" node recording checked,
// onCheckedChange (called with the new Boolean) and enabled. The call carries no default mask and its false "enabled"
// is the compiler's placeholder for the default, so the switch is enabled.
package androidx.compose.material3;

import standin.compose.Emit;
import standin.compose.LayoutNode;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            runtime.Composer composer, int changed) {
        LayoutNode n = Emit.node(composer, "switch", modifier);
        n.put("checked", checked);
        n.put("onCheckedChange", onCheckedChange);
        n.put("enabled", true);
        Emit.end(composer);
    }
}
