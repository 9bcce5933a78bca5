// Stand-in for Compose's FocusableNode under its short name t.F_2: the fields and members a library lambda in
// app/ui/StateChangeHandler (kind 2, which the app never builds) reads: u = onFocusChange, w = pinned handle, x = coordinates, v = focus
// interaction, t_3 = interaction source, M0() = focused-bounds observer, L0(source, interaction) = emit.
package t;

public abstract class F_2 extends c0.o_2 {
    public app.ui.ViewActionHandler u;
    public B.F_2 w;
    public B0.h0_2 x;
    public w.d_2 v;
    public w.j t_3;

    public abstract G_2 M0();

    public abstract void L0(w.j source, Object interaction);
}
