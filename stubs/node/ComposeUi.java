// Stand-in for Compose UI's ComposeUiNode.Companion statics under the invented name node.ComposeUi, in two
// spellings each; the same objects as B0.i_2's.
package node;

public final class ComposeUi {
    public static final ComposeNodeFactory CONSTRUCTOR = B0.i_2.b;
    public static final ComposeNodeFactory constructor = B0.i_2.b;
    public static final ComposeSetter SET_MODIFIER = B0.i_2.c;
    public static final ComposeSetter setModifier = B0.i_2.c;
    public static final ComposeSetter SET_LOCALS = B0.i_2.d;
    public static final ComposeSetter setCompositionLocalMap = B0.i_2.d;
    public static final ComposeSetter SET_MEASURE_POLICY = B0.i_2.e;
    public static final ComposeSetter setMeasurePolicy = B0.i_2.e;
    public static final ComposeSetter SET_COMPOSITE_KEY_HASH = B0.i_2.f;
    public static final ComposeSetter setCompositeKeyHash = B0.i_2.f;

    private ComposeUi() {
    }
}
