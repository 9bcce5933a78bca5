// Part of the plain Compose stand-in: the helpers a leaf composable (Text, Button, TextField, Switch, Icon, …) uses
// to emit its node. A leaf does:
//     LayoutNode n = Emit.node(composer, "text", modifier);   // opens a group keyed by kind + a node group
//     n.put("text", text);                                    // records what it shows and its handlers
//     Emit.content(composer, content, rowScope);              // optional: composes child content into n
//     Emit.end(composer);                                     // closes both
// The node is kept across recompositions (same position, same kind); its data is cleared at each emission.
package standin.compose;

public final class Emit {
    private Emit() {
    }

    /** Opens the leaf's group and node group; returns the node (new or reused) with kind, empty data and modifier. */
    public static LayoutNode node(Object composer, String kind, Object modifier) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(kind.hashCode());
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(LayoutNode.FACTORY);
        } else {
            c.useNode();
        }
        LayoutNode n = c.currentNode();
        n.kind = kind;
        n.data.clear();
        n.modifier = modifier == null ? c0.m_2.b : modifier;
        return n;
    }

    /** Closes what node() opened. */
    public static void end(Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        c.endNode();
        c.endReplaceGroup();
    }

    /**
     * Composes a content lambda here: content(receivers…, composer, 0). With no receivers it is a (composer, changed)
     * lambda; with one, (scope, composer, changed); null content does nothing.
     */
    public static void content(Object composer, Object content, Object... receivers) {
        if (content == null) {
            return;
        }
        Object[] args = new Object[receivers.length + 2];
        System.arraycopy(receivers, 0, args, 0, receivers.length);
        args[receivers.length] = composer;
        args[receivers.length + 1] = 0;
        Fn.call(content, args);
    }

    /** remember { init() } in the current group: the remembered value, computed once. */
    public static Object remember(Object composer, java.util.function.Supplier<Object> init) {
        runtime.Composer c = (runtime.Composer) composer;
        Object v = c.rememberedValue();
        if (v == Q.k_2.a) {
            v = init.get();
            c.updateRememberedValue(v);
        }
        return v;
    }
}
