package app.live;

public final class ResetFlagCoroutine extends y3.i_2 implements H3.e_2 {
    public final Q.X_2 $flag$delegate;

    public ResetFlagCoroutine(Q.X_2 mutableState, w3.c_2 continuation) {
        super(2, continuation);
        this.$flag$delegate = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ResetFlagCoroutine coroutine = (ResetFlagCoroutine) k((T3.w_2) obj, (w3.c_2) obj2);
        s3.z_2 unit = s3.z_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final w3.c_2 k(Object obj, w3.c_2 continuation) {
        return new ResetFlagCoroutine(this.$flag$delegate, continuation);
    }

    @Override
    public final Object q(Object obj) {
        s3.a_2.e(obj);
        // This is unconditional: every launch sets the flag to false, whatever it held before.
        this.$flag$delegate.setValue(Boolean.FALSE);
        return s3.z_2.a;
    }
}
