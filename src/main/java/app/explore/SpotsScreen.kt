package app.explore

import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.activity.ComponentActivity
import app.data.SpotRepository
import app.main.AppContainer
import app.main.AppViewModelFactory
import app.network.CategoryDto
import app.network.DestinationDto
import app.network.SpotDetailDto
import app.network.SpotSummaryDto
import app.spots.SpotLoad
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

/** Brand colour of the clusters and chips (the fixed 0xFF005B53 that NearbyComposables uses). */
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
 * The explore screen. [locale] is the app's locale (the shell's first String; SearchQueryUpdate feeds it to
 * filters.locale). The list shows RECENT or NEARBY spots under the expanded header (MapScreen), the sticky summary
 * and the list options; [initialTab] is selected once per value.
 */
fun SpotsScreen(
    locale: String, container: AppContainer, initialTab: ExploreTab, openSpot: (Any?) -> Any?,
    onAlerts: () -> Any?, onHome: () -> Any?, onExplore: () -> Any?, onLive: () -> Any?, onContribute: () -> Any?,
    onLogin: () -> Any?, composer: Composer, changed: Int,
) {
    val viewModel = screenViewModel(composer)
    val uiState = K3.a_2.q(viewModel.uiState, composer)
    val context = composer.context
    val scope = composer.coroutineScope
    val listState = composer.remembered { A.F_2(0, 0) }
    // Location permission results come back to ActionFunction kind 13 (locate, resume the voice search or show the error).
    val launcher = composer.remembered {
        (context as ComponentActivity).activityResultRegistry.register("explore_location_permission", d.h_2.REQUEST_MULTIPLE_PERMISSIONS, ActionFunction(13, viewModel))
    }
    Q.b_2.e(SearchQueryUpdate(viewModel, locale, null), composer, locale)

    Q.b_2.e(TabChangeUpdate(viewModel, initialTab, null), composer, initialTab)
    val state = uiState.value as ExploreUiState
    Q.b_2.e(RequestLocationPermission(container, viewModel, launcher, uiState, null), composer, state.voiceNeedsLocation)
    // Voice search: one recognizer for the screen, reporting to SpeechRecognitionListener (created even where
    // SpeechRecognizer.isRecognitionAvailable is false, then the recognizer reports the error). The mic (ActionCallback
    // kind 1) listens, or asks for RECORD_AUDIO and listens when it is granted (ScreenActionHandler kind 2).
    val recognizer = composer.remembered {
        SpeechRecognizer.createSpeechRecognizer(context).apply { setRecognitionListener(SpeechRecognitionListener(viewModel)) }
    }
    standin.compose.Effects.disposableEffect(composer, H3.c_2 { _ -> H3.a_2 { recognizer.destroy() } }, recognizer)
    val audioLauncher = composer.remembered {
        (context as ComponentActivity).activityResultRegistry.register("explore_record_audio", d.h_2.REQUEST_PERMISSION, app.map.ScreenActionHandler(recognizer, viewModel, locale, 2))
    }
    val onMic = app.main.ActionCallback(recognizer, viewModel, context, locale, audioLauncher, 1)
    // While listening or after an error, the voice strip (transcript so far, or the status) with its close button.
    // Each optional part sits in its own group, as the Compose compiler emits an `if`, so the list after it keeps its state.
    composer.startReplaceGroup(0x566f6901)
    if (state.voicePhase == VoiceState.LISTENING || state.voicePhase == VoiceState.ERROR) {
        app.main.SpotsContentLambda(viewModel, state.voiceDraft, state, 2).h(composer, 0)
    }
    composer.endReplaceGroup()
    // Listening, reviewing and analyzing show the voice panel in a dialog (VoiceIndicator); dismissing it cancels the
    // recognizer while listening and discards the draft while reviewing.
    composer.startReplaceGroup(0x566f6902)
    if (state.voicePhase == VoiceState.LISTENING || state.voicePhase == VoiceState.REVIEW || state.voicePhase == VoiceState.ANALYZING) {
        val dismiss: H3.a_2 = if (state.voicePhase == VoiceState.LISTENING) app.serializers.DispatchTask(6, viewModel, recognizer)
            else app.ui.ActionReference(viewModel, 18)
        h2.D_2.c(dismiss, null, Y.d_2(-1, true, ExploreOverlayLambda(state.voicePhase, state.voiceDraft,
            functions.Action1 { app.ui.ViewActionHandler(viewModel).j(it) }, functions.Action { app.ui.ActionReference(viewModel, 19).a() },
            functions.Action { dismiss.a() }, 0)), composer, 0, 0)
    }
    composer.endReplaceGroup()
    // The sticky summary shows once the voice search has a result.
    val showSummary = Q.b_2.q(state.voicePhase == VoiceState.SUCCESS)
    val spots = if (state.listMode == ExploreTab.NEARBY) state.nearbySpots else state.recentSpots
    val pickerOpen = pickerOpen(viewModel)
    val content = ExpandedListContent(
        spots, viewModel, null, onAlerts, onHome, H3.a_2 { onMic.a() }, onLive, onContribute, container, launcher, uiState,
        pickerOpen, showSummary, scope, listState, context, state.filters.locale, openSpot, onLogin,
    )
    E2.g_2.f(c0.m_2.b, listState, null, null, null, null, true, null, content, composer, 0, 0)
    // The destination picker (SpotsContentLambda's default variant) over the loaded destinations whose name contains the
    // typed text (all of them while the field is blank); a choice centres the search on it and closes the picker.
    val pickerQuery = composer.remembered { Q.b_2.q("") }
    composer.startReplaceGroup(0x566f6905)
    if (pickerOpen.value == true) {
        val choose = H3.c_2 { destination -> chooseDestination(viewModel, destination as DestinationDto); pickerOpen.value = false }
        h2.D_2.c(ExploreStateResetAction(pickerOpen, 1), null,
            Y.d_2(-1, true, app.main.SpotsContentLambda(
            state.destinations.filter { (it as DestinationDto).name.contains((pickerQuery.value as String).trim(), ignoreCase = true) },
            choose, pickerQuery, 3)), composer, 0, 0)
    }
    composer.endReplaceGroup()
}

/**
 * Whether the destination picker of the screen with this view model is open: the header's chip opens it
 * (ExploreStateResetAction kind 2), and so does the location card's "Change".
 */
private val pickers = java.util.WeakHashMap<MapViewModel, Q.X_2>()

private fun pickerOpen(viewModel: MapViewModel): Q.X_2 = pickers.getOrPut(viewModel) { Q.b_2.q(false) }

/** A destination chosen in the picker: the search centres on it with its radius, as a voice result with a destination does. */
private fun chooseDestination(viewModel: MapViewModel, destination: DestinationDto) {
    val state = viewModel.uiState.value
    viewModel.uiState.value = state.copy(
        locationMode = LocationTarget.DESTINATION, selectedDestination = destination,
        searchPoint = UserPoint(destination.latitude, destination.longitude),
        filters = ExploreFilters.copyWith(state.filters, null, null, null, destination.searchRadiusKm * 1000, null, 23),
        listMode = ExploreTab.NEARBY, mode = if (state.mode == ExploreTab.MAP) ExploreTab.MAP else ExploreTab.NEARBY,
    )
    viewModel.reloadAll()
}

/** The explore screen's MapViewModel, as viewModel() finds it in the activity's store. */
private fun screenViewModel(composer: Composer): MapViewModel {
    val owner = M1.a_2.a(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is androidx.lifecycle.k_2) owner.a() else L1.a_2.b
    return F4.d_2.K(I3.w_2.a(MapViewModel::class.java), owner, null, AppViewModelFactory(appContainer(composer), 2), extras, composer) as MapViewModel
}

private fun appContainer(composer: Composer): AppContainer =
    (composer.context.applicationContext as ma.moroccanspots.mobile.MoroccanSpotsApplication).container

/**
 * The expanded header: the title strip (SpotContentLambda variant 0: voice search, Alerts, "My location" and the
 * summary chip that changes the destination), the search field, the category chips, "Add a spot", live discovery and,
 * on the MAP tab, the map of the viewport's spots with the sheet of the spot tapped on it. [onMic] starts voice search,
 * [load] uses the user's location (ExploreMapLoadAction), [reset] opens the destination picker, [onContribute] opens
 * the contribution form (or sign in), [openSpot] opens a spot's page.
 */
fun MapScreen(
    state: ExploreUiState, viewModel: MapViewModel, focus: h0.o_2?, onAlerts: () -> Any?, onHome: () -> Any?,
    onMic: () -> Any?, onLive: () -> Any?, onContribute: () -> Any?, load: () -> Any?, reset: () -> Any?,
    openSpot: (Any?) -> Any?, composer: Composer, changed: Int,
) {
    val location = state.selectedDestination?.name ?: q2.f_2.D(app.R.string.my_location, composer)
    val filters = state.categories.filterIsInstance<CategoryDto>().filter { it.code in state.filters.categoryCodes }.joinToString(", ") { it.name }
    SpotContentLambda(H3.a_2 { onAlerts() }, H3.a_2 { onMic() }, ExploreCompactSummary(location, filters), H3.a_2 { reset() },
        H3.a_2 { load() }).h(composer, 0)
    SearchField(state, viewModel, null, { viewModel.reloadAll() }, composer, 0)
    // One chip per category; a tap toggles it in the filters (TextCallback).
    for (category in state.categories.filterIsInstance<CategoryDto>()) {
        material.FilterChip.filterChip(category.code in state.filters.categoryCodes, TextCallback(viewModel, category, 0),
            Y.d_2(category.code.hashCode(), true, { c: Any?, _: Any? -> text(category.name, c as Composer) }),
            null, true, null, null, null, null, composer, 0, 0)
    }
    N.N0_2.b(H3.a_2 { onContribute() }, c0.m_2.b, true, null, 0L, 0L, 0f, null, null, ThemeKeys.themeKey05, composer, 0, 0)
    N.z0_2.h(onLive, c0.m_2.b, true, null, null, null,
        Y.d_2(-1, true, { _: Any?, c: Any?, _: Any? -> text(q2.f_2.D(app.R.string.live_title, c as Composer), c) }), composer, 0, 0)
    // The spot tapped on the map, its detail (SearchQueryLoader) and, from the list's copy, its name (ResolvePlaceName).
    val selected = composer.remembered { Q.b_2.q(null) }
    val spotLoad = composer.remembered { Q.b_2.q(null) }
    val placeName = composer.remembered { Q.b_2.q(null) }
    val locale = state.filters.locale
    val spotId = selected.value as String?
    val summary = (state.recentSpots + state.nearbySpots).filterIsInstance<SpotSummaryDto>().firstOrNull { it.publicId == spotId }
    val container = appContainer(composer)
    val loadSpot: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        searchQueryLoader(container, locale, spotLoad as androidx.compose.runtime.MutableState<SpotLoad?>, selected as androidx.compose.runtime.MutableState<String?>)
        @Suppress("UNCHECKED_CAST")
        if (summary != null) resolvePlaceName(summary, container.spotRepository, locale, placeName as androidx.compose.runtime.MutableState<String?>)
    }
    Q.b_2.e(loadSpot, composer, spotId)
    composer.startReplaceGroup(0x566f6906)
    if (state.mode == ExploreTab.MAP) {
        MapContainer(
            state.config?.styleUrl, state.mapSpots, state.userPoint, state.searchPoint, state.locationMode == LocationTarget.CURRENT_LOCATION,
            app.ui.StateChangeHandler(viewModel)::h,
            { id -> selected.value = id }, composer, 0,
        )
        if (spotId != null) {
            // The sheet (ExploreOverlayLambda kind 0): "View spot" opens the spot's page, "×" closes it.
            val title = placeName.value as String? ?: summary?.name ?: state.mapSpots.filterIsInstance<app.network.MapSpotDto>()
                .firstOrNull { it.properties.publicId == spotId }?.properties?.name.orEmpty()
            val close = functions.Action { selected.value = null }
            h2.D_2.c(close, null, Y.d_2(-1, true, ExploreOverlayLambda((spotLoad.value as SpotLoad?)?.detail, title,
                functions.Action { selected.value = null; openSpot(spotId) }, close, null, 0)), composer, 0, 0)
        }
    }
    composer.endReplaceGroup()
}

/**
 * The voice result summary: the voice row (SpotsContentLambda variant 2: the transcript in quotes, closed by
 * MapViewModel.clearVoicePresentation), the tag labels it resolved and the clear action that resets the search.
 */
fun SummaryBanner(state: ExploreUiState, onDismiss: () -> Any?, reset: () -> Any?, scrollTop: () -> Any?, composer: Composer, changed: Int) {
    app.main.SpotsContentLambda(screenViewModel(composer), state.voiceTranscript, state, 2).h(composer, 0)
    if (state.voiceTagLabels.isNotEmpty()) text(state.voiceTagLabels.values.joinToString(" · "), composer)
    N.z0_2.h({ reset(); scrollTop() } as () -> Any?, c0.m_2.b, true, null, null, null, ThemeKeys.themeKey27, composer, 0, 0)
}

/** The search field: the query as typed; [onDone] runs the search. */
fun SearchField(state: ExploreUiState, viewModel: MapViewModel, focus: SheetController?, onDone: () -> Any?, composer: Composer, changed: Int) {
    material.TextFields.outlinedTextField(
        state.filters.query, { query: Any? -> viewModel.updateQuery(query as String) }, c0.m_2.b, true, null, null,
        { c: Any?, _: Any? -> text(q2.f_2.D(app.R.string.search_hint, c as Composer), c) }, null,
        null, null, false, null, keyboard.KeyboardOptions(0, 7, 119), keyboard.KeyboardActions(onDone, null, 62), true, 1, 1,
        null, null, composer, 0, 0, 0,
    )
}

/**
 * The map of [spots] around [target]: MapLibre view, style with the spot layers, a camera that follows the target and
 * the zoom buttons. The map, its style and the last camera target each have their own state.
 */
fun MapContainer(
    styleUrl: String?, spots: List<*>, userPoint: UserPoint?, target: UserPoint?, followUser: Boolean,
    onCameraIdle: (Any?, Any?) -> Any?, onSpotClick: (Any?) -> Any?, composer: Composer, changed: Int,
) {
    val context = composer.context
    val mapView = composer.remembered { MapView(context) }
    val mapState = composer.remembered { Q.b_2.q(null) }
    val styleState = composer.remembered { Q.b_2.q(null) }
    val lastTarget = composer.remembered { Q.b_2.q(null) }
    val staleIds = composer.remembered { LinkedHashSet<String>() }
    androidx.compose.ui.viewinterop.a_2.b(
        ExploreMapEffect(mapView, mapState, { a: Any?, b: Any? -> onCameraIdle(a, b) }, functions.Action1 { onSpotClick(it) }),
        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 320f), null, composer, 0,
    )
    // Started and resumed with the activity (MapLifecycleEffect kind 1, the explore map's); 320 dp high.
    val lifecycle = (context as androidx.lifecycle.LifecycleOwner).lifecycle as androidx.lifecycle.LifecycleRegistry
    standin.compose.Effects.disposableEffect(composer, composer.remembered { app.map.MapLifecycleEffect(lifecycle, mapView, 1) }, lifecycle, mapView)
    Q.b_2.e(MapStyleEffect(styleUrl, mapState, staleIds, spots, followUser, userPoint, styleState, null), composer, mapState.value)
    Q.b_2.f(target, spots, CameraFollowEffect(target, styleState, spots, followUser, userPoint, staleIds, lastTarget, mapState, null), composer)
    N.z0_2.f(ExploreStateResetAction(mapState, 3), null, true, null, Y.d_2(-1, true, VoiceSearchContent(mapState, 1)), composer, 0, 0)
    N.z0_2.f(ExploreStateResetAction(mapState, 4), null, true, null, Y.d_2(-1, true, VoiceSearchContent(mapState, 2)), composer, 0, 0)
}

/**
 * The notice's card: its message and dismiss. A location notice shows ExploreHeaderContent, whose button opens the
 * location settings when location is off and otherwise asks for the location again (ClickActionLambda kind 3), and
 * whose "Change" puts the notice away and opens the destination picker.
 */
fun LocationStatusCard(notice: LoadError?, dismiss: () -> Any?, openSettings: () -> Any?, composer: Composer, changed: Int) {
    if (notice == null) return
    val message = q2.f_2.D(when (notice) {
        LoadError.OFFLINE -> app.R.string.error_offline
        LoadError.SERVER -> app.R.string.error_server
        LoadError.RATE_LIMITED -> app.R.string.error_rate_limited
        LoadError.UNEXPECTED -> app.R.string.error_unexpected
        LoadError.LOCATION_PERMISSION -> app.R.string.explore_location_permission
        LoadError.LOCATION_DISABLED -> app.R.string.explore_location_disabled
        LoadError.LOCATION_UNAVAILABLE -> app.R.string.explore_location_unavailable
        LoadError.ZOOM_REQUIRED -> app.R.string.explore_zoom_required
    }, composer)
    composer.startReplaceGroup(0x566f6907)
    if (notice >= LoadError.LOCATION_PERMISSION && notice <= LoadError.LOCATION_UNAVAILABLE) {
        val viewModel = screenViewModel(composer)
        val container = appContainer(composer)
        val launcher = composer.remembered {
            (composer.context as ComponentActivity).activityResultRegistry.register("explore_location_card_permission", d.h_2.REQUEST_MULTIPLE_PERMISSIONS, ActionFunction(13, viewModel))
        }
        val askAgain = H3.a_2 { requestLocationPermission(container, viewModel, launcher) }
        N.N0_2.a(c0.m_2.b, null, 0L, 0L, 0f, 0f, Y.d_2(-1, true, ExploreHeaderContent(viewModel.uiState.value as ExploreUiState, message, notice,
            composer.context, askAgain, H3.a_2 { dismiss(); pickerOpen(viewModel).value = true })), composer, 0, 0)
    } else {
        text(message, composer)
        N.z0_2.h(dismiss, c0.m_2.b, true, null, null, null, ThemeKeys.themeKey26, composer, 0, 0)
    }
    composer.endReplaceGroup()
}

/** One spot row: the card of PlaceDetailLambda kind 1 (favourite button busy while [favoriteBusy]); a tap opens the spot. */
fun SpotThumbnail(
    spot: SpotSummaryDto, locale: String, repository: SpotRepository?, onSpotClick: (Any?) -> Any?, onFavorite: (() -> Any?)?,
    favoriteBusy: Boolean, composer: Composer, changed: Int, defaults: Int,
) {
    N.z0_2.d(androidx.compose.foundation.a_2.f(c0.m_2.b, null, H3.a_2 { onSpotClick(spot.publicId) }, 7), null, null, null,
        Y.d_2(-1, true, { _: Any?, c: Any?, _: Any? ->
            PlaceDetailLambda(spot, locale, null, onFavorite?.let { f -> H3.a_2 { f() } }, favoriteBusy).h(c, 0)
        }), composer, 0)
}

/** The selected spot's sheet: SpotContentLambda variant 1 with navigate and select; [fallbackTitle] shows while [spot] loads. */
fun SpotCard(spot: SpotDetailDto?, fallbackTitle: String, onNavigate: () -> Any?, onSelect: () -> Any?, modifier: ExploreScope?, composer: Composer, changed: Int) {
    SpotContentLambda(H3.a_2 { onNavigate() }, spot, H3.a_2 { onSelect() }, fallbackTitle).h(composer, 0)
}

/**
 * The voice panel: while listening the transcript so far and cancel, while reviewing the editable transcript [title]
 * with cancel and search (PermissionPromptContent in its surface), while analyzing the progress line.
 */
fun VoiceIndicator(phase: VoiceState, title: String, onEdit: (Any?) -> Any?, onSubmit: () -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int) {
    composer.startReplaceGroup(if (phase == VoiceState.ANALYZING) 0x566f6903 else 0x566f6904)
    if (phase == VoiceState.ANALYZING) ThemeKeys.themeKey06.h(composer, 0)
    else PermissionPromptContent(1f, phase == VoiceState.LISTENING, { onDismiss() }, title,
        { onSubmit() }, { onEdit(it) }, 1).h(composer, 0)
    composer.endReplaceGroup()
}

/** The state's notice as a location card. */
fun StatePanel(state: ExploreUiState, viewModel: MapViewModel, composer: Composer, changed: Int) =
    LocationStatusCard(state.notice, { viewModel.clearError() }, { viewModel.locateUser() }, composer, 0)

fun StateSection(state: ExploreUiState, viewModel: MapViewModel, composer: Composer, changed: Int) =
    StatePanel(state, viewModel, composer, changed)

/** The compact summary with its two actions. */
fun TwoCallbackPanel(state: ExploreUiState, onPrimary: () -> Any?, onSecondary: () -> Any?, composer: Composer, changed: Int) =
    SummaryBanner(state, onSecondary, onPrimary, {}, composer, 0)

fun TwoCallbackSection(state: ExploreUiState, onPrimary: () -> Any?, onSecondary: () -> Any?, composer: Composer, changed: Int) =
    TwoCallbackPanel(state, onPrimary, onSecondary, composer, changed)

fun CallbackItem(callback: () -> Any?, composer: Composer, changed: Int) =
    N.z0_2.h(callback, c0.m_2.b, true, null, null, null, ThemeKeys.themeKey26, composer, 0, 0)

fun TextDetailsItem(primary: String, secondary: String, tertiary: String, detail: String, enabled: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) {
    N.z0_2.h(onClick, c0.m_2.b, enabled, null, null, null,
        Y.d_2(-1, true, { c: Any?, _: Any? -> listOf(primary, secondary, tertiary, detail).filter { it.isNotEmpty() }.forEach { text(it, c as Composer) } }),
        composer, 0, 0)
}

fun LabeledIconItem(changed: Int, onClick: () -> Any?, composer: Composer, modifier: ExploreScope?, label: String, icon: p0.f_2?, selected: Boolean) =
    N.z0_2.h(onClick, modifier ?: c0.m_2.b, true, null, null, null,
        Y.d_2(-1, true, { c: Any?, _: Any? -> text(if (selected) "• $label" else label, c as Composer) }), composer, 0, 0)

fun LabeledIconOption(changed: Int, onClick: () -> Any?, composer: Composer, modifier: ExploreScope?, label: String, icon: p0.f_2?, selected: Boolean) =
    LabeledIconItem(changed, onClick, composer, modifier, label, icon, selected)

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

/** The marker icon key of a category: its own icon key, else the slug. */
fun categoryIconKeyFor(iconKey: String?, slug: String?): String = iconKey?.takeIf { it.isNotEmpty() } ?: slug.orEmpty()

/**
 * Spots as GeoJSON points with public_id and marker_icon, as the points layer and MapClickHandler read them. The map's
 * spots are the GeoJSON features of GET spots/map (MapSpotDto, coordinates [lng, lat]); list spots carry a position.
 */
fun spotsToFeatures(spots: List<*>): FeatureCollection = FeatureCollection.fromFeatures(spots.mapNotNull { spot ->
    if (spot is app.network.MapSpotDto) spot.geometry.coordinates.let { lngLat ->
        Feature.fromGeometry(Point.fromLngLat((lngLat[0] as Number).toDouble(), (lngLat[1] as Number).toDouble())).apply {
            addStringProperty("public_id", spot.properties.publicId)
            addStringProperty("marker_icon", categoryIconKeyFor(spot.properties.category?.iconKey, spot.properties.category?.code))
        }
    } else (spot as? SpotSummaryDto)?.position?.let { position ->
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

/** A spot tile of the home sections: the spot card, link [href] (the locale it is shown in). */
fun SpotItem(spot: SpotSummaryDto, href: String, repository: SpotRepository?, modifier: c0.p_2?, composer: Composer, changed: Int) =
    PlaceDetailLambda(spot, href, null, null, false).h(composer, 0)

/** A list of spot tiles; a tap hands the spot's id to [onClick], [onMore] is the list's trailing action. */
fun addSpotList(items: List<*>, onMore: () -> Any?, onClick: (Any?) -> Any?, composer: Composer, changed: Int) {
    for (spot in items.filterIsInstance<SpotSummaryDto>()) SpotThumbnail(spot, "", null, onClick, null, false, composer, 0, 0)
    CallbackItem(onMore, composer, 0)
}

/** A titled section with its action and [content]. */
fun SpotSection(title: String, onMore: () -> Any?, content: Y.d_2, composer: Composer, changed: Int) {
    text(title, composer)
    content.h(composer, 0)
    CallbackItem(onMore, composer, 0)
}

/** A clickable row for [item] (its text). */
fun ItemRow(item: Any?, onClick: (Any?) -> Any?, composer: Composer, changed: Int) =
    N.z0_2.h(H3.a_2 { onClick(item) }, c0.m_2.b, true, null, null, null,
        Y.d_2(-1, true, { _: Any?, c: Any?, _: Any? -> text(item.toString(), c as Composer) }), composer, 0, 0)

/** The "New" badge beside a title (NearbyComposables case 6). */
fun LiveBadge(changed: Int, composer: Composer) {
    ThemeKeys.themeKey21.h(composer, 0)
}

/**
 * Composable singletons of the explore header, its action buttons and the spot sheet. All but the last are
 * ThemeKeys' own entries (two-argument icons and labels, three-argument button texts) that nothing else uses.
 */
object ExploreComposables {
    @JvmField val textActionLabel: Y.d_2 = ThemeKeys.themeKey26 // "Close"
    @JvmField val filledActionIcon: Y.d_2 = ThemeKeys.themeKey13 // mic icon, tinted onPrimary
    @JvmField val highlightedActionIcon: Y.d_2 = ThemeKeys.themeKey24 // the same mic icon
    @JvmField val middleActionIcon: Y.d_2 = ThemeKeys.themeKey12 // alerts (notifications) icon
    @JvmField val endActionIcon: Y.d_2 = ThemeKeys.themeKey14 // my-location icon
    @JvmField val chipLabel: Y.d_2 = ThemeKeys.themeKey32 // "Change"
    @JvmField val selectButtonLabel: Y.d_2 = ThemeKeys.themeKey27 // "×"
    @JvmField val navigateButtonLabel: Y.d_2 = Y.d_2(-1733021467, false, { _: Any?, c: Any?, _: Any? ->
        text(q2.f_2.D(app.R.string.action_view_spot, c as Composer), c)
    })
}
