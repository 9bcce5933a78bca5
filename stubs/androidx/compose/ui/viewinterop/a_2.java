// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under the short name a_2: b = AndroidView(factory,
// modifier, update). An "androidView" node holds the real View in data "view": factory(context) makes it once per
// node (remembered), update(view) runs on every pass.
package androidx.compose.ui.viewinterop;

import android.view.View;

import standin.compose.Emit;
import standin.compose.Fn;
import standin.compose.LayoutNode;

public final class a_2 {
    private a_2() {
    }

    public static void b(Object factory, Object modifier, Object update, runtime.Composer composer, int changed) {
        LayoutNode n = Emit.node(composer, "androidView", modifier);
        View view = (View) Emit.remember(composer, () -> Fn.call(factory, composer.getContext()));
        n.put("view", view);
        if (update != null) {
            Fn.call(update, view);
        }
        Emit.end(composer);
    }
}
