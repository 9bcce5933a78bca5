/*
 * Draws CallbackItem with one stored callback: h casts its first argument to Q.o_2, ignores the
 * second, and passes Q.b_2.w(changed | 1).
 */
package app.explore;

public final class IntContent implements H3.e_2 {
    public final H3.a_2 callback;
    public final int changed;

    public IntContent(int changed, H3.a_2 callback) {
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2)composerArg;
        SpotsScreenKt.CallbackItem(this.callback, composer, Q.b_2.w(this.changed | 1));
        return s3.z_2.a;
    }
}
