/*
 * Coroutine body that, on each run, passes whether $zone is non-null to Y2.a_2.e together with
 * $hasFlag$delegate. h builds a fresh copy through k, carrying over the zone and the state holder,
 * and runs q on it with the unit value.
 */
package app.live;

public final class ZoneFlagCoroutine extends y3.i_2 implements H3.e_2 {
    public final Q.X_2 $hasFlag$delegate;
    public final LiveSpot $zone;

    public ZoneFlagCoroutine(LiveSpot liveSpot, Q.X_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$zone = liveSpot;
        this.$hasFlag$delegate = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ZoneFlagCoroutine coroutine = (ZoneFlagCoroutine) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        s3.z_2 unit = s3.z_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ZoneFlagCoroutine(this.$zone, this.$hasFlag$delegate, continuation);
    }

    @Override
    public final Object q(Object obj) {
        s3.a_2.e(obj);
        LiveSpot liveSpot = this.$zone;
        // A null zone gives false, and any spot gives true.
        Y2.a_2.e(this.$hasFlag$delegate, liveSpot != null);
        return s3.z_2.a;
    }
}
