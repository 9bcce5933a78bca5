/*
 * Runs as a two-argument coroutine body that toggles a spot's favorite state: when the Boolean
 * held in $permissionGranted$delegate is true and $zone is non-null, it passes the spot's id to
 * LiveFavoritesViewModel.toggleFavorite. h builds a fresh copy through k and runs q on that copy
 * with the unit value, so each invocation works on its own instance carrying the same three
 * captured values.
 */
package app.live;

public final class ApplyZoneCoroutine extends y3.i_2 implements H3.e_2 {
    public final LiveFavoritesViewModel $discovery;
    public final Q.X_2 $permissionGranted$delegate;
    public final LiveSpot $zone;

    public ApplyZoneCoroutine(LiveSpot liveSpot, LiveFavoritesViewModel liveFavoritesViewModel, Q.X_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$zone = liveSpot;
        this.$discovery = liveFavoritesViewModel;
        this.$permissionGranted$delegate = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ApplyZoneCoroutine coroutine = (ApplyZoneCoroutine) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        s3.z_2 unit = s3.z_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ApplyZoneCoroutine(this.$zone, this.$discovery, this.$permissionGranted$delegate, continuation);
    }

    @Override
    public final Object q(Object obj) {
        s3.a_2.e(obj);
        if (((Boolean) this.$permissionGranted$delegate.getValue()).booleanValue()) {
            LiveSpot liveSpot = this.$zone;
            // A null $zone makes the run do nothing even when the flag is true.
            if (liveSpot != null) {
                this.$discovery.toggleFavorite(liveSpot.id);
            }
        }
        return s3.z_2.a;
    }
}
