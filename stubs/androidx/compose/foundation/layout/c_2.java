// Stand-in for Compose's SizeKt under the short name androidx.compose.foundation.layout.c_2: a = fillMaxWidth()
// (whole width), b = fillMaxSize(fraction), e = height, g = heightIn(min, max)$default, k = size(dp),
// l = size(width, height), n = width on Modifier, o = requiredWidth on Modifier. Size elements record their
// dp; on the view the first size given for each dimension becomes the layout width/height (fill = MATCH_PARENT),
// heightIn's min the minimum height; weight and align elements set the LinearLayout weight and layout gravity.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import standin.compose.LayoutNode;
import standin.compose.ModifierElement;
import standin.compose.ViewModifier;

public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth", true, false, 1f);

    private c_2() {
    }

    public static c0.p_2 b(ui.ExploreScope modifier, float fraction) {
        return c0.m_2.b.then(modifier).then(new FillElement("fillMaxSize", true, true, fraction));
    }

    public static c0.p_2 e(ui.ExploreScope modifier, float height) {
        return c0.m_2.b.then(modifier).then(new Size("height", null, height, null, null));
    }

    public static c0.p_2 g(ui.ExploreScope modifier, float min, float max, int defaults) {
        Float minHeight = (defaults & 1) != 0 ? null : min;
        Float maxHeight = (defaults & 2) != 0 ? null : max;
        return c0.m_2.b.then(modifier).then(new Size("heightIn", null, null, minHeight, maxHeight));
    }

    public static c0.p_2 k(ui.ExploreScope modifier, float size) {
        return c0.m_2.b.then(modifier).then(new Size("size", size, size, null, null));
    }

    public static c0.p_2 l(ui.ExploreScope modifier, float width, float height) {
        return c0.m_2.b.then(modifier).then(new Size("size", width, height, null, null));
    }

    public static c0.p_2 n(float width) {
        return new Size("width", width, null, null, null);
    }

    public static c0.p_2 o(float width) {
        return new Size("requiredWidth", width, null, null, null);
    }

    /** Compose's SizeElement: fixed width and/or height, or a min/max height, in dp (null = not given). */
    static final class Size extends ModifierElement implements ViewModifier {
        final Float width;
        final Float height;
        final Float minHeight;
        final Float maxHeight;

        Size(String kind, Float width, Float height, Float minHeight, Float maxHeight) {
            super(kind);
            this.width = width;
            this.height = height;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
            put("width", width).put("height", height).put("minHeight", minHeight).put("maxHeight", maxHeight);
            data.values().removeIf(java.util.Objects::isNull);
        }

        @Override
        public void applyTo(View view, LayoutNode node) {
            applyLayout(view, node);
        }
    }

    /**
     * Sets the view's layout params from all of the node's size, fill, weight and align elements at once (so each
     * element applying it gives the same result): the first width/height given wins, as the outer one does in Compose.
     */
    static void applyLayout(View view, LayoutNode node) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        Integer width = null;
        Integer height = null;
        Float minHeight = null;
        Float weight = null;
        Integer gravity = null;
        for (Object e : node.modifierElements()) {
            if (e instanceof FillElement) {
                FillElement f = (FillElement) e;
                if (f.fillsWidth && width == null) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (f.fillsHeight && height == null) {
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else if (e instanceof Size) {
                Size s = (Size) e;
                if (s.width != null && width == null) {
                    width = Math.round(s.width * density);
                }
                if (s.height != null && height == null) {
                    height = Math.round(s.height * density);
                }
                if (s.minHeight != null && minHeight == null) {
                    minHeight = s.minHeight;
                }
            } else if (e instanceof LayoutWeightElement && weight == null) {
                weight = ((LayoutWeightElement) e).weight;
            } else if (e instanceof HorizontalAlignElement) {
                gravity = ((HorizontalAlignElement) e).alignment.gravity();
            } else if (e instanceof b_2.Align) {
                gravity = ((b_2.Align) e).alignment.gravity();
            }
        }
        if (width != null) {
            lp.width = width;
        }
        if (height != null) {
            lp.height = height;
        }
        if (lp instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) lp;
            if (weight != null) {
                // the weight shares the parent's spare room; the view keeps its own size (a wrap-content parent
                // has no spare room, and a zero size would hide the view)
                llp.weight = weight;
            }
            if (gravity != null) {
                llp.gravity = gravity;
            }
        } else if (lp instanceof FrameLayout.LayoutParams && gravity != null) {
            ((FrameLayout.LayoutParams) lp).gravity = gravity;
        }
        view.setLayoutParams(lp);
        if (minHeight != null) {
            view.setMinimumHeight(Math.round(minHeight * density));
        }
    }
}
