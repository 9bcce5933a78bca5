/*
 * Declares a keyed set of context elements that can be looked up, combined, folded over and
 * reduced by key.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    CoroutineContextElement get(CoroutineContextKey key);

    CoroutineContext plus(CoroutineContext context);

    Object fold(Object initial, Function2 operation);

    CoroutineContext minusKey(CoroutineContextKey key);
}
