// Stand-in for Compose UI's node setter type (ComposeUiNode.(T) -> Unit) under the invented name node.ComposeSetter;
// B0.h_2 implements it.
package node;

public interface ComposeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
