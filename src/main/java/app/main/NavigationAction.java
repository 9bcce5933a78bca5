/*
 * Turns a kind number into a fixed Screen and calls navigateTo on the captured AppViewModel,
 * returning Unit, so it can be handed around as a no-argument callback. ScreenContent builds kinds
 * 0 to 3, which lead to HOME, LOGIN, REGISTER and ALERTS. Many kinds share a target, and kinds
 * outside 1 to 25 fall back to HOME.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Lambda-backed Function0.  Each lambda navigates to a fixed destination.
public final class NavigationAction implements H3.a_2 {
    public final int kind;
    public final AppViewModel navigator;

    /**
     * Kind is stored as given and never checked, so any int is accepted.
     */
    public NavigationAction(AppViewModel navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    /** H3.a_2 is Function0 under its short name, as callers cast it. */
    @Override
    public final Object a() {
        // Delegates to invoke, so both entry points navigate the same way.
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Targets by kind: LOGIN for 1, 14, 19, 21, 22, 23 and 25; REGISTER for 2 and 5; ALERTS
        // for 3, 10 and 15; HOME for 4, 6, 11, 16, 20 and 24; EXPLORE for 7, 12 and 17; FAVORITES
        // for 8; ACCOUNT for 9; LIVE for 13 and 18.
        switch (kind) {
            case 1:
                Screen login2 = Screen.LOGIN;
                // Each case makes exactly one navigateTo call and returns at once, so no case
                // falls through into the next.
                navigator.navigateTo(login2);
                return Unit.INSTANCE;
            case 2:
                Screen register = Screen.REGISTER;
                navigator.navigateTo(register);
                return Unit.INSTANCE;
            case 3:
                Screen alerts = Screen.ALERTS;
                navigator.navigateTo(alerts);
                return Unit.INSTANCE;
            case 4:
                Screen home2 = Screen.HOME;
                navigator.navigateTo(home2);
                return Unit.INSTANCE;
            case 5:
                Screen register2 = Screen.REGISTER;
                navigator.navigateTo(register2);
                return Unit.INSTANCE;
            case 6:
                Screen home3 = Screen.HOME;
                navigator.navigateTo(home3);
                return Unit.INSTANCE;
            case 7:
                Screen explore = Screen.EXPLORE;
                navigator.navigateTo(explore);
                return Unit.INSTANCE;
            // Kinds 8 and 9 are the only cases that reach FAVORITES and ACCOUNT.
            case 8:
                Screen favorites = Screen.FAVORITES;
                navigator.navigateTo(favorites);
                return Unit.INSTANCE;
            case 9:
                Screen account = Screen.ACCOUNT;
                navigator.navigateTo(account);
                return Unit.INSTANCE;
            case 10:
                Screen alerts2 = Screen.ALERTS;
                navigator.navigateTo(alerts2);
                return Unit.INSTANCE;
            case 11:
                Screen home4 = Screen.HOME;
                navigator.navigateTo(home4);
                return Unit.INSTANCE;
            case 12:
                Screen explore2 = Screen.EXPLORE;
                navigator.navigateTo(explore2);
                return Unit.INSTANCE;
            case 13:
                Screen live = Screen.LIVE;
                navigator.navigateTo(live);
                return Unit.INSTANCE;
            case 14:
                Screen login3 = Screen.LOGIN;
                navigator.navigateTo(login3);
                return Unit.INSTANCE;
            case 15:
                Screen alerts3 = Screen.ALERTS;
                navigator.navigateTo(alerts3);
                return Unit.INSTANCE;
            case 16:
                Screen home5 = Screen.HOME;
                navigator.navigateTo(home5);
                return Unit.INSTANCE;
            case 17:
                Screen explore3 = Screen.EXPLORE;
                navigator.navigateTo(explore3);
                return Unit.INSTANCE;
            case 18:
                Screen live2 = Screen.LIVE;
                navigator.navigateTo(live2);
                return Unit.INSTANCE;
            case 19:
                Screen login4 = Screen.LOGIN;
                navigator.navigateTo(login4);
                return Unit.INSTANCE;
            case 20:
                Screen home6 = Screen.HOME;
                navigator.navigateTo(home6);
                return Unit.INSTANCE;
            case 21:
                Screen login5 = Screen.LOGIN;
                navigator.navigateTo(login5);
                return Unit.INSTANCE;
            case 22:
                Screen login6 = Screen.LOGIN;
                navigator.navigateTo(login6);
                return Unit.INSTANCE;
            case 23:
                Screen login7 = Screen.LOGIN;
                navigator.navigateTo(login7);
                return Unit.INSTANCE;
            case 24:
                Screen home7 = Screen.HOME;
                navigator.navigateTo(home7);
                return Unit.INSTANCE;
            case 25:
                Screen login8 = Screen.LOGIN;
                navigator.navigateTo(login8);
                return Unit.INSTANCE;
            // Kind 0, any negative kind and anything above 25 land here, so an unexpected kind
            // navigates HOME rather than failing; ScreenContent's NavigationAction(navigator, 0)
            // reaches HOME through this branch.
            default:
                Screen home = Screen.HOME;
                navigator.navigateTo(home);
                return Unit.INSTANCE;
        }
    }
}
