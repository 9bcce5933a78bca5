// Stand-in for Compose foundation's BackgroundKt and ClickableKt under the short name androidx.compose.foundation.a_2:
// b = background(color, shape), a = background(brush), f = clickable(onClick)$default. Background records colour and
// shape (the view gets the colour); clickable records onClick and makes the view call it when clicked.
package androidx.compose.foundation;

import android.view.View;

import standin.compose.Fn;
import standin.compose.LayoutNode;
import standin.compose.ModifierElement;
import standin.compose.ViewModifier;

public final class a_2 {
    private a_2() {
    }

    public static c0.p_2 b(ui.ExploreScope modifier, long color, Object shape) {
        return c0.m_2.b.then(modifier).then(new Background(color, shape));
    }

    public static c0.p_2 a(ui.ExploreScope modifier, Object brush) {
        return c0.m_2.b.then(modifier).then(new ModifierElement("background").put("brush", brush));
    }

    public static c0.p_2 f(ui.ExploreScope modifier, Object interactionSource, Object onClick, int defaults) {
        return c0.m_2.b.then(modifier).then(new Clickable(onClick));
    }

    /** Compose's BackgroundElement with a colour (a long, ARGB in its low 32 bits as the stand-in keeps colours). */
    static final class Background extends ModifierElement implements ViewModifier {
        final long color;

        Background(long color, Object shape) {
            super("background");
            this.color = color;
            put("color", color).put("shape", shape);
        }

        @Override
        public void applyTo(View view, LayoutNode node) {
            if (color != 0L) {
                view.setBackgroundColor((int) color);
            }
        }
    }

    /** Compose's ClickableElement: onClick runs when the view is clicked. */
    static final class Clickable extends ModifierElement implements ViewModifier {
        final Object onClick;

        Clickable(Object onClick) {
            super("clickable");
            this.onClick = onClick;
            put("onClick", onClick);
        }

        @Override
        public void applyTo(View view, LayoutNode node) {
            view.setOnClickListener(v -> Fn.call(onClick));
            view.setClickable(true);
        }
    }
}
