// Stand-in for kotlin.collections.builders.SetBuilder under its short name u3.g_2.
package u3;

import java.util.LinkedHashSet;

/** Mutable insertion-ordered set being built; h2.D_2.j hands out its read-only form. */
public final class g_2<E> extends LinkedHashSet<E> {
}
