@file:JvmName("FavoritesScreenKt")

package app.spots

import androidx.compose.foundation.layout.a_2 as Padding
import androidx.compose.foundation.layout.c_2 as Size
import app.explore.ExploreMapEffect
import app.main.AppContainer
import app.main.AppViewModelFactory
import app.serializers.DispatchTask
import app.ui.LoadSourceNote
import app.ui.column
import app.ui.text
import ma.moroccanspots.mobile.R

// The FAVORITES screen (the shell calls it under the merged short name E2.g_2.e, which
// hands on to it), composing the pieces in app/spots, in the lowered style of the app's other
// composables (see app/ui/SpotUi.kt).

/**
 * The FAVORITES screen (E2.g_2.e(locale, container, signedIn, onLogin, openSpot)): signed out, the login prompt;
 * signed in, the favorites loaded for the locale (SpotLoadTask, again when the locale or the sign-in changes), shown
 * as a list (ExploreMapEffect kind 3, one FavoriteItemContent per spot; a click opens the spot), a progress indicator
 * while the first load runs, "no favorites" when there are none, or the load error with "Retry" (DispatchTask 17).
 * The view model is the app factory's kind 5, the favorites view model.
 */
fun FavoritesScreen(locale: String, container: AppContainer, signedIn: Boolean, onLogin: H3.a_2, openSpot: H3.c_2, composer: Q.o_2, changed: Int) {
    val c = composer
    val owner = M1.a_2.a(c) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is androidx.lifecycle.k_2) owner.a() else L1.a_2.b
    val viewModel = F4.d_2.K(SpotsViewModel::class, owner, null, AppViewModelFactory(container, 5), extras, c) as SpotsViewModel
    val state = K3.a_2.q(viewModel.uiState, c)
    Q.b_2.f(signedIn, locale, SpotLoadTask(signedIn, viewModel, locale, null), c)
    val favorites = state.value as FavoritesUiState
    val error = favorites.error
    c.W(-1392871516)
    if (!signedIn) {
        c.column(12f, Padding.h(Size.a, 16f)) {
            c.text(q2.f_2.D(R.string.login_required, c), null)
            N.z0_2.b(onLogin, null, true, null, null, null, null, null, SpotButtonLambda.overlayComposable, c, 0, 0)
        }
    } else if (error != null) {
        // The error is told as the spot screen tells it (toUiState does not read its view model).
        LoadSourceNote(SpotViewModel.toUiState(null, error), DispatchTask(17, viewModel, locale), onLogin, c, 0)
    } else if (favorites.loading && favorites.spots.isEmpty()) {
        N.x0_2.a(null, 0L, 0f, 0L, 0, c, 0, 31)
    } else if (favorites.spots.isEmpty()) {
        c.text(q2.f_2.D(R.string.favorites_empty, c), null)
    } else {
        // The list builder takes its click callback as a functions.Action1.
        val onSpotClick = object : functions.Action1 {
            override fun invoke(p1: Any?): Any? = openSpot.j(p1)
        }
        E2.g_2.f(Padding.h(Size.a, 16f), null, null, null, y.g_2(12f), null, false, null, ExploreMapEffect(state, locale, container, onSpotClick), c, 0, 0)
    }
    c.p(false)
}
