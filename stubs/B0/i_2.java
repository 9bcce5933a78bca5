// Stand-in for Compose UI's ComposeUiNode.Companion statics under the short name B0.i_2: b = Constructor (node
// factory), c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy (a policy implementing
// standin.compose.NodePolicy also sets the node's kind), f = SetCompositeKeyHash.
package B0;

import standin.compose.NodePolicy;

public final class i_2 {
    public static final B_2 b = new B_2();
    public static final h_2 c = new h_2("SetModifier", (node, v) -> node.modifier = v == null ? c0.m_2.b : v);
    public static final h_2 d = new h_2("SetResolvedCompositionLocals", (node, v) -> node.locals = v);
    public static final h_2 e = new h_2("SetMeasurePolicy", (node, v) -> {
        node.measurePolicy = v;
        if (v instanceof NodePolicy) {
            ((NodePolicy) v).applyTo(node);
        }
    });
    public static final h_2 f = new h_2("SetCompositeKeyHash", (node, v) -> node.compositeKeyHash = (Integer) v);

    private i_2() {
    }
}
