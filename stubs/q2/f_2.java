// R8-merged outside class q2.f_2 (Compose resources and kotlinx.coroutines members): D, E = stringResource;
// t = CoroutineContext.plus, w = runBlocking; a caches Icons.Filled.Person.
package q2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class f_2 {
    /** Compose: the cached Icons.Filled.Person ImageVector (built by the code on first use). */
    public static p0.f_2 a;

    private f_2() {
    }

    /** Compose's stringResource(id): the string of the composition's context. */
    public static String D(int id, runtime.Composer composer) {
        return composer.getContext().getString(id);
    }

    /** Compose's stringResource(id, formatArgs): the string of the composition's context, formatted with args. */
    public static String E(int id, Object[] formatArgs, runtime.Composer composer) {
        return composer.getContext().getString(id, formatArgs);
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
