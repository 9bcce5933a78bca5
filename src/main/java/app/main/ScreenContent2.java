/*
 * Builds one piece of UI per kind when invoked with a Q.o_2 and an int. Kind 0 resolves the
 * AppViewModel and installs the three sync effects before showing ScaffoldHost, and kind 1 lays
 * out four navigation rows. The other kinds draw a labelled row, a category icon or a button.
 * Objects handed down as callbacks or effects are stored through g0 and reused from L() until a
 * dependency check reports a change.
 */
package app.main;

import C0.i1_2;
import N.U0_2;
import N.Z0_2;
import N.a1_2;
import N.c0_2;
import N.z0_2;
import Q.i0_2;
import androidx.lifecycle.g0_2;
import app.explore.MapViewModel;
import app.explore.SpotsScreenKt;
import app.explore.ThemeKeys;
import ma.moroccanspots.mobile.MainActivity;
import app.network.CategoryDto;
import app.serializers.DispatchTask;
import theme.ScaffoldHost;
import app.map.ui.MapUiUtils;

/**
 * Composable body chosen by kind. The arg and extra objects are cast per branch: 0 is AppContainer
 * and MainActivity, 1 is Screen and AppViewModel, 2 is a d_2 and a String, 3 is a String and
 * a nullable CategoryDto, 4 is an icon and a String, and any other kind is MapViewModel and i1_2.
 * A mismatched pair throws ClassCastException when invoked.
 */
public final class ScreenContent2 implements H3.e_2 {
    /**
     * kind values 0 to 4 have their own branch; anything else, including negatives, falls to the
     * default MapViewModel branch.
     */
    public final int kind;
    public final Object arg;
    public final Object extra;

    public ScreenContent2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.arg = obj;
        this.extra = obj2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Base modifier used by kinds 2 and 3; kind 4 reads the same c0.m_2.b again into its own
        // local.
        c0.m_2 modifierCompanion = c0.m_2.b;
        // Marker compared with what L() returns; a match forces a new callback or effect object
        // even when no dependency check reports a change.
        Q.S_2 emptyMarker = Q.k_2.a;
        s3.z_2 unit = s3.z_2.a;
        Object extra = this.extra;
        Object arg = this.arg;
        switch (this.kind) {
            case 0:
                {
                    Q.o_2 composer = (Q.o_2) obj;
                    // Skip test shared by all branches: the body is skipped only when obj2 & 3
                    // equals 2 and composer.B() is true. For obj2 = 6, 6 & 3 = 2 and the skip
                    // depends on B(); for obj2 = 7, 7 & 3 = 3 and the body always runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        AppContainer container;
                        // The factory wraps the AppContainer from arg and goes to F4.d_2.K below
                        // together with the owner and the creation extras.
                        AppViewModelFactory factory = new AppViewModelFactory(container = (AppContainer) arg, 0);
                        g0_2 current = M1.a_2.a(composer);
                        // A null owner from M1.a_2.a ends composition with IllegalStateException
                        // before any effect is set up.
                        if (current == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        // Owners that are androidx.lifecycle.k_2 supply their own extras through
                        // a(); any other owner gets L1.a_2.b.
                        L1.b_2 creationExtras = current instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) current).a()
                                : L1.a_2.b;
                        // The result of F4.d_2.K is cast to AppViewModel, and this branch uses the
                        // same instance for every effect and for the content.
                        AppViewModel vm = (AppViewModel) F4.d_2.K(I3.w_2.a(AppViewModel.class), current, null, factory, creationExtras, composer);
                        // loginState3 comes from vm.combinedState through K3.a_2.q and is the one
                        // state object shared by all three effects and SpotsContentLambda; the
                        // effects re-read it each time they run.
                        Q.X_2 loginState3 = K3.a_2.q(vm.combinedState, composer);
                        Boolean loadKey1 = ((AppUiState) loginState3.getValue()).restoring;
                        MainActivity activity = (MainActivity) extra;
                        String loadKey2 = (String) activity.pendingLink.getValue();
                        composer.W(-1746271574);
                        // The PendingLinkSync object is rebuilt when the g check on loginState3 or
                        // an i check on activity or vm reports true; otherwise the object stored
                        // earlier and returned by L() is reused.
                        boolean $changed$iv = composer.g(loginState3) | composer.i(activity) | composer.i(vm);
                        Object f$iv = composer.L();
                        if ($changed$iv || f$iv == emptyMarker) {
                            f$iv = new PendingLinkSync(loginState3, vm, activity, null);
                            composer.g0(f$iv);
                        }
                        H3.e_2 effect = (H3.e_2) f$iv;
                        composer.p(false);
                        // The restoring flag and the pending link read above go to Q.b_2.f with
                        // the effect. They are read at composition, while PendingLinkSync reads
                        // both again inside q.
                        Q.b_2.f(loadKey1, loadKey2, effect, composer);
                        Boolean loadKey12 = ((AppUiState) loginState3.getValue()).restoring;
                        // The LIVE effect is set up the same way but passes pendingLive instead of
                        // pendingLink, so the two requests are handled by separate objects.
                        Boolean loadKey22 = (Boolean) activity.pendingLive.getValue();
                        composer.W(-1746271574);
                        boolean $changed$iv2 = composer.g(loginState3) | composer.i(activity) | composer.i(vm);
                        Object f$iv2 = composer.L();
                        if ($changed$iv2 || f$iv2 == emptyMarker) {
                            f$iv2 = new LivePreferenceSync(loginState3, vm, activity, null);
                            composer.g0(f$iv2);
                        }
                        H3.e_2 effect2 = (H3.e_2) f$iv2;
                        composer.p(false);
                        Q.b_2.f(loadKey12, loadKey22, effect2, composer);
                        String loadKey3 = ((AppUiState) loginState3.getValue()).locale;
                        composer.W(5004770);
                        // LocaleSync captures only loginState3, so only its g check decides
                        // whether to rebuild it.
                        boolean $changed$iv3 = composer.g(loginState3);
                        Object f$iv3 = composer.L();
                        if ($changed$iv3 || f$iv3 == emptyMarker) {
                            f$iv3 = new LocaleSync(loginState3, null);
                            composer.g0(f$iv3);
                        }
                        H3.e_2 effect3 = (H3.e_2) f$iv3;
                        composer.p(false);
                        // Q.b_2.e takes the effect before the locale tag, unlike the two-key
                        // Q.b_2.f calls above.
                        Q.b_2.e(effect3, composer, loadKey3);
                        // The screen content is SpotsContentLambda kind 0 holding vm, container
                        // and loginState3. It is wrapped by Y.j.d with its fixed int and shown
                        // through ScaffoldHost with 6.
                        ScaffoldHost.show(Y.j.d(-827471902, new SpotsContentLambda(vm, container, loginState3, 0), composer), composer, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    Q.o_2 composer2 = (Q.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.R();
                    } else {
                        c0.p_2 railModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                                72), 8, 0.0F, 2);
                        c0.g_2 alignment = c0.c_2.n;
                        y.M_2 measurePolicy = y.L.a(y.j.a, alignment, composer2, 48);
                        // P is saved before the node opens and compared with L() later in the
                        // setup to decide whether r.d_2.h runs.
                        int int$iv = composer2.P;
                        i0_2 currentCompositionLocalScope$iv = composer2.m();
                        c0.p_2 materializeModifier$iv = c0.a_2.c(composer2, railModifier);
                        B0.B_2 factory5 = B0.i_2.b;
                        // Node setup shared by kinds 1, 2 and 4: after Z(), l(factory) runs when O
                        // is true and j0() runs otherwise. Next, the measure policy, local scope
                        // and modifier are passed to Q.b_2.u, and r.d_2.h runs when O is true or
                        // L() differs from P. Each of these branches ends with p(true).
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(factory5);
                        } else {
                            composer2.j0();
                        }
                        Q.b_2.u(B0.i_2.e, composer2, measurePolicy);
                        Q.b_2.u(B0.i_2.d, composer2, currentCompositionLocalScope$iv);
                        B0.h_2 block$iv = B0.i_2.f;
                        if (composer2.O || !I3.k_2.a(composer2.L(), int$iv)) {
                            r.d_2.h(int$iv, composer2, int$iv, block$iv);
                        }
                        Q.b_2.u(B0.i_2.c, composer2, materializeModifier$iv);
                        p0.f_2 it$iv = Y2.a_2.c;
                        // The icon is built once and kept in the static Y2.a_2.c; later calls from
                        // any kind 1 instance reuse it instead of rebuilding the path.
                        if (it$iv == null) {
                            p0.e_2 imageVectorBuilder = new p0.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType$iv = p0.G_2.a;
                            j0.L solid$iv$iv = new j0.L(j0.r_2.b);
                            S4.a_2 pathBuilder = new S4.a_2(2);
                            pathBuilder.m(10.0F, 20.0F);
                            pathBuilder.q(-6.0F);
                            pathBuilder.i(4.0F);
                            pathBuilder.q(6.0F);
                            pathBuilder.i(5.0F);
                            pathBuilder.q(-8.0F);
                            pathBuilder.i(3.0F);
                            pathBuilder.k(12.0F, 3.0F);
                            pathBuilder.k(2.0F, 12.0F);
                            pathBuilder.i(3.0F);
                            pathBuilder.q(8.0F);
                            pathBuilder.f();
                            p0.e_2.a(imageVectorBuilder, pathBuilder.a, solid$iv$iv);
                            it$iv = imageVectorBuilder.b();
                            Y2.a_2.c = it$iv;
                        }
                        // Each row's label comes from q2.f_2.D with its own resource id and the
                        // composer.
                        String stringResource = q2.f_2.D(2131558526, composer2);
                        Screen homeScreen = Screen.HOME;
                        Screen currentScreen = (Screen) arg;
                        // Selection compares arg by identity against Screen constants, so arg
                        // must be the current screen.
                        boolean homeSelected = currentScreen == homeScreen;
                        c0.p_2 modifier$iv = y.N_2.a();
                        composer2.W(5004770);
                        AppViewModel viewModel2 = (AppViewModel) extra;
                        boolean $changed$iv4 = composer2.i(viewModel2);
                        Object f$iv4 = composer2.L();
                        if ($changed$iv4 || f$iv4 == emptyMarker) {
                            // Each item caches its own NavigationAction with a distinct int: 6,
                            // 7, 8 or 9. The cached instance is rebuilt only when viewModel2
                            // changes.
                            f$iv4 = new NavigationAction(viewModel2, 6);
                            composer2.g0(f$iv4);
                        }
                        H3.a_2 onClick$iv = (H3.a_2) f$iv4;
                        composer2.p(false);
                        // Rows are emitted in the order HOME, EXPLORE, FAVORITES, ACCOUNT. Each
                        // receives its click action, label, icon and whether currentScreen is that
                        // row's constant, so at most one of the four flags is true.
                        MapUiUtils.ListItemRow(0, onClick$iv, composer2, modifier$iv, stringResource, it$iv, homeSelected);
                        // The EXPLORE and FAVORITES icons come from E2.g_2.C() and
                        // MapUiUtils.getFavoriteIcon() rather than being built here.
                        p0.f_2 it$iv2 = E2.g_2.C();
                        String stringResource2 = q2.f_2.D(2131558518, composer2);
                        boolean exploreSelected = currentScreen == Screen.EXPLORE;
                        c0.p_2 modifier$iv2 = y.N_2.a();
                        composer2.W(5004770);
                        boolean $changed$iv5 = composer2.i(viewModel2);
                        Object f$iv5 = composer2.L();
                        if ($changed$iv5 || f$iv5 == emptyMarker) {
                            f$iv5 = new NavigationAction(viewModel2, 7);
                            composer2.g0(f$iv5);
                        }
                        H3.a_2 onClick$iv2 = (H3.a_2) f$iv5;
                        composer2.p(false);
                        MapUiUtils.ListItemRow(0, onClick$iv2, composer2, modifier$iv2, stringResource2, it$iv2, exploreSelected);
                        p0.f_2 it3 = MapUiUtils.getFavoriteIcon();
                        String stringResource3 = q2.f_2.D(2131558521, composer2);
                        boolean favoritesSelected = currentScreen == Screen.FAVORITES;
                        c0.p_2 modifier$iv3 = y.N_2.a();
                        composer2.W(5004770);
                        boolean $changed$iv6 = composer2.i(viewModel2);
                        Object f$iv6 = composer2.L();
                        if ($changed$iv6 || f$iv6 == emptyMarker) {
                            f$iv6 = new NavigationAction(viewModel2, 8);
                            composer2.g0(f$iv6);
                        }
                        H3.a_2 onClick$iv3 = (H3.a_2) f$iv6;
                        composer2.p(false);
                        MapUiUtils.ListItemRow(0, onClick$iv3, composer2, modifier$iv3, stringResource3, it3, favoritesSelected);
                        p0.f_2 it4$iv = q2.f_2.a;
                        // Same one-time build as the home icon, cached in the static q2.f_2.a
                        // under the name Filled.Person.
                        if (it4$iv == null) {
                            p0.e_2 imageVectorBuilder2 = new p0.e_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType$iv2 = p0.G_2.a;
                            j0.L solid$iv$iv2 = new j0.L(j0.r_2.b);
                            S4.a_2 pathBuilder2 = new S4.a_2(2);
                            pathBuilder2.m(12.0F, 12.0F);
                            pathBuilder2.h(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            pathBuilder2.o(-1.79F, -4.0F, -4.0F, -4.0F);
                            pathBuilder2.o(-4.0F, 1.79F, -4.0F, 4.0F);
                            pathBuilder2.o(1.79F, 4.0F, 4.0F, 4.0F);
                            pathBuilder2.f();
                            pathBuilder2.m(12.0F, 14.0F);
                            pathBuilder2.h(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            pathBuilder2.q(2.0F);
                            pathBuilder2.i(16.0F);
                            pathBuilder2.q(-2.0F);
                            pathBuilder2.h(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            pathBuilder2.f();
                            p0.e_2.a(imageVectorBuilder2, pathBuilder2.a, solid$iv$iv2);
                            it4$iv = imageVectorBuilder2.b();
                            q2.f_2.a = it4$iv;
                        }
                        String stringResource4 = q2.f_2.D(2131558674, composer2);
                        boolean accountSelected = currentScreen == Screen.ACCOUNT;
                        c0.p_2 modifier$iv4 = y.N_2.a();
                        composer2.W(5004770);
                        boolean $changed$iv7 = composer2.i(viewModel2);
                        Object f$iv7 = composer2.L();
                        if ($changed$iv7 || f$iv7 == emptyMarker) {
                            f$iv7 = new NavigationAction(viewModel2, 9);
                            composer2.g0(f$iv7);
                        }
                        H3.a_2 onClick$iv4 = (H3.a_2) f$iv7;
                        composer2.p(false);
                        MapUiUtils.ListItemRow(0, onClick$iv4, composer2, modifier$iv4, stringResource4, it4$iv, accountSelected);
                        composer2.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    Q.o_2 composer3 = (Q.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                        composer3.R();
                    } else {
                        c0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 8, 7);
                        c0.g_2 alignment2 = c0.c_2.n;
                        y.b_2 arrangement2 = y.j.a;
                        // This row builds its policy from new y.g_2(5) with 54, while kind 1 uses
                        // y.j.a with 48.
                        y.M_2 measurePolicy2 = y.L.a(new y.g_2(5), alignment2, composer3, 54);
                        int int$iv2 = composer3.P;
                        i0_2 currentCompositionLocalScope$iv2 = composer3.m();
                        c0.p_2 materializeModifier$iv2 = c0.a_2.c(composer3, paddedModifier);
                        B0.B_2 factory6 = B0.i_2.b;
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(factory6);
                        } else {
                            composer3.j0();
                        }
                        Q.b_2.u(B0.i_2.e, composer3, measurePolicy2);
                        Q.b_2.u(B0.i_2.d, composer3, currentCompositionLocalScope$iv2);
                        B0.h_2 block$iv2 = B0.i_2.f;
                        if (composer3.O || !I3.k_2.a(composer3.L(), int$iv2)) {
                            r.d_2.h(int$iv2, composer3, int$iv2, block$iv2);
                        }
                        Q.b_2.u(B0.i_2.c, composer3, materializeModifier$iv2);
                        Integer changedFlags = 0;
                        ((Y.d_2) arg).h(composer3, changedFlags);
                        M0.L member$iv = ((Z0_2) composer3.k(a1_2.a)).n;
                        Q0.k_2 fontStyle = Q0.k_2.h;
                        // The text and the trailing icon are given the same color literal through
                        // j0.F_2.d.
                        long member$iv2 = j0.F_2.d(4278213459L);
                        // The string in extra is the text, and the style is the n field of the
                        // value read with composer.k(a1_2.a).
                        U0_2.b((String) extra, null, member$iv2, 0L, fontStyle, 0L, null, 0L, 0, false, 1, 0, member$iv, composer3, 196992, 3072, 57306);
                        // The icon from F4.l_2.s() gets its description from a resource and a
                        // modifier built by c_2.k with 14.
                        c0_2.b(F4.l_2.s(), q2.f_2.D(2131558468, composer3), androidx.compose.foundation.layout.c_2.k(modifierCompanion, 14),
                                j0.F_2.d(4278213459L), composer3, 3456, 0);
                        composer3.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    Q.o_2 composer4 = (Q.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                        composer4.R();
                    } else {
                        CategoryDto category = (CategoryDto) extra;
                        // Both keys read category.iconKey, so they are always equal. A null
                        // category gives null for both and leaves categoryIconKeyFor with only the
                        // string in arg.
                        String iconKey = category != null ? category.iconKey : null;
                        String fallbackIconKey = category != null ? category.iconKey : null;
                        String str = (String) arg;
                        // CategoryIcon gets the string, the raw key and the key computed by
                        // categoryIconKeyFor, plus a modifier from c_2.k with 18.
                        MapUiUtils.CategoryIcon(str, iconKey, SpotsScreenKt.categoryIconKeyFor(fallbackIconKey, str), androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18), 0L, composer4, 3072,
                                16);
                    }
                    return unit;
                }
            case 4:
                {
                    Q.o_2 composer5 = (Q.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                        composer5.R();
                    } else {
                        c0.m_2 itemModifier = c0.m_2.b;
                        // Kind 4 emits an icon and then text: the icon from arg uses c_2.k with
                        // 19, and the text from extra uses a modifier from a_2.l with 5.
                        c0.p_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.j(itemModifier, 8, 0.0F, 2);
                        c0.g_2 alignment3 = c0.c_2.n;
                        // The measure policy comes from y.j.d with 54, where kind 1 uses y.j.a
                        // with 48.
                        y.M_2 measurePolicy3 = y.L.a(y.j.d, alignment3, composer5, 54);
                        int int$iv3 = composer5.P;
                        i0_2 currentCompositionLocalScope$iv3 = composer5.m();
                        c0.p_2 materializeModifier$iv3 = c0.a_2.c(composer5, paddedModifier2);
                        B0.B_2 factory7 = B0.i_2.b;
                        composer5.Z();
                        if (composer5.O) {
                            composer5.l(factory7);
                        } else {
                            composer5.j0();
                        }
                        Q.b_2.u(B0.i_2.e, composer5, measurePolicy3);
                        Q.b_2.u(B0.i_2.d, composer5, currentCompositionLocalScope$iv3);
                        B0.h_2 block$iv3 = B0.i_2.f;
                        if (composer5.O || !I3.k_2.a(composer5.L(), int$iv3)) {
                            r.d_2.h(int$iv3, composer5, int$iv3, block$iv3);
                        }
                        Q.b_2.u(B0.i_2.c, composer5, materializeModifier$iv3);
                        c0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.k(itemModifier, 19);
                        c0_2.b((p0.f_2) arg, null, iconModifier, 0L, composer5, 432, 8);
                        c0.p_2 labelModifier = androidx.compose.foundation.layout.a_2.l(itemModifier, 5, 0.0F, 0.0F, 0.0F, 14);
                        M0.L member$iv3 = ((Z0_2) composer5.k(a1_2.a)).n;
                        U0_2.b((String) extra, labelModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, member$iv3, composer5, 48, 3120, 55292);
                        composer5.p(true);
                    }
                    return unit;
                }
            default:
                {
                    Q.o_2 composer6 = (Q.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                        composer6.R();
                    } else {
                        composer6.W(-1633490746);
                        MapViewModel mapViewModel = (MapViewModel) arg;
                        // The click action is DispatchTask kind 13 over mapViewModel and router.
                        // It is rebuilt when the i check on mapViewModel or the g check on router
                        // is true.
                        boolean changedViewModel = composer6.i(mapViewModel);
                        i1_2 router = (i1_2) extra;
                        boolean $changed$iv9 = changedViewModel | composer6.g(router);
                        Object f$iv8 = composer6.L();
                        if ($changed$iv9 || f$iv8 == emptyMarker) {
                            f$iv8 = new DispatchTask(13, mapViewModel, router);
                            composer6.g0(f$iv8);
                        }
                        H3.a_2 onClick$iv5 = (H3.a_2) f$iv8;
                        composer6.p(false);
                        // z0_2.f gets the click action and ThemeKeys.buttonContent as its content,
                        // with 196608 and 30 as fixed int arguments.
                        z0_2.f(onClick$iv5, null, false, null, ThemeKeys.buttonContent, composer6, 196608, 30);
                    }
                    return unit;
                }
        }
    }
}
