// Stand-in for Compose's box measure policy under the invented name layout.BoxPolicies (the same as y.o_2.d).
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static z0.I_2 boxMeasurePolicy(c0.h_2 alignment, boolean propagateMinConstraints) {
        return y.o_2.d(alignment, propagateMinConstraints);
    }
}
