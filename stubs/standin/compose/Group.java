// Part of the plain Compose stand-in: one group of the composer's group tree (Compose's slot table, kept as a tree):
// its key, its remembered slots in order, its child groups in order and, for a node group, the LayoutNode it emits.
package standin.compose;

import java.util.ArrayList;

public final class Group {
    public final int key;
    public final boolean isNode;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<Group> children = new ArrayList<>();
    public LayoutNode node;

    public Group(int key, boolean isNode) {
        this.key = key;
        this.isNode = isNode;
    }
}
