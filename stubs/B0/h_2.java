// Stand-in for the type of Compose UI's node setters (ComposeUiNode.(T) -> Unit) under the short name B0.h_2:
// invoke(node, value) records value on the standin.compose.LayoutNode.
package B0;

import java.util.function.BiConsumer;

import standin.compose.LayoutNode;

public final class h_2 implements node.ComposeSetter {
    public final String name;
    private final BiConsumer<LayoutNode, Object> action;

    h_2(String name, BiConsumer<LayoutNode, Object> action) {
        this.name = name;
        this.action = action;
    }

    @Override
    public Object invoke(Object node, Object value) {
        action.accept((LayoutNode) node, value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return name;
    }
}
