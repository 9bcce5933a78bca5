/*
 * Reloads the live guide with the LOCALE action, passing $locale along, when the LiveUiState held
 * in $stoppedFlag$delegate is not STOPPED; when it is STOPPED, the run does nothing. h builds a
 * fresh copy through k, which carries over the view model, the locale and the state holder, and
 * runs q on that copy with the unit value.
 */
package app.live;

public final class LocaleSyncCoroutine extends y3.i_2 implements H3.e_2 {
    public final LiveFavoritesViewModel $discovery;
    public final String $locale;
    public final Q.X_2 $stoppedFlag$delegate;

    public LocaleSyncCoroutine(LiveFavoritesViewModel liveFavoritesViewModel, String str, Q.X_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$discovery = liveFavoritesViewModel;
        this.$locale = str;
        this.$stoppedFlag$delegate = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        LocaleSyncCoroutine coroutine = (LocaleSyncCoroutine) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        s3.z_2 unit = s3.z_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        String str = this.$locale;
        Q.X_2 mutableState = this.$stoppedFlag$delegate;
        return new LocaleSyncCoroutine(this.$discovery, str, mutableState, continuation);
    }

    @Override
    public final Object q(Object obj) {
        s3.a_2.e(obj);
        if (((LiveUiState) this.$stoppedFlag$delegate.getValue()).status != PlaybackStatus.STOPPED) {
            // The 0, false and 6 are passed unchanged to reloadLiveGuide$default along with the
            // locale.
            LiveFavoritesViewModel.reloadLiveGuide$default(this.$discovery, "ma.moroccanspots.live.LOCALE", 0, false, this.$locale, 6);
        }
        return s3.z_2.a;
    }
}
