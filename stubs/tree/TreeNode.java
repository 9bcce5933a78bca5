// Stand-in for tree.TreeNode, Compose's LayoutNode as SpotHelper's UiApplier role uses it: its children and owner.
package tree;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {
    /** The owner told when a batch of changes ends. */
    public interface Owner {
        void onEndApplyChanges();
    }

    public Owner owner;
    private final List<TreeNode> children = new ArrayList<>();

    public void insertAt(int index, TreeNode node) {
        children.add(index, node);
    }

    public void removeAt(int index, int count) {
        children.subList(index, index + count).clear();
    }

    /** Moves count children from from to to, one at a time as LayoutNode.move does. */
    public void move(int from, int to, int count) {
        for (int i = 0; i < count; i++) {
            TreeNode child = children.remove(from > to ? from + i : from);
            children.add(from > to ? to + i : to + count - 2, child);
        }
    }

    public void removeAll() {
        children.clear();
    }

    /** Reuse resets per-node state; the stand-in node keeps none beyond its children. */
    public void onReuse() {
    }
}
