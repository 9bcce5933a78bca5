// Stand-in for Compose's FocusTargetNode under its short name h0.s_2: K0() = focusState, L0() = invalidateFocus,
// M0(direction) = requestFocus; read by library lambdas in app/ui (ActionReference 6, SourceMapper), which the app never builds.
package h0;

public abstract class s_2 extends c0.o_2 {
    public abstract r_2 K0();

    public abstract void L0();

    public abstract boolean M0(int focusDirection);
}
