@file:JvmName("ContributionScreenKt")

package app.contribution

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.a_2 as Padding
import androidx.compose.foundation.layout.c_2 as Size
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.main.AppContainer
import app.main.AppViewModelFactory
import app.main.ClickActionLambda
import app.map.ComposableSingletons
import app.map.ContributionPointUpdater
import app.map.ContributionUiState
import app.map.CreateSpotError
import app.map.ItemActionCallback
import app.map.ListingRefresher
import app.map.MapLifecycleEffect
import app.map.MapStyleSetter
import app.map.PhotoUploadViewModel
import app.map.ScreenActionHandler
import app.map.SelectedPhoto
import app.map.TagDto
import app.network.CategoryDto
import app.network.SpotSummaryDto
import app.serializers.DispatchTask
import app.ui.ActionReference
import app.ui.ViewActionHandler
import app.ui.column
import app.ui.remembered
import app.ui.text
import kotlinx.coroutines.CoroutineScope
import ma.moroccanspots.mobile.R
import org.maplibre.android.maps.MapView
import room.invalidation.ActionFunction

// The contribution ("add a spot") screen (called by the shell's
// SpotsContentLambda and NavHostContent, RecomposeCallback), composing the pieces in app/map. Like the
// app's other composables it is written as the Compose compiler lowers them: groups by W/p, remember through L/g0
// (app.ui's remembered), nodes through Z/l/j0 and the Updater setters (app.ui's column), and library composables under
// their short names.

/**
 * The CONTRIBUTION screen of the shell (called there with the locale, container, onHome, onLogin): a back button,
 * the title and the form. The view model comes from the app's factory (kind 1), and the categories and the map style
 * are loaded for the app's locale once per locale, and the form takes that locale (ListingRefresher, which nothing
 * else starts).
 */
fun ContributionRoute(locale: String, container: AppContainer, onHome: kotlin.jvm.functions.Function0<*>, onLogin: kotlin.jvm.functions.Function0<*>, composer: runtime.Composer, changed: Int) {
    val c = composer as Q.o_2
    val owner = M1.a_2.a(c) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is androidx.lifecycle.k_2) owner.a() else L1.a_2.b
    val viewModel = F4.d_2.K(PhotoUploadViewModel::class, owner, null, AppViewModelFactory(container, 1), extras, c) as PhotoUploadViewModel
    val uiState = K3.a_2.q(viewModel.state, c)
    val load: suspend CoroutineScope.() -> Unit = { ListingRefresher(viewModel, locale).refresh() }
    Q.b_2.e(load, c, locale)
    c.column(12f, E2.g_2.X(Padding.h(Size.a, 16f), E2.g_2.V(c), true)) {
        N.z0_2.h(onHome, null, false, null, null, null, ComposableSingletons.textButtonArrowContent, c, 0, 4)
        c.text(q2.f_2.D(R.string.contribute_spot, c), null)
        ContributionScreen(uiState.value as ContributionUiState, viewModel, onLogin, c, 0)
    }
}

/**
 * The form: text fields, category chips, tags (search, add, remove, suggest), the point on a map, photos (gallery and
 * camera), the notice, the duplicate candidates (confirm or cancel) and submit. onLogin is offered when the server
 * answers that the session is no longer valid (the route's login callback is the one handed here).
 */
fun ContributionScreen(state: ContributionUiState, viewModel: PhotoUploadViewModel, onLogin: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
    val c = composer as Q.o_2
    val enabled = !state.loading
    c.column(12f, Size.a) {
        field(state.name, c.remembered(viewModel) { ViewActionHandler(viewModel, 10) }, ComposableSingletons.secondaryContent, enabled, true, c)
        field(state.description, c.remembered(viewModel) { ViewActionHandler(viewModel, 11) }, ComposableSingletons.outlinedContent, enabled, false, c)
        field(state.audioSummary, c.remembered(viewModel) { ViewActionHandler(viewModel, 12) }, ComposableSingletons.iconTextContent, enabled, false, c)
        field(state.address, c.remembered(viewModel) { ViewActionHandler(viewModel, 13) }, ComposableSingletons.altTextContent, enabled, true, c)
        field(state.websiteUrl, c.remembered(viewModel) { ViewActionHandler(viewModel, 14) }, ComposableSingletons.plainContent, enabled, true, c)

        // Categories: one chip each; a click selects it (DispatchTask kind 3).
        c.column(8f, E2.g_2.X(Size.a, E2.g_2.V(c), false), true) {
            c.group(-1390600001) {
                for (category in state.categories) {
                    category as CategoryDto
                    chip(category.name, state.categoryId == category.publicId, DispatchTask(3, viewModel, category), c)
                }
            }
        }

        // Tags: the search field with a button that suggests the typed text as a new tag (ActionReference kind 13),
        // the results to add, then the chosen tags and the suggested ones (a click removes them).
        c.column(8f, Size.a, true) {
            field(state.tagQuery, c.remembered(viewModel) { ViewActionHandler(viewModel, 16) }, ComposableSingletons.primaryContent, enabled, true, c)
            val suggest = c.remembered(viewModel) { ActionReference(0, viewModel, PhotoUploadViewModel::class.java, "suggestTag", "suggestTag()V", 0, 13) }
            N.z0_2.f(suggest, null, enabled, null, { cc: Any?, _: Any? -> icon(F4.d_2.d_3 ?: p0.f_2("Filled.Add"), null, cc as Q.o_2) }, c, 0, 0)
        }
        c.group(-1390600002) {
            if (state.tagSearching) {
                N.x0_2.a(null, 0L, 0f, 0L, 0, c, 0, 31)
            }
        }
        c.group(-1390600003) {
            if (state.tagLookupFailed) {
                errorText(q2.f_2.D(R.string.error_unexpected, c), c)
            }
        }
        c.group(-1390600004) {
            for (tag in state.tagResults) {
                tag as TagDto
                chip(tag.name, false, ItemActionCallback(viewModel, tag, 0), c)
            }
        }
        c.group(-1390600005) {
            for (tag in state.selectedTags) {
                tag as TagDto
                chip(tag.name, true, ItemActionCallback(viewModel, tag, 1), c)
            }
        }
        c.group(-1390600006) {
            for (term in state.suggestedTags) {
                chip(term as String, true, DispatchTask(4, viewModel, term), c)
            }
        }

        ContributionMap(state, viewModel, c)
        Photos(state, viewModel, c)

        c.group(-1390600007) {
            state.notice?.let { notice ->
                if (notice != CreateSpotError.DUPLICATES || state.duplicates.isEmpty()) {
                    NoticeBanner(notice, state.fieldError, viewModel, onLogin, c)
                }
            }
        }
        c.group(-1390600008) { if (state.duplicates.isNotEmpty()) {
            // The DUPLICATES notice's text over the nearby spots that may be the same place: submitting again with the
            // confirmation skips the check; any accepted edit clears the list and the notice
            // (PhotoUploadViewModel.updateState), so cancelling is an unchanged edit.
            N.z0_2.d(Size.a, null, null, null, { _: Any?, cc: Any?, _: Any? ->
                val cd = cc as Q.o_2
                cd.text(q2.f_2.D(R.string.contribute_duplicates, cd), null)
                for (duplicate in state.duplicates) {
                    cd.text((duplicate as SpotSummaryDto).name, null)
                }
                N.z0_2.b(cd.remembered(viewModel) { { viewModel.submit(true) } }, null, enabled, null, null, null, null, null, ComposableSingletons.primaryButtonContent, cd, 0, 0)
                N.z0_2.h(cd.remembered(viewModel) { { viewModel.updateState { it } } }, null, false, null, null, null, { _: Any?, ct: Any?, _: Any? -> (ct as Q.o_2).text(q2.f_2.D(R.string.action_cancel, ct), null) }, cd, 0, 4)
            }, c, 0)
        } }

        c.group(-1390600009) {
            if (state.loading) {
                N.x0_2.a(null, 0L, 0f, 0L, 0, c, 0, 31)
            }
        }
        // Submit checks the duplicates first (ActionReference kind 11, setActive(false) = submit(false)).
        val submit = c.remembered(viewModel) { ActionReference(0, viewModel, PhotoUploadViewModel::class.java, "submit", "submit(Z)V", 0, 11) }
        N.z0_2.b(submit, Size.a, enabled, null, null, null, null, null, ComposableSingletons.buttonAltContent, c, 0, 0)
    }
}

/** The "use my location" button (ClickActionLambda kind 2): with the permission it locates at once, else it asks first. */
private fun LocateButton(state: ContributionUiState, viewModel: PhotoUploadViewModel, c: Q.o_2) {
    val activity = c.context as ComponentActivity
    val permissions = c.remembered(viewModel) { activity.activityResultRegistry.register("contribution_permissions", d.h_2.REQUEST_MULTIPLE_PERMISSIONS, ActionFunction(8, viewModel)) }
    val locate = c.remembered(viewModel) { ClickActionLambda(viewModel.appContainer, viewModel, permissions, 2) }
    N.z0_2.g(locate, null, !state.locating, null, null, null, null, { _: Any?, ct: Any?, _: Any? -> (ct as Q.o_2).text(q2.f_2.D(R.string.use_my_location, ct), null) }, c, 0, 0)
    c.group(-1390600010) {
        if (state.locating) {
            N.x0_2.a(null, 0L, 0f, 0L, 0, c, 0, 31)
        }
    }
}

/**
 * The point picker: a MapLibre map (AndroidView; ScreenActionHandler kind 0 attaches the ready callback, whose clicks
 * set the point through ViewActionHandler 15), tied to the activity's lifecycle (MapLifecycleEffect kind 0, the
 * contribution's switch map), with its style (MapStyleSetter) and the marker (ContributionPointUpdater).
 */
private fun ContributionMap(state: ContributionUiState, viewModel: PhotoUploadViewModel, c: Q.o_2) {
    val context: Context = c.context
    val mapView = c.remembered(context) { MapView(context) }
    val mapState = c.remembered(null) { Q.b_2.q(null) }
    val styleState = c.remembered(null) { Q.b_2.q(null) }
    val onPointPicked = c.remembered(viewModel) { ViewActionHandler(viewModel, 15) }
    val factory = c.remembered(mapView) { ScreenActionHandler(mapView, mapState, onPointPicked, 0) }
    androidx.compose.ui.viewinterop.a_2.b(factory, Size.e(Size.a, 240f), null, c, 0)
    val lifecycle = (context as LifecycleOwner).lifecycle as LifecycleRegistry
    standin.compose.Effects.disposableEffect(c, c.remembered(mapView) { MapLifecycleEffect(lifecycle, mapView, 0) }, lifecycle, mapView)
    Q.b_2.f(mapState.value, state.styleUrl, MapStyleSetter(state.styleUrl, mapState, state.point, styleState, null), c)
    Q.b_2.f(state.point, styleState.value, ContributionPointUpdater(state.point, styleState, mapState, null), c)
    LocateButton(state, viewModel, c)
}

/**
 * Photos: choose from the gallery (ViewActionHandler 17 adds them) or take one with the camera (ClickActionLambda
 * kind 1 makes the file and launches; ScreenActionHandler kind 1 takes the result), then one row per photo with a
 * button that removes it (DispatchTask kind 2).
 */
private fun Photos(state: ContributionUiState, viewModel: PhotoUploadViewModel, c: Q.o_2) {
    val activity = c.context as ComponentActivity
    val pending: Q.X_2 = c.remembered(null) { Q.b_2.q(null) }
    val gallery = c.remembered(viewModel) { activity.activityResultRegistry.register("contribution_gallery", d.h_2.GET_MULTIPLE_CONTENTS, ViewActionHandler(viewModel, 17)) }
    val camera = c.remembered(viewModel) { activity.activityResultRegistry.register("contribution_camera", d.h_2.TAKE_PICTURE, ScreenActionHandler(pending as MutableState<*>, viewModel, activity.applicationContext)) }
    val enabled = !state.loading
    c.column(8f, Size.a, true) {
        N.z0_2.g(c.remembered(gallery) { { gallery.J("image/*") } }, null, enabled, null, null, null, null, ComposableSingletons.outlinedAltContent, c, 0, 0)
        N.z0_2.f(c.remembered(camera) { ClickActionLambda(activity, camera, pending, 1) }, null, enabled, null, { cc: Any?, _: Any? -> icon(p0.f_2("Filled.PhotoCamera"), q2.f_2.D(R.string.contribute_take_photo, cc as Q.o_2), cc) }, c, 0, 0)
    }
    c.group(-1390600011) {
        for (photo in state.photos) {
            photo as SelectedPhoto
            c.column(8f, Size.a, true) {
                K3.a_2.a(photo.uri, null, Size.k(c0.m_2.b, 96f), c)
                N.z0_2.f(DispatchTask(2, viewModel, photo), null, enabled, null, { cc: Any?, _: Any? -> icon(p0.f_2("Filled.Close"), q2.f_2.D(R.string.action_close, cc as Q.o_2), cc) }, c, 0, 0)
            }
        }
    }
}

/**
 * The notice: its message, the first field error of a rejected request, "sign in" when the session is no longer
 * valid, and a close button (ActionReference kind 12, which clears the notice and the field error).
 */
private fun NoticeBanner(notice: CreateSpotError, fieldError: String?, viewModel: PhotoUploadViewModel, onLogin: kotlin.jvm.functions.Function0<*>, c: Q.o_2) {
    val message = when (notice) {
        CreateSpotError.OFFLINE -> q2.f_2.D(R.string.error_offline, c)
        CreateSpotError.SERVER -> q2.f_2.D(R.string.error_server, c)
        CreateSpotError.RATE_LIMITED -> q2.f_2.D(R.string.error_rate_limited, c)
        CreateSpotError.UNEXPECTED -> q2.f_2.D(R.string.error_unexpected, c)
        CreateSpotError.LOCATION_PERMISSION -> q2.f_2.D(R.string.location_allow, c)
        CreateSpotError.UNAUTHORIZED -> q2.f_2.D(R.string.status_session_expired, c)
        CreateSpotError.REQUIRED -> q2.f_2.D(R.string.contribute_required, c)
        CreateSpotError.PHOTO_REQUIRED -> q2.f_2.D(R.string.contribute_photo_required, c)
        CreateSpotError.LOCATION_DISABLED -> q2.f_2.D(R.string.contribute_location_disabled, c)
        CreateSpotError.LOCATION_UNAVAILABLE -> q2.f_2.D(R.string.contribute_location_unavailable, c)
        CreateSpotError.DUPLICATES -> q2.f_2.D(R.string.contribute_duplicates, c)
        CreateSpotError.SENT -> q2.f_2.D(R.string.contribute_sent, c)
        CreateSpotError.PUBLISHED -> q2.f_2.D(R.string.contribute_published, c)
    }
    errorText(message, c)
    c.group(-1390600012) {
        if (fieldError != null) {
            errorText(fieldError, c)
        }
    }
    c.group(-1390600013) {
        if (notice == CreateSpotError.UNAUTHORIZED) {
            N.z0_2.h(onLogin, null, false, null, null, null, ComposableSingletons.textButtonContent, c, 0, 4)
        }
    }
    val dismiss = c.remembered(viewModel) { ActionReference(0, viewModel, PhotoUploadViewModel::class.java, "dismissNotice", "dismissNotice()V", 0, 12) }
    N.z0_2.h(dismiss, null, false, null, null, null, ComposableSingletons.textButtonAltContent, c, 0, 4)
}

/** An OutlinedTextField with its label; single-line ones hold one line, the others grow. */
private fun field(value: String, onValueChange: Any, label: Any, enabled: Boolean, singleLine: Boolean, c: Q.o_2) {
    N.p0_2.a(value, onValueChange, Size.a, enabled, null, label, null, null, null, null, false, null, null, null,
        singleLine, if (singleLine) 1 else Int.MAX_VALUE, 1, null, null, c, 0, 0, 0)
}

private fun chip(label: String, selected: Boolean, onClick: Any, c: Q.o_2) {
    N.L.a(selected, onClick, { cc: Any?, _: Any? -> (cc as Q.o_2).text(label, null) }, null, false, null, null, null, null, c, 0, 16)
}

private fun errorText(value: String, c: Q.o_2) {
    N.U0_2.b(value, null, (c.k(N.O_2.a) as N.M_2).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131068)
}

private fun icon(vector: p0.f_2, description: String?, c: Q.o_2) {
    N.c0_2.b(vector, description, null, 0L, c, 0, 12)
}

/** A replace group around content whose presence or length changes between compositions, as the compiler writes it. */
private inline fun Q.o_2.group(key: Int, content: () -> Unit) {
    W(key)
    content()
    p(false)
}
