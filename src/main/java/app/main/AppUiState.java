/*
 * Holds one immutable snapshot of the app's UI; copy builds the next snapshot field by field,
 * taking each value either from a source state or from its own argument as a bitmask directs.
 * equals and hashCode cover every field, so a state flow handed an equal snapshot sees no change,
 * and every AppViewModel update method goes through copy.
 */
package app.main;

import java.util.Map;

import app.network.UserDto;

/**
 * The whole-app UI state folded from session, navigation, preference and connectivity flows.
 *
 * <p>screen: the screen currently shown; restoring: whether the session is still being restored;
 * busy: whether a request is in flight; online: whether the device has network access;
 * locale: the display locale; user: the signed-in account, if any; message: the latest outcome,
 * or null; fieldErrors: validation outcomes by field; selectedSpotId: the spot opened in the
 * detail screen; returnScreen: the screen restored after closing the spot detail.
 */
public final class AppUiState {
    public final Screen screen;
    public final boolean restoring;
    public final boolean busy;
    public final boolean online;
    public final String locale;
    public final UserDto user;
    public final RegistrationStatus message;
    public final Map fieldErrors;
    public final String selectedSpotId;
    public final Screen returnScreen;

    public AppUiState(Screen screen, boolean restoring, boolean busy, boolean online, String locale, UserDto user,
            RegistrationStatus message, Map fieldErrors, String selectedSpotId, Screen returnScreen) {
        I3.k_2.e("screen", screen);
        I3.k_2.e("fieldErrors", fieldErrors);
        I3.k_2.e("returnScreen", returnScreen);
        // Fields are stored as given; fieldErrors is not copied, so the state shares that map with
        // whoever passed it in.
        this.screen = screen;
        this.restoring = restoring;
        this.busy = busy;
        this.online = online;
        this.locale = locale;
        this.user = user;
        this.message = message;
        this.fieldErrors = fieldErrors;
        this.selectedSpotId = selectedSpotId;
        this.returnScreen = returnScreen;
    }

    /** Copies the state; each set bit of mask keeps the matching field of the source state. */
    public static AppUiState copy(AppUiState state, Screen screen, boolean restoring, boolean busy, boolean online,
            String locale, UserDto user, RegistrationStatus message, Map fieldErrors, String selectedSpotId,
            Screen returnScreen, int mask) {
        // Bits: 0x1 screen, 0x2 restoring, 0x4 busy, 0x8 online, 0x10 locale, 0x20 user, 0x40
        // message, 0x80 fieldErrors, 0x100 selectedSpotId, 0x200 returnScreen. A clear bit takes
        // the argument instead, even when it is null or false. For example 830 is 0x33E: bits 0x1,
        // 0x40 and 0x80 are clear, so screen, message and fieldErrors come from the arguments and
        // the other seven fields are kept.
        Screen newScreen = (mask & 1) != 0 ? state.screen : screen;
        boolean newRestoring = (mask & 2) != 0 ? state.restoring : restoring;
        boolean newBusy = (mask & 4) != 0 ? state.busy : busy;
        boolean newOnline = (mask & 8) != 0 ? state.online : online;
        String newLocale;
        if ((mask & 0x10) != 0) {
            newLocale = state.locale;
        } else {
            newLocale = locale;
        }
        UserDto newUser = (mask & 0x20) != 0 ? state.user : user;
        RegistrationStatus newMessage = (mask & 0x40) != 0 ? state.message : message;
        Map newFieldErrors;
        if ((mask & 0x80) != 0) {
            newFieldErrors = state.fieldErrors;
        } else {
            newFieldErrors = fieldErrors;
        }
        String newSelectedSpotId = (mask & 0x100) != 0 ? state.selectedSpotId : selectedSpotId;
        Screen newReturnScreen;
        if ((mask & 0x200) != 0) {
            newReturnScreen = state.returnScreen;
        } else {
            newReturnScreen = returnScreen;
        }
        state.getClass();
        I3.k_2.e("screen", newScreen);
        I3.k_2.e("locale", newLocale);
        I3.k_2.e("fieldErrors", newFieldErrors);
        I3.k_2.e("returnScreen", newReturnScreen);
        return new AppUiState(newScreen, newRestoring, newBusy, newOnline, newLocale, newUser, newMessage,
                newFieldErrors, newSelectedSpotId, newReturnScreen);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppUiState)) {
            return false;
        }
        AppUiState other = (AppUiState) o;
        Screen otherScreen = other.screen;
        // screen, message and returnScreen are compared by reference, so equal states must hold
        // the very same objects there; the other object fields go through I3.k_2.a.
        if (this.screen != otherScreen) {
            return false;
        }
        if (restoring != other.restoring) {
            return false;
        }
        if (busy != other.busy) {
            return false;
        }
        if (online != other.online) {
            return false;
        }
        if (!I3.k_2.a(locale, other.locale)) {
            return false;
        }
        if (!I3.k_2.a(user, other.user)) {
            return false;
        }
        if (message != other.message) {
            return false;
        }
        if (!I3.k_2.a(fieldErrors, other.fieldErrors)) {
            return false;
        }
        if (!I3.k_2.a(selectedSpotId, other.selectedSpotId)) {
            return false;
        }
        return returnScreen == other.returnScreen;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the same order as equals, multiplying by 31 between them,
        // and a null user, message or selectedSpotId adds 0, so two states that equals accepts
        // give the same hash.
        int hash = B.q_2.d(r.d_2.d(r.d_2.d(r.d_2.d(screen.hashCode() * 31, 31, restoring), 31, busy), 31, this.online), 31, locale);
        UserDto user = this.user;
        int withUser = (hash + (user == null ? 0 : user.hashCode())) * 31;
        RegistrationStatus message = this.message;
        int withMessage = (withUser + (message == null ? 0 : message.hashCode())) * 31;
        int withFieldErrors = (fieldErrors.hashCode() + withMessage) * 31;
        String selectedSpotId = this.selectedSpotId;
        int withSelectedSpot = (withFieldErrors + (selectedSpotId != null ? selectedSpotId.hashCode() : 0)) * 31;
        return returnScreen.hashCode() + withSelectedSpot;
    }

    @Override
    public final String toString() {
        return "AppUiState(screen=" + screen + ", restoring=" + restoring + ", busy=" + busy + ", online=" + online
                + ", locale=" + locale + ", user=" + user + ", message=" + message + ", fieldErrors=" + fieldErrors
                + ", selectedSpotId=" + selectedSpotId + ", returnScreen=" + returnScreen + ")";
    }
}
