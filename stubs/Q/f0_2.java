// Stand-in for Compose's snapshot state (SnapshotMutableStateImpl, what mutableStateOf returns) under the short name
// Q.f0_2: the one state class behind every state spelling (Q.O0_2, Q.X_2, Q.c0_2, runtime.MutableState,
// runtime.StateHolder, androidx.compose.runtime.MutableState). A read during a composition subscribes that
// composition; a write of an unequal value invalidates the compositions that read it, and the stand-in's recomposer
// (Q.v0_2) recomposes them once, on the main looper.
package Q;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import standin.compose.Composition;

public class f0_2 implements c0_2 {
    private volatile Object value;
    private final Set<Composition> readers = Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap<Composition, Boolean>()));

    public f0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composition c = Composition.currentlyComposing();
        if (c != null) {
            readers.add(c);
        }
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (Objects.equals(value, v)) {
            return;
        }
        value = v;
        Composition[] toInvalidate;
        synchronized (readers) {
            toInvalidate = readers.toArray(new Composition[0]);
        }
        for (Composition c : toInvalidate) {
            c.invalidate();
        }
    }

    /** getIntValue */
    @Override
    public int g() {
        return ((Number) getValue()).intValue();
    }

    /** setIntValue */
    @Override
    public void h(int v) {
        setValue(v);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
