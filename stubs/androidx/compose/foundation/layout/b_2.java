// Stand-in for Compose's BoxScope (BoxScopeInstance) under the short name androidx.compose.foundation.layout.b_2:
// a is the instance; a(alignment) = Modifier.align(alignment) inside a Box (the view's layout gravity).
package androidx.compose.foundation.layout;

import android.view.View;

import standin.compose.LayoutNode;
import standin.compose.ModifierElement;
import standin.compose.ViewModifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public c0.p_2 a(c0.h_2 alignment) {
        return new Align(alignment);
    }

    /** Compose's BoxChildDataElement (align). */
    static final class Align extends ModifierElement implements ViewModifier {
        final c0.h_2 alignment;

        Align(c0.h_2 alignment) {
            super("align");
            this.alignment = alignment;
            put("alignment", String.valueOf(alignment));
        }

        @Override
        public void applyTo(View view, LayoutNode node) {
            c_2.applyLayout(view, node);
        }
    }
}
