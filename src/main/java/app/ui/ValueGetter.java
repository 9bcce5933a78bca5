/*
 * Zero-argument property reference whose get reads one value from the bound receiver e, chosen by
 * variant. Variant 0 reads a ChildController's compose layout direction, 1 reads the getValue of a
 * Q.X_2, and any other variant reads field l of an h0.j. a forwards to get, and b returns this
 * same instance.
 */
package app.ui;

public final class ValueGetter extends I3.n_2 implements O3.c_2 {
    public final int variant;

    public ValueGetter(int flags, int variant, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final O3.a_2 b() {
        I3.w_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return ((ChildController) this.e).getComposeLayoutDirection();
            case 1:
                return ((Q.X_2) this.e).getValue();
            default:
                return ((h0.j) this.e).l;
        }
    }
}
