// Stand-in for Compose's SpacerKt under the short name y.c_2: a = Spacer(modifier) (a "spacer" node; its size comes
// from the modifier).
package y;

import standin.compose.Emit;

public final class c_2 {
    private c_2() {
    }

    public static void a(runtime.Composer composer, ui.ExploreScope modifier) {
        c0.p_2 materialized = c0.a_2.c(composer, modifier);
        Emit.node(composer, "spacer", materialized);
        Emit.end(composer);
    }
}
