// Stand-in for Compose's HorizontalAlignElement (ColumnScope.align(alignment)): records the alignment; on the view it
// becomes the layout gravity inside the column.
package androidx.compose.foundation.layout;

import android.view.View;

import standin.compose.LayoutNode;
import standin.compose.ModifierElement;
import standin.compose.ViewModifier;

public final class HorizontalAlignElement extends ModifierElement implements ViewModifier {
    public final c0.f_2 alignment;

    public HorizontalAlignElement(c0.f_2 alignment) {
        super("align");
        this.alignment = alignment;
        put("alignment", String.valueOf(alignment));
    }

    @Override
    public void applyTo(View view, LayoutNode node) {
        c_2.applyLayout(view, node);
    }
}
