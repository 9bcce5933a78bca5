// Stand-in for Compose UI's ComposeUiNode.Companion instance under the invented name node.ComposeNodeCompanion.
package node;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();

    private ComposeNodeCompanion() {
    }
}
