// Stand-in for the type of Compose UI's node factory (ComposeUiNode.Constructor, () -> ComposeUiNode) under the short
// name B0.B_2: invoke() gives a new standin.compose.LayoutNode of kind "layout".
package B0;

public final class B_2 implements node.ComposeNodeFactory {
    B_2() {
    }

    @Override
    public Object invoke() {
        return new standin.compose.LayoutNode();
    }
}
