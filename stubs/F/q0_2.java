// Stand-in for Compose foundation's TextFieldKeyInput under its short name F.q0_2: the fields a library lambda in
// app/ui/ViewActionHandler (kind 2, which the app never builds) reads: a = the field state (d() = its layout result), c = value,
// d = editable, f = prepared-selection state, g = offset mapping, h = undo manager, i = dead-key combiner,
// j = key mapping, k = onValueChange; a(commands) applies edit commands.
package F;

import android.view.KeyEvent;
import java.util.List;

public abstract class q0_2 {
    public State a;
    public R0.w_2 c;
    public boolean d;
    public J.f0_2 f;
    public R0.p_2 g;
    public F0_2 h;
    public J_2 i;
    public KeyMapping j;
    public H3.c_2 k;

    public abstract void a(List commands);

    public interface State {
        E0_2 d();
    }

    public interface KeyMapping {
        Q_2 a(KeyEvent event);
    }
}
