/*
 * Produces one page's body as a Function3 over a y.t_2 receiver, a composer and an int of flags.
 * After the setup calls on the composer, it passes a resource string to U0_2.b and then branches
 * on state.user. With no user it supplies two NavigationAction callbacks; otherwise it passes the
 * user's displayName, email and verification status to U0_2.b, along with a logout callback. It
 * ends with MapUiUtils.LanguageSelector bound to setLocale and with BottomBar.AlertsBar. Each
 * callback is read back with L() and only replaced through g0 when i(navigator) is true or L()
 * returns the Q.k_2.a sentinel.
 */
package app.main;

import N.U0_2;
import N.z0_2;
import Q.P0_2;
import Q.i0_2;
import androidx.compose.foundation.layout.FillElement;
import app.map.ui.MapUiUtils;
import app.network.UserDto;
import app.ui.BottomBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContent implements H3.f_2 {
    /**
     * The three captured values are read on every invoke, and navigator is also the value checked
     * to decide whether a remembered callback is rebuilt.
     */
    public final AppUiState model;
    public final AppViewModel navigator;
    public final AppContainer session;

    public ScreenContent(AppUiState model, AppViewModel navigator, AppContainer session) {
        this.model = model;
        this.navigator = navigator;
        this.session = session;
    }

    /** H3.f_2 is Function3 under its short name, as callers cast it. */
    @Override
    public final Object g(Object value, Object composer, Object flags) {
        return invoke(value, composer, flags);
    }

    @Override
    public final Object invoke(Object value, Object composer, Object flags) {
        y.t_2 receiver = (y.t_2) value;
        Q.o_2 composer2 = (Q.o_2) composer;
        int bits = ((Number) flags).intValue();
        I3.k_2.e("$this$Page", receiver);
        // When bits & 17 equals 16 (for example flags of 16 or 18) and composer2.B() returns true,
        // R() is called and nothing below runs; flags of 0 or 17 always go through the full body.
        if ((bits & 17) == 16 && composer2.B()) {
            composer2.R();
            return Unit.INSTANCE;
        }
        c0.m_2 modifier = c0.m_2.b;
        FillElement modifier2 = androidx.compose.foundation.layout.c_2.a;
        y.M_2 measurePolicy = y.L.a(y.j.a, c0.c_2.m, composer2, 0);
        int hashCode = composer2.P;
        i0_2 compositionContext = composer2.m();
        c0.p_2 modifier3 = c0.a_2.c(composer2, modifier2);
        B0.j.a.getClass();
        B0.B_2 factory = B0.i_2.b;
        composer2.Z();
        // The O flag picks between l(factory) and j0() before the Q.b_2.u calls pass in the
        // measure policy, context and modifier; the hashCode setter only runs when O is set or
        // I3.k_2.a(L(), hashCode) returns false.
        if (composer2.O) {
            composer2.l(factory);
        } else {
            composer2.j0();
        }
        Q.b_2.u(B0.i_2.e, composer2, measurePolicy);
        Q.b_2.u(B0.i_2.d, composer2, compositionContext);
        B0.h_2 setter2 = B0.i_2.f;
        if (composer2.O || !I3.k_2.a(composer2.L(), hashCode)) {
            r.d_2.h(hashCode, composer2, hashCode, setter2);
        }
        Q.b_2.u(B0.i_2.c, composer2, modifier3);
        composer2.W(5004770);
        boolean changed = composer2.i(this.navigator);
        Object rememberedValue = composer2.L();
        Q.S_2 empty = Q.k_2.a;
        // Builds a NavigationAction of kind 0, which reaches HOME through its default branch, only
        // when i(navigator) is true or L() returns the Q.k_2.a sentinel; otherwise the earlier
        // instance is reused.
        if (changed || rememberedValue == empty) {
            rememberedValue = new NavigationAction(this.navigator, 0);
            composer2.g0(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composer2.p(false);
        z0_2.h(function0, null, false, null, null, null, ItemKeys.regionKey, composer2, 805306368, 510);
        composer2.p(true);
        String stringResource = q2.f_2.D(2131558427, composer2);
        long sp = Y2.a_2.L(32);
        Q0.k_2 bold = Q0.k_2.h;
        P0_2 localColors = N.O_2.a;
        long primary = ((N.M_2) composer2.k(localColors)).a;
        // The same 20 goes into the modifier of the first U0_2.b call and into both c_2.e calls,
        // after the user block and after the language selector.
        float spacing = 20;
        U0_2.b(stringResource, androidx.compose.foundation.layout.a_2.j(modifier2, 0.0F, spacing, 1), primary, sp, bold, 0L, null, 0L, 0, false, 0, 0,
                null, composer2, 199728, 0, 131024);
        AppUiState state = this.model;
        UserDto user = state.user;
        // With no user, this branch follows W(699588395) with a resource string, a y.c_2.a call on
        // c_2.e(modifier, 12), and two z0_2 calls whose callbacks navigate to LOGIN (kind 1) and
        // REGISTER (kind 2).
        if (user == null) {
            composer2.W(699588395);
            U0_2.b(q2.f_2.D(2131558570, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0,
                    131070);
            y.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            composer2.W(5004770);
            boolean changed2 = composer2.i(this.navigator);
            Object rememberedValue2 = composer2.L();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new NavigationAction(this.navigator, 1);
                composer2.g0(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer2.p(false);
            z0_2.b(function02, modifier2, false, null, null, null, null, null, ItemKeys.notificationKey, composer2, 805306416, 508);
            composer2.W(5004770);
            boolean changed3 = composer2.i(this.navigator);
            Object rememberedValue3 = composer2.L();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new NavigationAction(this.navigator, 2);
                composer2.g0(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            composer2.p(false);
            z0_2.g(function03, modifier2, false, null, null, null, null, ItemKeys.profileKey, composer2, 805306416, 508);
            composer2.p(false);
        } else {
            composer2.W(699986621);
            long sp2 = Y2.a_2.L(24);
            Q0.k_2 medium = Q0.k_2.i;
            U0_2.b(user.displayName, modifier2, 0L, sp2, medium, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199728, 0, 131028);
            c0.p_2 startProvider = androidx.compose.foundation.layout.a_2.l(modifier2, 0.0F, 6, 0.0F, 0.0F, 13);
            long secondary = ((N.M_2) composer2.k(localColors)).s;
            U0_2.b(user.email, startProvider, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 131064);
            // emailVerified chooses both the status string and its color: color field a (the same
            // one used for the first text) when verified, and field j otherwise; each branch calls
            // W with its own constant, and the p(false) that follows serves both.
            boolean verified = user.emailVerified;
            String statusText;
            if (verified) {
                composer2.W(-531600586);
                statusText = q2.f_2.D(2131558729, composer2);
            } else {
                composer2.W(-531599334);
                statusText = q2.f_2.D(2131558648, composer2);
            }
            composer2.p(false);
            c0.p_2 startPadding = androidx.compose.foundation.layout.a_2.j(modifier2, 0.0F, 18, 1);
            long statusColor;
            if (verified) {
                composer2.W(-531594276);
                statusColor = ((N.M_2) composer2.k(localColors)).a;
            } else {
                composer2.W(-531593027);
                statusColor = ((N.M_2) composer2.k(localColors)).j;
            }
            composer2.p(false);
            U0_2.b(statusText, startPadding, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 131064);
            composer2.W(5004770);
            boolean changed4 = composer2.i(this.navigator);
            Object rememberedValue4 = composer2.L();
            if (changed4 || rememberedValue4 == empty) {
                // The logout callback is an ActionReference bound to AppViewModel.logout rather
                // than a NavigationAction, and it is remembered under the same navigator check.
                rememberedValue4 = new app.ui.ActionReference(0, this.navigator, AppViewModel.class, "logout", "logout()V", 0, 8);
                composer2.g0(rememberedValue4);
            }
            I3.i_2 logoutRef = (I3.i_2) rememberedValue4;
            composer2.p(false);
            // The logout entry gets true only while state.busy is false.
            boolean enabled = !state.busy;
            z0_2.g((Function0) logoutRef, modifier2, enabled, null, null, null, null, ItemKeys.cacheKey, composer2, 805306416, 504);
            composer2.p(false);
        }
        y.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
        composer2.W(5004770);
        AppViewModel onSetLocale = this.navigator;
        boolean changed5 = composer2.i(onSetLocale);
        Object rememberedValue5 = composer2.L();
        if (changed5 || rememberedValue5 == empty) {
            // setLocale is wrapped in a ViewActionHandler and cast to Function1, so
            // LanguageSelector can call it with a String, as the setLocale(Ljava/lang/String;)V
            // signature requires.
            rememberedValue5 = new app.ui.ViewActionHandler(1, onSetLocale, AppViewModel.class, "setLocale", "setLocale(Ljava/lang/String;)V", 0, 5);
            composer2.g0(rememberedValue5);
        }
        I3.i_2 setLocaleRef = (I3.i_2) rememberedValue5;
        composer2.p(false);
        Function1 function1 = (Function1) setLocaleRef;
        MapUiUtils.LanguageSelector(state.locale, function1, composer2, 0);
        y.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
        composer2.W(5004770);
        boolean changed6 = composer2.i(onSetLocale);
        Object rememberedValue6 = composer2.L();
        if (changed6 || rememberedValue6 == empty) {
            // Kind 3 navigates to ALERTS; this callback and the session are what AlertsBar
            // receives.
            rememberedValue6 = new NavigationAction(onSetLocale, 3);
            composer2.g0(rememberedValue6);
        }
        Function0 function05 = (Function0) rememberedValue6;
        composer2.p(false);
        BottomBar.AlertsBar(this.session, function05, composer2, 8);
        return Unit.INSTANCE;
    }
}
