package app.main

import app.network.UserDto

/**
 * The named-argument copy the Kotlin jobs use on the Java state (which only has the masked static copy): every field
 * not named keeps its current value.
 */
internal fun AppUiState.copy(
    screen: Screen = this.screen,
    restoring: Boolean = this.restoring,
    busy: Boolean = this.busy,
    online: Boolean = this.online,
    locale: String = this.locale,
    user: UserDto? = this.user,
    message: RegistrationStatus? = this.message,
    fieldErrors: Map<*, *> = this.fieldErrors,
    selectedSpotId: String? = this.selectedSpotId,
    returnScreen: Screen = this.returnScreen,
) = AppUiState(screen, restoring, busy, online, locale, user, message, fieldErrors, selectedSpotId, returnScreen)
