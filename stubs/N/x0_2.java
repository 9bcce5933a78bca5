// Stand-in for Material 3's CircularProgressIndicator under the short name N.x0_2: a(modifier, color, strokeWidth,
// trackColor, strokeCap, …) emits a "progress" node (indeterminate). material.ProgressIndicator calls it.
package N;

import standin.compose.Emit;

public final class x0_2 {
    private x0_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed, int defaults) {
        Emit.node(composer, "progress", modifier);
        Emit.end(composer);
    }
}
