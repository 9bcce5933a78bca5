// Stand-in for Compose's CompositionLocalMap (PersistentCompositionLocalMap) under the short name Q.i0_2: an
// immutable chain of provided values (returned by currentCompositionLocalMap(), fed to SetResolvedCompositionLocals);
// it is also the misnamed runtime.CompositionContext.
package Q;

import java.util.IdentityHashMap;
import java.util.Map;

public final class i0_2 implements runtime.CompositionContext {
    public static final i0_2 EMPTY = new i0_2(null, new IdentityHashMap<>());
    /** Returned by lookup when the local is not provided. */
    public static final Object ABSENT = new Object();

    private final i0_2 parent;
    private final Map<Object, Object> values;

    private i0_2(i0_2 parent, Map<Object, Object> values) {
        this.parent = parent;
        this.values = values;
    }

    /** A map with these values provided over this one's. */
    public i0_2 plus(Map<?, ?> provided) {
        return provided.isEmpty() ? this : new i0_2(this, new IdentityHashMap<>(provided));
    }

    /** The value provided for the local, or ABSENT. */
    public Object lookup(Object local) {
        for (i0_2 m = this; m != null; m = m.parent) {
            if (m.values.containsKey(local)) {
                return m.values.get(local);
            }
        }
        return ABSENT;
    }
}
