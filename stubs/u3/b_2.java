// Stand-in for kotlin.collections.builders.ListBuilder under its short name u3.b_2.
package u3;

import java.util.ArrayList;

/** Mutable list being built; Y2.a_2.r hands out its read-only form. */
public final class b_2<E> extends ArrayList<E> {
}
