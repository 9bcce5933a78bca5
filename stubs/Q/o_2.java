// Stand-in for Jetpack Compose's Composer (ComposerImpl) under its short name Q.o_2: the concrete class of the plain
// composer (runtime.Composer), with the obfuscated aliases the code calls and the public fields O (= inserting) and
// P (= compoundKeyHash), refreshed after every structural call.
package Q;

public class o_2 extends runtime.UiComposer {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    public o_2(standin.compose.Composition composition) {
        super(composition);
    }

    @Override
    protected void syncFields() {
        super.syncFields();
        O = inserting;
        P = compoundKeyHash;
    }

    /** startReplaceGroup(key) */
    public final void W(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): p(false) = endReplaceGroup, p(true) = endNode */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** rememberedValue() */
    public final Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue(value) */
    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    /** getSkipping() */
    public final boolean B() {
        return getSkipping();
    }

    /** skipToGroupEnd() */
    public final void R() {
        skipToGroupEnd();
    }

    /** consume(local) */
    public final Object k(runtime.CompositionLocalKey local) {
        return consume(local);
    }

    /** currentCompositionLocalMap() */
    public final i0_2 m() {
        return currentCompositionLocalMap();
    }

    /** startReusableNode() */
    public final void Z() {
        startReusableNode();
    }

    /** createNode(factory) */
    public final void l(Object factory) {
        createNode(factory);
    }

    /** useNode() */
    public final void j0() {
        useNode();
    }

    /** changed(Object) */
    public final boolean g(Object value) {
        return changed(value);
    }

    /** changedInstance(Object) */
    public final boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed(int) */
    public final boolean e(int value) {
        return changed(value);
    }

    /** shouldExecute(parametersChanged, flags), arguments swapped by R8: O(flags, parametersChanged) */
    public final boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }
}
