// Stand-in for kotlin.collections.EmptyList under its short name t3.s_2.
package t3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty read-only list; equal to every empty list (AbstractList.equals). */
public final class s_2<E> extends AbstractList<E> implements RandomAccess, Serializable {
    public static final s_2 d = new s_2();

    private s_2() {
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return d;
    }
}
