// Stand-in for Compose's PaddingKt (and a window-insets padding) under the short name
// androidx.compose.foundation.layout.a_2: h = padding(all), i = padding(horizontal, vertical), j = its $default,
// k = padding(start, top, end, bottom), l = its $default, d = a window-insets padding (recorded only).
// Padding elements record their dp; on the view their sum becomes the view's padding.
package androidx.compose.foundation.layout;

import android.view.View;

import standin.compose.LayoutNode;
import standin.compose.ModifierElement;
import standin.compose.ViewModifier;

public final class a_2 {
    private a_2() {
    }

    public static c0.p_2 h(ui.ExploreScope modifier, float all) {
        return c0.m_2.b.then(modifier).then(new Padding(all, all, all, all));
    }

    public static c0.p_2 i(ui.ExploreScope modifier, float horizontal, float vertical) {
        return c0.m_2.b.then(modifier).then(new Padding(horizontal, vertical, horizontal, vertical));
    }

    public static c0.p_2 j(ui.ExploreScope modifier, float horizontal, float vertical, int defaults) {
        return i(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static c0.p_2 k(ui.ExploreScope modifier, float start, float top, float end, float bottom) {
        return c0.m_2.b.then(modifier).then(new Padding(start, top, end, bottom));
    }

    public static c0.p_2 l(ui.ExploreScope modifier, float start, float top, float end, float bottom, int defaults) {
        return k(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static c0.p_2 d(ui.ExploreScope modifier) {
        return c0.m_2.b.then(modifier).then(new ModifierElement("windowInsetsPadding"));
    }

    /** Compose's PaddingElement. */
    static final class Padding extends ModifierElement implements ViewModifier {
        final float start;
        final float top;
        final float end;
        final float bottom;

        Padding(float start, float top, float end, float bottom) {
            super("padding");
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
            put("start", start).put("top", top).put("end", end).put("bottom", bottom);
        }

        /** Sets the view's padding to the sum of the node's padding elements (the same for each of them). */
        @Override
        public void applyTo(View view, LayoutNode node) {
            float s = 0;
            float t = 0;
            float e = 0;
            float b = 0;
            for (Object o : node.modifierElements()) {
                if (o instanceof Padding) {
                    Padding p = (Padding) o;
                    s += p.start;
                    t += p.top;
                    e += p.end;
                    b += p.bottom;
                }
            }
            float d = view.getResources().getDisplayMetrics().density;
            view.setPaddingRelative(Math.round(s * d), Math.round(t * d), Math.round(e * d), Math.round(b * d));
        }
    }
}
