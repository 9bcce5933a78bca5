// Stand-in for Compose's FocusInvalidationManager under its short name h0.g_2: only the fields a library lambda in
// app/ui/ActionReference (kind 6, which the app never builds) reads: b = the owner's focus-state invalidation, c = the active focus target
// getter, d/e = the focus target and focus event nodes to invalidate, f = an invalidation is scheduled.
package h0;

public final class g_2 {
    public H3.a_2 b;
    public O3.c_2 c;
    public p.I_2 d;
    public p.I_2 e;
    public boolean f;
}
