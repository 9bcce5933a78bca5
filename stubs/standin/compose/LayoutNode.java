// Part of the plain Compose stand-in: Compose UI's LayoutNode reduced to what a reader needs: a kind ("root",
// "layout", "row", "column", "box", "text", "button", "textField" …), the data its composable recorded (texts,
// flags, handlers), its modifier, measure policy, locals, key hash, and its child nodes in order.
package standin.compose;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LayoutNode {
    /** The node factory (ComposeUiNode.Constructor): a kotlin Function0 giving a new node of kind "layout". */
    public static final kotlin.jvm.functions.Function0<LayoutNode> FACTORY = LayoutNode::new;

    public String kind = "layout";
    public final Map<String, Object> data = new LinkedHashMap<>();
    public Object modifier = c0.m_2.b;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    /** Optional ViewRenderer.Binder for this node alone; otherwise the binder registered for its kind is used. */
    public ViewRenderer.Binder binder;
    public LayoutNode parent;
    public List<LayoutNode> children = new ArrayList<>();

    public LayoutNode() {
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public LayoutNode put(String key, Object value) {
        data.put(key, value);
        return this;
    }

    public Object get(String key) {
        return data.get(key);
    }

    public String getString(String key) {
        Object v = data.get(key);
        return v == null ? null : v.toString();
    }

    public boolean getBoolean(String key, boolean fallback) {
        Object v = data.get(key);
        return v instanceof Boolean ? (Boolean) v : fallback;
    }

    /** The elements of this node's modifier, in order. */
    public List<Object> modifierElements() {
        return Modifiers.elements(modifier);
    }

    /** The "text" data of this node and its descendants, in order, joined by a space (a button's label). */
    public String text() {
        StringBuilder sb = new StringBuilder();
        collectText(this, sb);
        return sb.toString();
    }

    private static void collectText(LayoutNode n, StringBuilder sb) {
        Object t = n.data.get("text");
        if (t != null) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(t);
        }
        for (LayoutNode c : n.children) {
            collectText(c, sb);
        }
    }

    /** The first "contentDescription" of this node or a descendant, or null. */
    public String contentDescription() {
        Object d = data.get("contentDescription");
        if (d != null) {
            return d.toString();
        }
        for (LayoutNode c : children) {
            String s = c.contentDescription();
            if (s != null) {
                return s;
            }
        }
        return null;
    }

    /** The nodes of this subtree (itself first) whose kind is the given one. */
    public List<LayoutNode> findAll(String kind) {
        List<LayoutNode> out = new ArrayList<>();
        findAll(this, kind, out);
        return out;
    }

    private static void findAll(LayoutNode n, String kind, List<LayoutNode> out) {
        if (n.kind.equals(kind)) {
            out.add(n);
        }
        for (LayoutNode c : n.children) {
            findAll(c, kind, out);
        }
    }

    /** The subtree as indented text: one line per node, its kind, its simple data and its modifier elements. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(this, 0, sb);
        return sb.toString();
    }

    private static void dump(LayoutNode n, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(n.kind);
        for (Map.Entry<String, Object> e : n.data.entrySet()) {
            Object v = e.getValue();
            if (v == null) {
                continue;
            }
            sb.append(' ').append(e.getKey()).append('=');
            if (v instanceof CharSequence) {
                sb.append('"').append(v).append('"');
            } else if (v instanceof Number || v instanceof Boolean || v instanceof Enum) {
                sb.append(v);
            } else if (v instanceof kotlin.Function || v instanceof Runnable) {
                sb.append("<fn>");
            } else {
                sb.append('<').append(v.getClass().getSimpleName()).append('>');
            }
        }
        List<Object> elements = n.modifierElements();
        if (!elements.isEmpty()) {
            sb.append(" mod=").append(elements);
        }
        sb.append('\n');
        for (LayoutNode c : n.children) {
            dump(c, depth + 1, sb);
        }
    }

    @Override
    public String toString() {
        return "LayoutNode(" + kind + (data.isEmpty() ? "" : " " + data) + ")";
    }
}
