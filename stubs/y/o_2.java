// Stand-in for Compose's BoxKt under the short name y.o_2: d = maybeCachedBoxMeasurePolicy(alignment,
// propagateMinConstraints) (the policy makes its node a "box" and records contentAlignment); a = Box(modifier) with
// no content (an empty "box" node).
package y;

import java.util.Objects;

import standin.compose.Emit;
import standin.compose.LayoutNode;

/**
 * Unlike Compose's Box policies, which measure and place children, these only mark a node "box"
 * and record its alignment; d builds a new policy on each call rather than reusing cached ones.
 */
public final class o_2 {
    private o_2() {
    }

    public static z0.I_2 d(c0.h_2 alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(ui.ExploreScope modifier, runtime.Composer composer, int changed) {
        c0.p_2 materialized = c0.a_2.c(composer, modifier);
        LayoutNode n = Emit.node(composer, "box", materialized);
        new BoxMeasurePolicy(c0.c_2.d, false).applyTo(n);
        Emit.end(composer);
    }

    /** Compose's BoxMeasurePolicy. */
    static final class BoxMeasurePolicy implements z0.I_2 {
        final c0.h_2 alignment;
        final boolean propagateMinConstraints;

        BoxMeasurePolicy(c0.h_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.kind = "box";
            node.put("contentAlignment", String.valueOf(alignment));
            node.put("propagateMinConstraints", propagateMinConstraints);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BoxMeasurePolicy && Objects.equals(((BoxMeasurePolicy) o).alignment, alignment)
                    && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return Objects.hash(alignment, propagateMinConstraints);
        }

        @Override
        public String toString() {
            return "BoxMeasurePolicy(" + alignment + ")";
        }
    }
}
