// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under the short name a_2: b = AnimatedVisibility(visible,
// modifier, enter, exit, label, content). Nothing is animated: while visible, content(AnimatedVisibilityScope) is
// composed in a "box" node carrying the modifier; while hidden, nothing is emitted.
package androidx.compose.animation;

import standin.compose.Emit;
import standin.compose.LayoutNode;

public final class a_2 {
    private static final int KEY = 0x41566973;

    private a_2() {
    }

    public static void b(boolean visible, Object modifier, r.w_2 enter, r.x_2 exit, String label, Object content,
            runtime.Composer composer, int changed) {
        composer.startReplaceGroup(KEY);
        if (visible) {
            LayoutNode n = Emit.node(composer, "box", modifier);
            n.put("visible", true);
            Emit.content(composer, content, r.k_2.INSTANCE);
            Emit.end(composer);
        }
        composer.endReplaceGroup();
    }
}
