// Stand-in for kotlin.collections.EmptySet under its short name t3.u_2.
package t3;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty read-only set; equal to every empty set (AbstractSet.equals). */
public final class u_2<E> extends AbstractSet<E> implements Serializable {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return d;
    }
}
