/*
 * Coroutine body whose only effect is setting the Boolean state in $flag$delegate to false. h
 * builds a fresh copy through k and runs q on it with the unit value.
 */
package app.live;

public final class ResetFlagCoroutine extends y3.i_2 implements H3.e_2 {
    public final Q.X_2 $flag$delegate;

    public ResetFlagCoroutine(Q.X_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$flag$delegate = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ResetFlagCoroutine coroutine = (ResetFlagCoroutine) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        s3.z_2 unit = s3.z_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetFlagCoroutine(this.$flag$delegate, continuation);
    }

    @Override
    public final Object q(Object obj) {
        s3.a_2.e(obj);
        // Runs unconditionally, so launching it again after the flag has turned true sets it back
        // to false.
        this.$flag$delegate.setValue(Boolean.FALSE);
        return s3.z_2.a;
    }
}
