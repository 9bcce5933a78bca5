// Stand-in for kotlin.collections.EmptyMap under its short name t3.t_2.
package t3;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;

/** The empty read-only map; equal to every empty map (AbstractMap.equals). */
public final class t_2<K, V> extends AbstractMap<K, V> implements Serializable {
    public static final t_2 d = new t_2();

    private t_2() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Entry<K, V>> entrySet() {
        return u_2.d;
    }

    private Object readResolve() {
        return d;
    }
}
