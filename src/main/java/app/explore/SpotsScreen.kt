package app.explore

import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.ComponentActivity
import app.data.SpotRepository
import app.main.AppContainer
import app.main.AppViewModelFactory
import app.network.SpotDetailDto
import app.network.SpotSummaryDto
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.K as Style
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.Point
import room.invalidation.ActionFunction
import runtime.Composer
import sheets.SheetController
import ui.ExploreScope

/*
 * The explore screen's file class (SpotsScreenKt): the HOME (RECENT) and EXPLORE (MAP) screen and the composables its
 * pieces call back into. Composables take the composer and the `changed` flags last, as the Compose compiler emits them.
 */

/** Brand colour of the clusters and chips (guess: the fixed 0xFF005B53 that NearbyComposables uses). */
@JvmField val primaryColor: Int = 0xFF005B53.toInt()

/** Read by callers only to make sure this class is initialised. */
@JvmField val initFlag: Int = 0
@JvmField val stable: Int = 0

@Suppress("UNCHECKED_CAST")
private fun <T> Composer.remembered(make: () -> T): T {
    val value = rememberedValue()
    if (value !== Q.k_2.a) return value as T
    return make().also { updateRememberedValue(it) }
}

private fun text(value: String, composer: Composer) =
    N.U0_2.b(value, c0.m_2.b, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0)

/**
 * The explore screen. [locale] is the app's locale (guess: the shell's first String; SearchQueryUpdate feeds it to
 * filters.locale). The list shows RECENT or NEARBY spots under the expanded header (MapScreen), the sticky summary
 * and the list options; [initialTab] is selected once per value.
 */
fun SpotsScreen(
    locale: String, container: AppContainer, initialTab: ExploreTab, openSpot: (Any?) -> Any?,
    onBack: () -> Any?, onSearch: () -> Any?, onMic: () -> Any?, onClear: () -> Any?, onShared: () -> Any?,
    onLogin: () -> Any?, composer: Composer, changed: Int,
) {
    val owner = M1.a_2.a(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is androidx.lifecycle.k_2) owner.a() else L1.a_2.b
    val viewModel = F4.d_2.K(I3.w_2.a(MapViewModel::class.java), owner, null, AppViewModelFactory(container, 2), extras, composer) as MapViewModel
    val uiState = K3.a_2.q(viewModel.uiState, composer)
    val context = composer.context
    val scope = composer.coroutineScope
    val listState = composer.remembered { A.F_2(0, 0) }
    // Location permission results come back to ActionFunction kind 13 (locate, resume the voice search or show the error).
    val launcher = composer.remembered {
        (context as ComponentActivity).registerForActivityResult(d.h_2.REQUEST_MULTIPLE_PERMISSIONS, ActionFunction(13, viewModel))
    }
    Q.b_2.e(SearchQueryUpdate(viewModel, locale, null), composer, locale)

    Q.b_2.e(TabChangeUpdate(viewModel, initialTab, null), composer, initialTab)
    val state = uiState.value as ExploreUiState
    Q.b_2.e(RequestLocationPermission(container, viewModel, launcher, uiState, null), composer, state.voiceNeedsLocation)
    // The sticky summary shows once the voice search has a result.
    val showSummary = Q.b_2.q(state.voicePhase == VoiceState.SUCCESS)
    val spots = if (state.listMode == ExploreTab.NEARBY) state.nearbySpots else state.recentSpots
    val content = ExpandedListContent(
        spots, viewModel, null, onBack, onSearch, onMic, onClear, onShared, container, launcher, uiState,
        composer.remembered { Q.b_2.q(false) }, showSummary, scope, listState, context, state.filters.locale, openSpot, onLogin,
    )
    E2.g_2.f(c0.m_2.b, listState, null, null, null, null, true, null, content, composer, 0, 0)
}

/**
 * The expanded header: search field and, on the MAP tab, the map of the viewport's spots.
 * [load] asks for the user's location, [reset] is the map's reset action.
 */
fun MapScreen(
    state: ExploreUiState, viewModel: MapViewModel, focus: h0.o_2?, onBack: () -> Any?, onSearch: () -> Any?,
    onMic: () -> Any?, onClear: () -> Any?, onSelect: () -> Any?, load: () -> Any?, reset: () -> Any?,
    composer: Composer, changed: Int,
) {
    SearchField(state, viewModel, focus, onSearch, composer, 0)
    if (state.mode == ExploreTab.MAP) {
        MapContainer(
            state.config?.styleUrl, state.mapSpots, state.userPoint, state.searchPoint, state.locationMode == LocationTarget.CURRENT_LOCATION,
            { bounds, zoom -> viewModel.viewport = bounds as MapBounds; viewModel.zoomLevel = zoom as Int; viewModel.loadViewport(true) },
            { _ -> onSelect() }, composer, 0,
        )
    }
}

/** The voice result summary: the transcript in quotes and the tag labels it resolved, with clear and dismiss. */
fun SummaryBanner(state: ExploreUiState, onDismiss: () -> Any?, reset: () -> Any?, scrollTop: () -> Any?, composer: Composer, changed: Int) {
    text("“" + state.voiceTranscript + "”", composer)
    if (state.voiceTagLabels.isNotEmpty()) text(state.voiceTagLabels.values.joinToString(" · "), composer)
    N.z0_2.h({ reset(); scrollTop() } as () -> Any?, c0.m_2.b, true, null, null, null, ThemeKeys.themeKey17, composer, 0, 0)
    N.z0_2.h(onDismiss, c0.m_2.b, true, null, null, null, ThemeKeys.themeKey17, composer, 0, 0)
}

/** The search field: the query as typed; [onDone] runs the search. */
fun SearchField(state: ExploreUiState, viewModel: MapViewModel, focus: SheetController?, onDone: () -> Any?, composer: Composer, changed: Int) {
    material.TextFields.outlinedTextField(
        state.filters.query, { query: Any? -> viewModel.updateQuery(query as String) }, c0.m_2.b, true, null, null, null, null,
        null, null, false, null, keyboard.KeyboardOptions(0, 7, 119), keyboard.KeyboardActions(onDone, null, 62), true, 1, 1,
        null, null, composer, 0, 0, 0,
    )
}

/** The map of [spots] around [target]: MapLibre view, style with the spot layers and a camera that follows the target. */
fun MapContainer(
    styleUrl: String?, spots: List<*>, userPoint: UserPoint?, target: UserPoint?, followUser: Boolean,
    onCameraIdle: (Any?, Any?) -> Any?, onSpotClick: (Any?) -> Any?, composer: Composer, changed: Int,
) {
    val context = composer.context
    val mapView = composer.remembered { MapView(context) }
    val mapState = composer.remembered { Q.b_2.q(null) }
    val targetState = composer.remembered { Q.b_2.q(null) }
    val viewState = composer.remembered { Q.b_2.q(mapView) }
    androidx.compose.ui.viewinterop.a_2.b(
        ExploreMapEffect(mapView, mapState, functions.Action2 { a, b -> onCameraIdle(a, b) }, functions.Action1 { onSpotClick(it) }),
        c0.m_2.b, null, composer, 0,
    )
    Q.b_2.e(MapStyleEffect(styleUrl, mapState, emptySet<String>(), spots, followUser, userPoint, targetState, null), composer, mapState.value)
    Q.b_2.f(target, spots, CameraFollowEffect(target, mapState, spots, followUser, userPoint, emptySet<String>(), targetState, viewState, null), composer)
}

/** A location error with its two actions: dismiss and open the location settings. */
fun LocationStatusCard(notice: LoadError?, dismiss: () -> Any?, openSettings: () -> Any?, composer: Composer, changed: Int) {
    if (notice == null) return
    text(notice.name, composer)
    N.z0_2.h(openSettings, c0.m_2.b, true, null, null, null, ThemeKeys.themeKey03, composer, 0, 0)
    N.z0_2.h(dismiss, c0.m_2.b, true, null, null, null, ThemeKeys.themeKey17, composer, 0, 0)
}

/** One spot row: the card of PlaceDetailLambda kind 1 with the favourite action (guess). */
fun SpotThumbnail(
    spot: SpotSummaryDto, locale: String, repository: SpotRepository?, onSpotClick: (Any?) -> Any?, onFavorite: (() -> Any?)?,
    favoriteBusy: Boolean, composer: Composer, changed: Int, defaults: Int,
) {
    N.z0_2.h({ onSpotClick(spot.publicId) } as () -> Any?, c0.m_2.b, true, null, null, null,
        Y.d_2(-1, true, functions.Action2 { c, _ -> text(spot.name, c as Composer) }), composer, 0, 0)
    if (onFavorite != null) N.z0_2.h(onFavorite, c0.m_2.b, !favoriteBusy, null, null, null, ThemeKeys.themeKey29, composer, 0, 0)
}

/** The selected spot's sheet: SpotContentLambda variant 1 with navigate and select. */
fun SpotCard(spot: SpotDetailDto, fallbackTitle: String, onNavigate: () -> Any?, onSelect: () -> Any?, modifier: ExploreScope?, composer: Composer, changed: Int) {
    Fn(SpotContentLambda(onNavigate as H3.a_2, spot, onSelect as H3.a_2, fallbackTitle), composer)
}

/** The voice phase line: title, and while reviewing, submit and dismiss. */
fun VoiceIndicator(phase: VoiceState, title: String, onEdit: (Any?) -> Any?, onSubmit: () -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int) {
    text(title, composer)
    if (phase == VoiceState.REVIEW) N.z0_2.b(onSubmit, c0.m_2.b, true, null, null, null, null, null, ThemeKeys.themeKey17, composer, 0, 0)
    N.z0_2.h(onDismiss, c0.m_2.b, true, null, null, null, ThemeKeys.themeKey17, composer, 0, 0)
}

/** The state's notice as a location card (guess). */
fun StatePanel(state: ExploreUiState, viewModel: MapViewModel, composer: Composer, changed: Int) =
    LocationStatusCard(state.notice, { viewModel.clearError() }, { viewModel.locateUser() }, composer, 0)

fun StateSection(state: ExploreUiState, viewModel: MapViewModel, composer: Composer, changed: Int) =
    StatePanel(state, viewModel, composer, changed)

/** The compact summary with its two actions (guess). */
fun TwoCallbackPanel(state: ExploreUiState, onPrimary: () -> Any?, onSecondary: () -> Any?, composer: Composer, changed: Int) =
    SummaryBanner(state, onSecondary, onPrimary, {}, composer, 0)

fun TwoCallbackSection(state: ExploreUiState, onPrimary: () -> Any?, onSecondary: () -> Any?, composer: Composer, changed: Int) =
    TwoCallbackPanel(state, onPrimary, onSecondary, composer, changed)

fun CallbackItem(callback: () -> Any?, composer: Composer, changed: Int) =
    N.z0_2.h(callback, c0.m_2.b, true, null, null, null, ThemeKeys.themeKey17, composer, 0, 0)

fun TextDetailsItem(primary: String, secondary: String, tertiary: String, detail: String, enabled: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) {
    N.z0_2.h(onClick, c0.m_2.b, enabled, null, null, null,
        Y.d_2(-1, true, functions.Action2 { c, _ -> listOf(primary, secondary, tertiary, detail).filter { it.isNotEmpty() }.forEach { text(it, c as Composer) } }),
        composer, 0, 0)
}

fun LabeledIconItem(changed: Int, onClick: () -> Any?, composer: Composer, modifier: ExploreScope?, label: String, icon: p0.f_2?, selected: Boolean) =
    N.z0_2.h(onClick, modifier ?: c0.m_2.b, true, null, null, null,
        Y.d_2(-1, true, functions.Action2 { c, _ -> text(if (selected) "• $label" else label, c as Composer) }), composer, 0, 0)

fun LabeledIconOption(changed: Int, onClick: () -> Any?, composer: Composer, modifier: ExploreScope?, label: String, icon: p0.f_2?, selected: Boolean) =
    LabeledIconItem(changed, onClick, composer, modifier, label, icon, selected)

private fun Fn(content: Any, composer: Composer) {
    standin.compose.Fn.call(content, composer, 0)
}

/** Asks for location: locates at once with permission, otherwise launches the FINE + COARSE request. */
fun requestLocationPermission(container: AppContainer, viewModel: MapViewModel, launcher: results.ExploreDisposable) {
    if (container.locationSource.hasLocationPermission()) viewModel.locateUser()
    else launcher.J(arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))
}

/** Free-form recognition in [locale] with partial results (SpeechRecognitionListener reads them). */
fun createSpeechIntent(locale: String): Intent =
    Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, locale)
        .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)

/** The marker icon key of a category: its own icon key, else the slug (guess). */
fun categoryIconKeyFor(iconKey: String?, slug: String?): String = iconKey?.takeIf { it.isNotEmpty() } ?: slug.orEmpty()

/** Spots as GeoJSON points with public_id and marker_icon, as the points layer and MapClickHandler read them. */
fun spotsToFeatures(spots: List<*>): FeatureCollection = FeatureCollection.fromFeatures(spots.mapNotNull { spot ->
    (spot as? SpotSummaryDto)?.position?.let { position ->
        Feature.fromGeometry(Point.fromLngLat(position.lng, position.lat)).apply {
            addStringProperty("public_id", spot.publicId)
            addStringProperty("marker_icon", categoryIconKeyFor(spot.category?.iconKey, spot.category?.code))
        }
    }
})

fun userLocationFeatures(point: UserPoint?): FeatureCollection = FeatureCollection.fromFeatures(
    listOfNotNull(point?.let { Feature.fromGeometry(Point.fromLngLat(it.longitude, it.latitude)) })
)

/** Puts the spots and the user point into the two GeoJSON sources the styler added. */
fun updateSpotsLayers(style: Style?, spots: List<*>, userPoint: UserPoint?, staleIds: Set<*>?) {
    style ?: return
    style.h<GeoJsonSource>("moroccan-spots")?.b(spotsToFeatures(spots))
    style.h<GeoJsonSource>("moroccan-spots-user")?.b(userLocationFeatures(userPoint))

}
