// Stand-in for Compose's Modifier.Node under its short name c0.o_2: d = the node itself, f = kindSet,
// g = aggregateChildKindSet, h = parent, q = isAttached, w0() = coroutineScope; only read by library lambdas in
// app/ui (ActionReference 6, ViewActionHandler 18, StateChangeHandler 2), which the app never builds.
package c0;

public abstract class o_2 {
    public o_2 d = this;
    public int f;
    public int g;
    public o_2 h;
    public boolean q;

    public abstract kotlinx.coroutines.CoroutineScope w0();
}
