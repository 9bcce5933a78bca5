/*
 * Applies a chosen radius. It always writes radius into radiusHolder, then, only when the
 * LiveUiState in stoppedState is not STOPPED, reloads the live guide with the RADIUS action and
 * that radius.
 */
package app.live;

import Q.c0_2;

public final class RadiusChangeAction implements H3.a_2 {
    public final LiveFavoritesViewModel discovery;
    public final int radius;
    public final c0_2 radiusHolder;
    public final Q.X_2 stoppedState;

    public RadiusChangeAction(int radius, LiveFavoritesViewModel liveFavoritesViewModel, c0_2 mutableIntState, Q.X_2 mutableState) {
        this.radius = radius;
        this.discovery = liveFavoritesViewModel;
        this.radiusHolder = mutableIntState;
        this.stoppedState = mutableState;
    }

    @Override
    public final Object a() {
        // This write comes before the status check, so the holder changes even while stopped.
        this.radiusHolder.h(this.radius);
        if (((LiveUiState) this.stoppedState.getValue()).status != PlaybackStatus.STOPPED) {
            LiveFavoritesViewModel liveFavoritesViewModel = this.discovery;
            LiveFavoritesViewModel.reloadLiveGuide$default(liveFavoritesViewModel, "ma.moroccanspots.live.RADIUS", this.radius, false, null, 12);
        }
        return s3.z_2.a;
    }
}
