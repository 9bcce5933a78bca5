// Stand-in for an R8-merged Compose foundation lambda under its short name A.t_2 (kind 4: TextFieldKeyInput's command
// step over a TextFieldPreparedSelection), made by a library lambda in app/ui/ViewActionHandler (kind 2, which the app never builds);
// not written.
package A;

public final class t_2 implements H3.c_2 {
    public t_2(F.Q_2 command, F.q0_2 input, I3.r_2 consumed, int kind) {
    }

    @Override
    public Object j(Object selection) {
        throw new UnsupportedOperationException("A.t_2 is not written");
    }
}
