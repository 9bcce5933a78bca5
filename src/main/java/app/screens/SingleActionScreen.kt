@file:JvmName("SingleActionScreenKt")

package app.screens

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.a_2 as Padding
import androidx.compose.foundation.layout.c_2 as Size
import app.explore.ExploreMapEffect
import app.geofence.AlertPermissionAction
import app.geofence.AlertPreferences
import app.geofence.AlertSettingsState
import app.geofence.AlertSettingsViewModel
import app.geofence.BackgroundLocationPermissionAction
import app.geofence.ButtonComposables
import app.geofence.DealTypeDto
import app.geofence.ForwardingCallback
import app.geofence.GeofenceSerializerProviders
import app.geofence.NotificationPermissionAction
import app.geofence.PermissionResultHandler
import app.geofence.ProfilePermissionActions
import app.geofence.RefreshSettingsAction
import app.main.AppContainer
import app.main.AppViewModelFactory
import app.network.CategoryDto
import app.settings.SettingsContentKt
import app.ui.ActionReference
import app.ui.ViewActionHandler
import app.ui.column
import app.ui.remembered
import app.ui.text
import ma.moroccanspots.mobile.R

// The ALERTS screen (alerts near spots; SpotsContentLambda
// ordinal 8 shows it), composing the pieces in app/geofence. Like the app's other
// composables it is written as the Compose compiler lowers them, with app/ui/SpotUi.kt's helpers.

/**
 * SingleActionScreen(locale, container, onBack): back, the alert state (on/off, pending update, fences in use, the
 * message), the requirements (ProfilePermissionStatus), turn on (AlertPermissionAction walks the requirements, then
 * enables) or turn off (ActionReference kind 20), and the filters: deals (ViewActionHandler's default variant),
 * categories and deal types (a selected chip is allowed; a click excludes or allows it again). The view model comes
 * from the app's factory (kind 3); RefreshSettingsAction loads it for the locale (taken as its request string).
 */
fun SingleActionScreen(locale: String, container: AppContainer, onBack: H3.a_2, composer: Q.o_2, changed: Int) {
    val c = composer
    val owner = M1.a_2.a(c) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is androidx.lifecycle.k_2) owner.a() else L1.a_2.b
    val viewModel = F4.d_2.K(AlertSettingsViewModel::class, owner, null, AppViewModelFactory(container, 3), extras, c) as AlertSettingsViewModel
    val uiState = K3.a_2.q(viewModel.uiState, c)
    val state = uiState.value as AlertSettingsState
    val context: Context = c.context
    val activity = context as ComponentActivity
    Q.b_2.e(c.remembered(locale) { RefreshSettingsAction(viewModel, locale, null) }, c, locale)
    val locationLauncher = c.remembered(viewModel) { activity.activityResultRegistry.register("alerts_screen_location", d.h_2.REQUEST_MULTIPLE_PERMISSIONS, ForwardingCallback(viewModel, 0)) }
    val backgroundLauncher = c.remembered(viewModel) { activity.activityResultRegistry.register("alerts_screen_background", d.h_2.REQUEST_PERMISSION, ForwardingCallback(viewModel, 1)) }
    val notificationLauncher = c.remembered(viewModel) { activity.activityResultRegistry.register("alerts_screen_notifications", d.h_2.REQUEST_PERMISSION, ForwardingCallback(viewModel, 2)) }
    val enable = c.remembered(locale) { AlertPermissionAction(viewModel, locationLauncher, backgroundLauncher, context, notificationLauncher, locale, uiState) }
    val disable = c.remembered(viewModel) { ActionReference(0, viewModel, AlertSettingsViewModel::class.java, "disable", "disable()V", 0, 20) }
    val setDeals = c.remembered(viewModel) { ViewActionHandler(1, viewModel, AlertSettingsViewModel::class.java, "setDealsEnabled", "setDealsEnabled(Z)V", 0, 21) }
    c.column(12f, E2.g_2.X(Padding.h(Size.a, 16f), E2.g_2.V(c), true)) {
        N.z0_2.h(onBack, null, false, null, null, null, ButtonComposables.outlinedButtonLambda, c, 0, 4)
        SettingsContentKt.SettingsContent(q2.f_2.D(R.string.alerts, c), state.enabled, c, 0)
        c.text(q2.f_2.E(R.string.alerts_pool_size, arrayOf(state.poolSize), c), null)
        c.group(-1390500510) { if (state.pending) c.text(q2.f_2.D(R.string.alerts_pending, c), null) }
        c.group(-1390500511) { state.message?.let { c.text(q2.f_2.D(it, c), null) } }
        ProfilePermissionStatus(container, viewModel, uiState, c, 0)
        c.group(-1390500512) {
            if (state.busy) {
                N.x0_2.a(null, 0L, 0f, 0L, 0, c, 0, 31)
            } else if (state.enabled) {
                N.z0_2.g(disable, null, false, null, null, null, null, ButtonComposables.textButtonLambda, c, 0, 4)
            } else {
                N.z0_2.b(enable, null, false, null, null, null, null, null, { _: Any?, cc: Any?, _: Any? -> (cc as Q.o_2).text(q2.f_2.D(R.string.alerts_enable, cc), null) }, c, 0, 4)
            }
        }
        // The deals switch with its label in a row that toggles it when clicked (a labelled switch row).
        c.column(8f, androidx.compose.foundation.a_2.f(c0.m_2.b, null, H3.a_2 { setDeals.j(!state.preferences.dealsEnabled) }, 7), true) {
            c.text(q2.f_2.D(R.string.alerts_deals, c), null)
            androidx.compose.material3.a_2.a(state.preferences.dealsEnabled, setDeals, null, false, null, c, 0)
        }
        val preferences = state.preferences
        for (category in state.categories) {
            category as CategoryDto
            chip(category.name, category.code !in preferences.excludedCategoryCodes, c) {
                viewModel.updatePreferences(AlertPreferences(toggled(preferences.excludedCategoryCodes, category.code), preferences.dealsEnabled, preferences.excludedDealTypeCodes))
            }
        }
        c.group(-1390500513) {
            if (preferences.dealsEnabled) {
                for (dealType in state.dealTypes) {
                    dealType as DealTypeDto
                    chip(dealType.name, dealType.code !in preferences.excludedDealTypeCodes, c) {
                        viewModel.updatePreferences(AlertPreferences(preferences.excludedCategoryCodes, true, toggled(preferences.excludedDealTypeCodes, dealType.code)))
                    }
                }
            }
        }
    }
}

/**
 * The requirement rows: whether each is met (SettingsContent) and, when not, the button that asks
 * for it, or the settings once a request was refused (PermissionResultHandler's flag is "refused"). Location
 * services: on resume the view model is refreshed and whether location is on is read again (ExploreMapEffect kind 1),
 * and the location settings are offered while it is off. Google Play services are only shown.
 */
fun ProfilePermissionStatus(container: AppContainer, viewModel: AlertSettingsViewModel, uiState: Q.X_2, composer: Q.o_2, changed: Int) {
    val c = composer
    val state = uiState.value as AlertSettingsState
    val context: Context = c.context
    val activity = context as ComponentActivity
    val locationRefused: Q.X_2 = c.remembered(null) { Q.b_2.q(false) }
    val notificationsRefused: Q.X_2 = c.remembered(null) { Q.b_2.q(false) }
    val locationOn: Q.X_2 = c.remembered(null) { Q.b_2.q(container.locationSource.isLocationEnabled()) }
    val foreground = c.remembered(viewModel) { activity.activityResultRegistry.register("alerts_requirements_location", d.h_2.REQUEST_MULTIPLE_PERMISSIONS, PermissionResultHandler(context, viewModel, locationRefused, 0)) }
    val background = c.remembered(viewModel) { activity.activityResultRegistry.register("alerts_requirements_background", d.h_2.REQUEST_PERMISSION, ForwardingCallback(viewModel, 3)) }
    val notifications = c.remembered(viewModel) { activity.activityResultRegistry.register("alerts_requirements_notifications", d.h_2.REQUEST_PERMISSION, PermissionResultHandler(context, viewModel, notificationsRefused, 1)) }
    val lifecycle = activity.lifecycle
    standin.compose.Effects.disposableEffect(c, c.remembered(viewModel) { ExploreMapEffect(lifecycle, container, viewModel, locationOn) }, lifecycle)
    requirement(R.string.alerts_location, state.fineLocation, ProfilePermissionActions(foreground), locationRefused.value == true, ProfilePermissionActions(context, 0), c)
    requirement(R.string.alerts_background_location, state.backgroundLocation, BackgroundLocationPermissionAction(background, uiState, foreground, context), false, null, c)
    requirement(R.string.alerts_notifications, state.notifications, NotificationPermissionAction(context, notifications), notificationsRefused.value == true, ProfilePermissionActions(context, 1), c)
    requirement(R.string.alerts_location_services, locationOn.value == true, null, true, ProfilePermissionActions(context, 2), c)
    requirement(R.string.alerts_play_services, state.playServices, null, false, null, c)
}

private fun requirement(label: Int, met: Boolean, request: Any?, refused: Boolean, settings: Any?, c: Q.o_2) {
    SettingsContentKt.SettingsContent(q2.f_2.D(label, c), met, c, 0)
    c.group(label) {
        if (!met && request != null) {
            N.z0_2.h(request, null, false, null, null, null, GeofenceSerializerProviders.firstProvider, c, 0, 4)
        }
        if (!met && refused && settings != null) {
            N.z0_2.h(settings, null, false, null, null, null, { _: Any?, cc: Any?, _: Any? -> (cc as Q.o_2).text(q2.f_2.D(R.string.open_settings, cc), null) }, c, 0, 4)
        }
    }
}

private inline fun chip(label: String, selected: Boolean, c: Q.o_2, crossinline onClick: () -> Unit) {
    N.L.a(selected, { onClick() }, { cc: Any?, _: Any? -> (cc as Q.o_2).text(label, null) }, null, false, null, null, null, null, c, 0, 16)
}

private fun toggled(codes: Set<Any?>, code: String): Set<Any?> = if (code in codes) codes - code else codes + code

/** A replace group around content whose presence changes between compositions, as the compiler writes it. */
private inline fun Q.o_2.group(key: Int, content: () -> Unit) {
    W(key)
    content()
    p(false)
}
