// Stand-in for Compose's box measure policy under the invented name layouts.Boxes (the same as y.o_2.d).
package layouts;

public final class Boxes {
    private Boxes() {
    }

    public static z0.I_2 measurePolicy(c0.h_2 alignment, boolean propagateMinConstraints) {
        return y.o_2.d(alignment, propagateMinConstraints);
    }
}
