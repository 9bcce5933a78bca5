// Plain stand-in for Compose's CompositionLocal (ProvidableCompositionLocal) under the short name Q.P0_2: holds the factory of its default value (computed once, on first use without a provider); it is also runtime.CompositionLocalKey.
package Q;

import kotlin.jvm.functions.Function0;

public class P0_2 implements runtime.CompositionLocalKey {
    public final Function0<?> defaultFactory;

    public P0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    private Object defaultValue;
    private boolean defaultComputed;

    /** The default value: the factory's result, computed once. */
    public synchronized Object defaultValue() {
        if (!defaultComputed) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            defaultComputed = true;
        }
        return defaultValue;
    }
}
