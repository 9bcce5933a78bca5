/*
 * Composable content lambda whose behaviour is picked by the $r8$classId passed to the
 * constructor. Kind 0 reads loadingMap from the state and calls one of two drawing functions.
 * Kinds 1 and 2 each call N.z0_2.f with an ExploreStateResetAction over the same state as its
 * callback; they differ only in the reset kind and the theme key.
 */
package app.explore;

import app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VoiceSearchContent implements H3.e_2 {
    // 0: loading indicator or search icon, 1 and 2: icon buttons bound to the state
    public final int $r8$classId;
    public final Q.X_2 state;

    public VoiceSearchContent(Q.X_2 uiState, int i) {
        this.$r8$classId = i;
        this.state = uiState;
    }

    /** H3.e_2 is Function2 under its short name, as callers cast it. */
    @Override
    public final Object h(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Q.o_2 composer = (Q.o_2) obj;
                // The low two bits of the second argument decide the early path. For 6, 6 & 3 is
                // 2, so if composer.B() is also true only composer.R() runs and nothing else is
                // called.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Each branch opens with composer.W and its own number and ends with
                    // composer.p(false), so the pair stays balanced on either path.
                    if (((ExploreUiState) this.state.getValue()).loadingMap) {
                        composer.W(223881287);
                        N.x0_2.a(androidx.compose.foundation.layout.c_2.k(c0.m_2.b, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(false);
                    } else {
                        composer.W(223884176);
                        N.c0_2.b(h2.D_2.s(), q2.f_2.D(R.string.voice_search_log_title, composer), null, ((N.M_2) composer.k(N.O_2.a)).a, composer, 0, 4);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Q.o_2 composer2 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    composer2.W(5004770);
                    Object objRememberedValue = composer2.L();
                    Q.S_2 companion = Q.k_2.a;
                    // The callback is built once. While composer.L() returns Q.k_2.a, a new
                    // ExploreStateResetAction of kind 3 is made and handed to composer.g0;
                    // otherwise the stored one is reused.
                    if (objRememberedValue == companion) {
                        objRememberedValue = new ExploreStateResetAction(this.state, 3);
                        composer2.g0(objRememberedValue);
                    }
                    composer2.p(false);
                    N.z0_2.f((Function0) objRememberedValue, null, false, null, ThemeKeys.themeKey29, composer2, 196614, 30);
                }
                return Unit.INSTANCE;
            // Any id other than 0 and 1 lands here and repeats kind 1, using reset kind 4 and
            // themeKey30.
            default:
                Q.o_2 composer3 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.R();
                } else {
                    composer3.W(5004770);
                    Object objRememberedValue2 = composer3.L();
                    Q.S_2 companion2 = Q.k_2.a;
                    if (objRememberedValue2 == companion2) {
                        objRememberedValue2 = new ExploreStateResetAction(this.state, 4);
                        composer3.g0(objRememberedValue2);
                    }
                    composer3.p(false);
                    N.z0_2.f((Function0) objRememberedValue2, null, false, null, ThemeKeys.themeKey30, composer3, 196614, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
