// Stand-in for androidx.collection's MutableObjectList under its short name p.D_2: f = indexOf, a = add.
package p;

import java.util.ArrayList;

public final class D_2 {
    private final ArrayList<Object> items = new ArrayList<>();

    public int f(Object element) {
        return items.indexOf(element);
    }

    public void a(Object element) {
        items.add(element);
    }
}
