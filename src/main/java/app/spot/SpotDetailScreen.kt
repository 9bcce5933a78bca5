@file:JvmName("SpotDetailScreenKt")

package app.spot

import android.webkit.WebView
import androidx.compose.foundation.layout.a_2 as Padding
import androidx.compose.foundation.layout.c_2 as Size
import app.main.AppContainer
import app.main.ClickActionLambda
import app.map.ui.MapUiUtils
import app.network.CategoryDto
import app.network.SpotDetailDto
import app.network.SpotTagDto
import app.serializers.DispatchTask
import app.spots.OpenVideoAction
import app.spots.OutlinedCountButton
import app.spots.SpotAction
import app.spots.SpotButtonLambdas
import app.spots.SpotDetailContent
import app.spots.SpotFavoriteTask
import app.spots.SpotScreenContent
import app.spots.SpotUiState
import app.spots.SpotViewModel
import app.spots.SpotViewModelFactory
import app.spots.SpotWebViewFactory
import app.ui.ActionReference
import app.ui.LoadSourceNote
import app.ui.column
import app.ui.remembered
import app.ui.text
import ma.moroccanspots.mobile.R

// The SPOT screen (called by app/main/SpotsContentLambda), composing the
// pieces in app/spots, in the lowered style of the app's other composables (see app/ui/SpotUi.kt).

/**
 * The SPOT screen (SpotsContentLambda: SpotDetailScreen(spotId, locale, container, backFromSpot, onLogin)): a back
 * button, the load notice, then the spot: name, description, photos (SpotDetailContent), videos, the favorite toggle
 * (ActionReference 27), share and listen (SpotAction 0/1), open in maps (ClickActionLambda 6) and the website, which
 * opens in a dialog (SpotScreenContent). The view model is SpotViewModelFactory's, one per spot and locale (the
 * factory takes the id); the spot is loaded once per id (SpotFavoriteTask), in the screen's locale, which the
 * load takes as the repository's default (the view model's load has no locale argument).
 */
fun SpotDetailScreen(spotId: String, locale: String?, container: AppContainer, onBack: H3.a_2, onLogin: H3.a_2, composer: Q.o_2, changed: Int) {
    val c = composer
    val owner = M1.a_2.a(c) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is androidx.lifecycle.k_2) owner.a() else L1.a_2.b
    val viewModel = F4.d_2.K(SpotViewModel::class, owner, "$spotId|$locale", SpotViewModelFactory(spotId, container), extras, c) as SpotViewModel
    if (locale != null) container.spotRepository.defaultLocale = locale
    val state = K3.a_2.q(viewModel.uiState, c).value as SpotUiState
    Q.b_2.e(SpotFavoriteTask(viewModel, spotId, null), c, spotId)
    val context = c.context
    val webUrl: Q.X_2 = c.remembered(null) { Q.b_2.q(null) }
    val mapsFailed: Q.X_2 = c.remembered(null) { Q.b_2.q(false) }
    val detail = state.detail

    E2.g_2.f(Padding.h(Size.a, 16f), null, null, null, y.g_2(12f), null, false, null, { list: Any? ->
        val scope = list as A.j
        scope.a("back") { _: Any?, cc: Any?, _: Any? ->
            N.z0_2.h(onBack, null, true, null, null, null, SpotButtonLambdas.backButton, cc as Q.o_2, 0, 0)
        }
        val notice = state.notice
        if (notice != null) {
            scope.a("notice") { _: Any?, cc: Any?, _: Any? ->
                LoadSourceNote(notice, DispatchTask(18, viewModel, spotId), onLogin, cc as Q.o_2, 0)
                N.z0_2.h(ActionReference(viewModel, 26), null, true, null, null, null, SpotButtonLambdas.markerChip, cc, 0, 0)
            }
        }
        if (detail == null) {
            if (state.loading) {
                scope.a("loading") { _: Any?, cc: Any?, _: Any? -> N.x0_2.a(null, 0L, 0f, 0L, 0, cc as Q.o_2, 0, 31) }
            }
        } else {
            scope.a("header") { _: Any?, cc: Any?, _: Any? -> Header(detail, cc as Q.o_2) }
            scope.c(detail.photos.size, null, null, SpotDetailContent(detail.photos, detail, context))
            val videos = detail.youtubeVideoIds
            scope.c(videos.size, null, null) { _: Any?, index: Any?, cc: Any?, _: Any? ->
                val video = OpenVideoAction(0, context, videos[index as Int] as String)
                N.z0_2.g(video, null, true, null, null, null, null, OutlinedCountButton(index), cc as Q.o_2, 0, 0)
            }
            scope.a("actions") { _: Any?, cc: Any?, _: Any? -> Actions(state, detail, viewModel, webUrl, mapsFailed, cc as Q.o_2) }
        }
        Unit
    }, c, 0, 0)

    // The website, in a dialog over the detail while webUrl is set; SpotWebViewFactory 0 destroys its WebView when it
    // leaves. A WebView that cannot be made (no WebView provider) gives SpotScreenContent's fallback text.
    c.W(1595911697)
    val url = webUrl.value as String?
    if (url != null) {
        val close = DispatchTask(null as String?, webUrl)
        val webView: WebView? = c.remembered(url) {
            try {
                WebView(context).apply { loadUrl(url) }
            } catch (e: Exception) {
                null
            }
        }
        if (webView != null) {
            standin.compose.Effects.disposableEffect(c, SpotWebViewFactory(webView, 0), webView)
        }
        h2.D_2.c(close, null, SpotScreenContent(close, webView, context, url, 1), c, 0, 0)
    }
    c.p(false)
}

/**
 * The spot's name and description (spot_no_description when it has none), then its address, categories, tags (as the
 * explore list shows them, "#tag"), deal and reports count (discoveries_count).
 */
private fun Header(detail: SpotDetailDto, c: Q.o_2) {
    val typography = c.k(N.a1_2.a) as N.Z0_2
    c.text(detail.name, typography.f)
    val description = detail.description
    c.text(if (description.isNullOrBlank()) q2.f_2.D(R.string.spot_no_description, c) else description, typography.j)
    detail.address?.let { c.text(it, typography.k) }
    for (category in detail.categories) c.text((category as CategoryDto).name, typography.n)
    for (tag in detail.tags) c.text("#" + (tag as SpotTagDto).name, typography.n)
    detail.discountPercent?.let { c.text(q2.f_2.E(R.string.deal_discount, arrayOf<Any>(it), c), typography.n) }
    c.text(q2.f_2.D(R.string.spot_reports_count, c) + ": " + detail.discoveriesCount, typography.l)
}

/**
 * The spot's actions: save/saved (the favorite toggle) and the discovered toggle (ActionReference 28), both off while
 * a toggle runs (busy), share, listen, open in maps (with its failure text) and the website when it has one.
 */
private fun Actions(state: SpotUiState, detail: SpotDetailDto, viewModel: SpotViewModel, webUrl: Q.X_2, mapsFailed: Q.X_2, c: Q.o_2) {
    val context = c.context
    c.column(8f, Size.a) {
        val favorite = q2.f_2.D(if (state.favorite) R.string.favorite_saved else R.string.favorite_add, c)
        MapUiUtils.ActionButton(favorite, !state.busy, ActionReference(viewModel, 27), c, 0)
        val discovered = q2.f_2.D(if (state.discovered) R.string.discovered_done else R.string.discovered_add, c)
        MapUiUtils.ActionButton(discovered, !state.busy, ActionReference(viewModel, 28), c, 0)
        N.z0_2.b(SpotAction(context, detail, 0), null, true, null, null, null, null, null, SpotButtonLambdas.overlayButton, c, 0, 0)
        N.z0_2.g(SpotAction(context, detail, 1), null, true, null, null, null, null, SpotButtonLambdas.markerTint, c, 0, 0)
        N.z0_2.g(ClickActionLambda(context, detail, mapsFailed, 6), null, true, null, null, null, null, SpotButtonLambdas.statusChip, c, 0, 0)
        if (mapsFailed.value == true) {
            c.text(q2.f_2.D(R.string.maps_open_failed, c), null)
        }
        val website = detail.websiteUrl
        if (!website.isNullOrBlank()) {
            N.z0_2.h(DispatchTask(website, webUrl), null, true, null, null, null, SpotButtonLambdas.actionButton, c, 0, 0)
        }
    }
}
