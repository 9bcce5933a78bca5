// Stand-in for Compose UI's node factory type (() -> ComposeUiNode) under the invented name node.ComposeNodeFactory;
// B0.B_2 implements it.
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
