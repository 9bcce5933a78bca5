// Stand-in for androidx.collection.MutableIntList under its short name p.v_2: a growable list of ints; a(int) = add.
package p;

import java.util.Arrays;

public final class v_2 {
    private int[] content = new int[16];
    private int size;

    /** add(element) */
    public boolean a(int element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    @Override
    public String toString() {
        return Arrays.toString(Arrays.copyOf(content, size));
    }
}
