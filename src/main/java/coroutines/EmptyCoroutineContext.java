/*
 * Provides the single empty context, which holds no elements and leaves any context unchanged
 * under plus.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    /**
     * The class holds no fields, so this one shared object serves every caller.
     */
    public static final EmptyCoroutineContext INSTANCE;

    static {
        EmptyCoroutineContext instance = new EmptyCoroutineContext();
        INSTANCE = instance;
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        I3.k_2.e("key", key);
        // No element exists, so every key gives null.
        return null;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        I3.k_2.e("context", context);
        // Adding anything to the empty context yields that other context unchanged.
        return context;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // With no elements, operation is never called and initial comes back as is.
        return initial;
    }

    @Override
    public final int hashCode() {
        // A constant 0 fits, since there are no fields to hash.
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        I3.k_2.e("key", key);
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
