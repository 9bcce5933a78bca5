// R8-merged outside class q2.f_2 (Compose resources and kotlinx.coroutines members); its coroutine members are here:
// t = CoroutineContext.plus, w = runBlocking.
package q2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class f_2 {
    private f_2() {
    }

    public static CoroutineContext t(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static Object w(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
