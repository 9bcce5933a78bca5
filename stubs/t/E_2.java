// Stand-in for a Compose foundation suspend lambda under its short name t.E_2 (FocusableNode's bring-into-view),
// launched by a library lambda in app/ui/StateChangeHandler (kind 2, which the app never builds); not written: this stand-in has no
// scrollable parents.
package t;

import kotlin.jvm.functions.Function2;

public final class E_2 implements Function2<Object, Object, Object> {
    public E_2(F_2 node, kotlin.coroutines.Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("t.E_2 is not written");
    }
}
