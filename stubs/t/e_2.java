// Stand-in for a Compose foundation suspend lambda under its short name t.e_2 (HoverableNode's exit emission),
// launched by a library lambda in app/ui/ViewActionHandler (kind 18, which the app never builds); not written: this stand-in has no
// interaction flows.
package t;

import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Object> {
    public e_2(v_2 node, w.l_2 interaction, kotlin.coroutines.Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("t.e_2 is not written");
    }
}
