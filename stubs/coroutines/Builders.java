// Stand-in for kotlinx.coroutines.BuildersKt under the invented name coroutines.Builders: launch as T3.y_2.v.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return T3.y_2.v(scope, context, start, block, mask);
    }
}
