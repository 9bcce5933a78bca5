// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)): records weight and fill; on
// the view it becomes the LinearLayout weight along the parent's orientation.
package androidx.compose.foundation.layout;

import android.view.View;

import standin.compose.LayoutNode;
import standin.compose.ModifierElement;
import standin.compose.ViewModifier;

public final class LayoutWeightElement extends ModifierElement implements ViewModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight");
        this.weight = weight;
        this.fill = fill;
        put("weight", weight);
        put("fill", fill);
    }

    @Override
    public void applyTo(View view, LayoutNode node) {
        c_2.applyLayout(view, node);
    }
}
