// Part of the plain Compose stand-in: helpers over modifier values (any c0.p_2 / ui.ExploreScope): the flat list of
// elements, and the first element of a kind.
package standin.compose;

import java.util.ArrayList;
import java.util.List;

public final class Modifiers {
    private Modifiers() {
    }

    /** The elements of a modifier in order (empty for null and the empty modifier). */
    public static List<Object> elements(Object modifier) {
        List<Object> out = new ArrayList<>();
        if (modifier instanceof c0.p_2) {
            ((c0.p_2) modifier).collectElements(out);
        } else if (modifier != null) {
            out.add(modifier);
        }
        return out;
    }

    /** The first ModifierElement of that kind, or null. */
    public static ModifierElement find(Object modifier, String kind) {
        for (Object e : elements(modifier)) {
            if (e instanceof ModifierElement && ((ModifierElement) e).kind.equals(kind)) {
                return (ModifierElement) e;
            }
        }
        return null;
    }
}
