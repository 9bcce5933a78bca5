// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize): records the direction and
// fraction; on the view the filled dimensions become MATCH_PARENT.
package androidx.compose.foundation.layout;

import android.view.View;

import standin.compose.LayoutNode;
import standin.compose.ModifierElement;
import standin.compose.ViewModifier;

public final class FillElement extends ModifierElement implements ViewModifier {
    public final boolean fillsWidth;
    public final boolean fillsHeight;
    public final float fraction;

    FillElement(String kind, boolean fillsWidth, boolean fillsHeight, float fraction) {
        super(kind);
        this.fillsWidth = fillsWidth;
        this.fillsHeight = fillsHeight;
        this.fraction = fraction;
        put("fraction", fraction);
    }

    @Override
    public void applyTo(View view, LayoutNode node) {
        c_2.applyLayout(view, node);
    }
}
