// Part of the plain Compose stand-in: Compose's CombinedModifier (outer.then(inner)); its elements are the outer's
// followed by the inner's.
package standin.compose;

import java.util.List;

public final class CombinedModifier implements c0.p_2 {
    public final c0.p_2 outer;
    public final c0.p_2 inner;

    public CombinedModifier(c0.p_2 outer, c0.p_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collectElements(List<Object> out) {
        outer.collectElements(out);
        inner.collectElements(out);
    }

    @Override
    public String toString() {
        return Modifiers.elements(this).toString();
    }
}
