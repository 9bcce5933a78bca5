package app.geofence

/**
 * The named-argument copy the Kotlin jobs use on the Java state (which only has the masked static copy):
 * every field not named keeps its current value.
 */
internal fun AlertSettingsState.copy(
    enabled: Boolean = this.enabled,
    pending: Boolean = this.pending,
    poolSize: Int = this.poolSize,
    fineLocation: Boolean = this.fineLocation,
    backgroundLocation: Boolean = this.backgroundLocation,
    notifications: Boolean = this.notifications,
    playServices: Boolean = this.playServices,
    busy: Boolean = this.busy,
    message: Int? = this.message,
    preferences: AlertPreferences = this.preferences,
    categories: List<*> = this.categories,
    dealTypes: List<*> = this.dealTypes,
) = AlertSettingsState(
    enabled, pending, poolSize, fineLocation, backgroundLocation, notifications, playServices, busy, message,
    preferences, categories, dealTypes,
)
