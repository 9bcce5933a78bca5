// Stand-in for Compose's HoverableNode under its short name t.v_2: t = interaction source, E = hover interactions,
// N0() = emit enter; read by a library lambda in app/ui/ViewActionHandler (kind 18, which the app never builds).
package t;

public abstract class v_2 extends c0.o_2 {
    public w.j t;
    public p.z_2 E;

    public abstract void N0();
}
