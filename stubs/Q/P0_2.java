// Plain stand-in for Compose's CompositionLocal (ProvidableCompositionLocal) under the short name Q.P0_2: holds the factory of its default value.
package Q;

import kotlin.jvm.functions.Function0;

public class P0_2 {
    public final Function0<?> defaultFactory;

    public P0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
