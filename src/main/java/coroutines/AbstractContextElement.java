/*
 * Gives a coroutine context element its key and single-element behaviour, with lookup, combination
 * and key removal handed to q2.f_2 helpers.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements CoroutineContextElement {
    public final CoroutineContextKey key;

    public AbstractContextElement(CoroutineContextKey key) {
        super();
        this.key = key;
    }

    @Override
    public CoroutineContextElement get(CoroutineContextKey key) {
        return q2.f_2.k(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return q2.f_2.t(this, context);
    }

    @Override
    public final Object fold(Object operation, Function2 accumulator) {
        // A lone element is the whole context, so fold applies accumulator exactly once, to the
        // initial value and this element.
        return accumulator.invoke(operation, this);
    }

    @Override
    public final CoroutineContextKey getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey key) {
        return q2.f_2.r(this, key);
    }
}
