@file:JvmName("LiveDiscoveryScreenKt")

package app.live

import androidx.activity.ComponentActivity
import app.main.AppContainer
import app.main.AppViewModelFactory
import app.ui.remembered

// The LIVE screen (the shell calls it under the library
// short name Y2.a_2.a), composing the pieces in app/live (LiveStatusContent and the effects, lambdas and
// callbacks nothing else builds). Lowered like the app's other composables.

/**
 * The LIVE screen: the view model from the app's factory (kind 4), its three states, the choices made before a session
 * starts (radius, default 50, and auto-play, default on), the warning, panel and "maps failed" flags, the location
 * (and notification) permission request, the effects, then the body (LiveStatusContent). onBack goes home, openSpot
 * opens a spot by id and onLogin is offered when a signed-out user taps the favorite button.
 */
fun LiveDiscoveryScreen(locale: String, container: AppContainer, onBack: H3.a_2, openSpot: H3.c_2, onLogin: H3.a_2, composer: Q.o_2, changed: Int) {
    val c = composer
    val owner = M1.a_2.a(c) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is androidx.lifecycle.k_2) owner.a() else L1.a_2.b
    val viewModel = F4.d_2.K(LiveFavoritesViewModel::class, owner, null, AppViewModelFactory(container, 4), extras, c) as LiveFavoritesViewModel
    val uiState = K3.a_2.q(viewModel.screenState, c)
    val mapConfig = K3.a_2.q(viewModel.mapConfigState, c)
    val favoriteState = K3.a_2.q(viewModel.favoriteState, c)
    val radius: Q.c0_2 = c.remembered(null) { Q.b_2.q(50) }
    val autoPlay: Q.X_2 = c.remembered(null) { Q.b_2.q(true) }
    val showWarning: Q.X_2 = c.remembered(null) { Q.b_2.q(false) }
    val showPanel: Q.X_2 = c.remembered(null) { Q.b_2.q(false) }
    val mapsFailed: Q.X_2 = c.remembered(null) { Q.b_2.q(false) }
    val context = c.context
    val activity = context as ComponentActivity
    val permissions = c.remembered(locale) {
        activity.activityResultRegistry.register("LiveDiscoveryScreen.permissions", d.h_2.REQUEST_MULTIPLE_PERMISSIONS, LocationPermissionCallback(context, viewModel, locale, showWarning, radius, autoPlay))
    }

    // The spot shown: the history entry chosen with previous/next, else the current spot.
    val state = uiState.value as LiveUiState
    val spot = if (state.currentHistoryIndex >= 0) state.history.getOrNull(state.currentHistoryIndex) as LiveSpot? else state.currentSpot

    // A running session follows the app's locale.
    Q.b_2.e(LocaleSyncCoroutine(viewModel, locale, uiState, null), c, locale)
    // The favorite flag of the spot is loaded when its panel is open.
    Q.b_2.f(spot?.id, showPanel.value, ApplyZoneCoroutine(spot, viewModel, showPanel, null), c)
    // A new spot opens its panel (or closes it when there is none), and clears "could not open maps".
    Q.b_2.e(ZoneFlagCoroutine(spot, showPanel, null), c, spot?.id)
    Q.b_2.e(ResetFlagCoroutine(mapsFailed, null), c, spot?.id)

    LiveStatusContent(spot, context, viewModel, locale, permissions, onBack, uiState, mapConfig, radius, autoPlay, showWarning,
        showPanel, openSpot, favoriteState, onLogin, mapsFailed).h(c, 0)
}
