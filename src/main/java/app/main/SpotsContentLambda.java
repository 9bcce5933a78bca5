/*
 * Renders one of four composable bodies, picked by `variant`, from three untyped fields that each
 * branch casts to the types it expects. Variant 0 passes the current AppUiState to HomeSection.
 * Variant 1 builds a column with an offline notice, then either a loading indicator or the screen
 * matching the current Screen, then bottom navigation. Variant 2 draws a voice status row with a
 * close button bound to MapViewModel, and any other variant shows a search field above a list.
 * Callbacks are stored with g0 and reused from L() until a tracked input changes, and every path
 * that does not throw returns s3.z_2.a.
 */
package app.main;

import N.U0_2;
import N.Z0_2;
import N.a1_2;
import N.p0_2;
import N.z0_2;

import Q.P0_2;
import Q.i0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.explore.VoiceState;
import app.explore.SpotsScreenKt;
import app.explore.ExploreUiState;
import app.explore.MapViewModel;
import app.explore.ExploreTab;
import app.explore.ThemeKeys;
import app.map.ScreenActionHandler;
import app.map.ui.MapUiUtils;
import app.screens.SingleActionScreenKt;
import app.spot.SpotDetailScreenKt;
import app.ui.ViewActionHandler;
import app.ui.ActionReference;
import app.lambdas.ListKeyFactory;

/**
 * All four fields are final, so changing what is rendered needs a new instance. Both constructors
 * accept mismatched objects without complaint; a wrong type only fails as a ClassCastException
 * when h runs the branch that casts it.
 */
public final class SpotsContentLambda implements H3.e_2 {
    // Selects which composable body this lambda renders.
    public final int variant;
    /**
     * Per variant: 0 and 1 expect AppViewModel here, 2 expects MapViewModel, and any other value
     * expects a List of items.
     */
    public final Object first;
    /**
     * Per variant: 0 and 1 expect AppContainer here, 2 expects the String shown as the status line,
     * and any other value expects the H3.c_2 passed on as the selection callback.
     */
    public final Object second;
    /**
     * Per variant: 0 expects a Q.X_2 whose value is a AppUiState, 1 expects a AppUiState, 2 expects
     * ExploreUiState, and any other value expects a Q.X_2 holding the search String.
     */
    public final Object third;

    /**
     * Fixes the variant at 1 and stores the arguments out of field order: the state goes into
     * `third`, the view model into `first` and `shapeToken` into `second`, which variant 1 later
     * casts to AppContainer.
     */
    public SpotsContentLambda(AppUiState uiState, AppViewModel mainViewModel, AppContainer shapeToken) {
        this.variant = 1;
        this.third = uiState;
        this.first = mainViewModel;
        this.second = shapeToken;
    }

    /**
     * Stores the objects exactly as given, with no check that they suit `variant`; the javadoc on
     * each field lists what every variant expects in that slot.
     */
    public SpotsContentLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The composer argument is cast to Q.o_2 and the changed flags to Number for every variant.
     * The method returns the shared s3.z_2.a value whenever it completes, so callers get nothing
     * useful from the result. The only other exit is the throw in variant 1 when a Screen ordinal
     * has no branch.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        s3.z_2 unit = s3.z_2.a;
        switch (this.variant) {
            case 0:
                Q.o_2 composer = (Q.o_2) composerArg;
                // The body is skipped only when the two low bits of the flags equal 2 and B() also
                // returns true; R() is then called instead of rendering. Flags 6 give 6 & 3 = 2,
                // so B() decides, while flags 3 give 3 and the body always runs. Because &&
                // short-circuits, B() is not called at all unless the bits match. Each later
                // variant repeats this same check.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                    break;
                } else {
                    // The state value is read on every invocation, so HomeSection receives
                    // whatever AppUiState the holder has at that moment.
                    MapUiUtils.HomeSection((AppUiState) ((Q.X_2) this.third).getValue(), (AppViewModel) this.first, (AppContainer) this.second, composer, 584);
                    break;
                }
            case 1:
                Q.o_2 composer2 = (Q.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                    break;
                } else {
                    // Outer column of variant 1. Its modifier combines c_2.b with the fraction
                    // 1.0f and a y.X_2(3, 1) argument, and its measure policy comes from y.r_2.a
                    // with y.j.c and c0.c_2.o.
                    c0.p_2 columnModifier = c0.a_2.a(androidx.compose.foundation.layout.c_2.b(c0.m_2.b, 1.0f), new y.X_2(3, 1));
                    y.s_2 columnPolicy = y.r_2.a(y.j.c, c0.c_2.o, composer2, 0);
                    // The key from P and the locals from m() are read before Z() so that the node
                    // created next can be tagged with them. Every layout node in this file repeats
                    // the sequence that starts here, and each one is matched by a later p(true).
                    int columnKey = composer2.P;
                    i0_2 columnLocals = composer2.m();
                    c0.p_2 columnMaterialized = c0.a_2.c(composer2, columnModifier);
                    B0.j.a.getClass();
                    B0.B_2 composeNodeFactory = B0.i_2.b;
                    composer2.Z();
                    // When O is true, l() builds a new node from the factory; otherwise j0() is
                    // called instead. Either way, the setters below then run against the current
                    // node.
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.j0();
                    }
                    B0.h_2 composeSetter = B0.i_2.e;
                    // Setters run in a fixed order: e with the measure policy, d with the locals,
                    // f only when needed, and c last with the materialized modifier. The same
                    // order is used for the box nodes and the row nodes further down.
                    Q.b_2.u(composeSetter, composer2, columnPolicy);
                    B0.h_2 composeSetter2 = B0.i_2.d;
                    Q.b_2.u(composeSetter2, composer2, columnLocals);
                    B0.h_2 composeSetter3 = B0.i_2.f;
                    // The f setter runs only when O is true or the value stored in L() differs
                    // from the key read from P, so an unchanged key on a later pass skips it.
                    if (composer2.O || !I3.k_2.a(composer2.L(), columnKey)) {
                        r.d_2.h(columnKey, composer2, columnKey, composeSetter3);
                    }
                    B0.h_2 composeSetter4 = B0.i_2.c;
                    Q.b_2.u(composeSetter4, composer2, columnMaterialized);
                    composer2.W(-1051431191);
                    AppUiState uiState = (AppUiState) this.third;
                    // The offline text is added above the content rather than in place of it. When
                    // `online` is false the screen, or the loading indicator, still renders
                    // underneath. The group opened just before is ended by p(false) whether or not
                    // the text appears.
                    if (!uiState.online) {
                        MapUiUtils.EmptyStateText(0, composer2);
                    }
                    composer2.p(false);
                    AppViewModel mainViewModel = (AppViewModel) this.first;
                    // `restoring` drives two decisions. When true, the loading indicator replaces
                    // the whole weighted box below, and the bottom navigation check further down
                    // also fails because it tests `!isLoading`.
                    boolean isLoading = uiState.restoring;
                    Screen liveUiState = uiState.screen;
                    if (isLoading) {
                        composer2.W(-1051429034);
                        MapUiUtils.LoadingIndicator(0, composer2);
                        composer2.p(false);
                    } else {
                        composer2.W(-1051426431);
                        // The guard compares the literal weight against zero. With 1.0f it passes,
                        // but a weight of 0 or below would reach z.a_2.a with this message before
                        // the element is built.
                        if (!(1.0f > 0.0d)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The screen box gets weight 1 with the fill flag set inside the column,
                        // so it takes the height left over after the offline text and the bottom
                        // navigation.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        z0.I_2 boxPolicy = y.o_2.d(c0.c_2.d, false);
                        int boxKey = composer2.P;
                        i0_2 boxLocals = composer2.m();
                        c0.p_2 boxMaterialized = c0.a_2.c(composer2, layoutWeightElement);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(composeNodeFactory);
                        } else {
                            composer2.j0();
                        }
                        Q.b_2.u(composeSetter, composer2, boxPolicy);
                        Q.b_2.u(composeSetter2, composer2, boxLocals);
                        if (composer2.O || !I3.k_2.a(composer2.L(), boxKey)) {
                            r.d_2.h(boxKey, composer2, boxKey, composeSetter3);
                        }
                        Q.b_2.u(composeSetter4, composer2, boxMaterialized);
                        // Dispatch is by ordinal, so reordering Screen constants silently
                        // changes which screen each value renders. Ordinals 0 to 9 are handled and
                        // anything higher reaches the throw below.
                        switch (liveUiState.ordinal()) {
                            // Recent tab of SpotsScreen. This branch caches seven handlers, each
                            // in its own W(5004770) or W(-1633490746) group ended by p(false). The
                            // groups must stay in the same order on every pass so that L() returns
                            // each handler's own stored value.
                            case 0: {
                                composer2.W(-1749273953);
                                composer2.W(5004770);
                                // Each handler block reads the stored value with L() and rebuilds
                                // it only when i() reports a different view model or the stored
                                // value is Q.k_2.a. Otherwise SpotsScreen receives the same
                                // instance as on the previous pass.
                                boolean openSpotChanged = composer2.i(mainViewModel);
                                Object openSpot = composer2.L();
                                if (openSpotChanged || openSpot == Q.k_2.a) {
                                    // The String-taking handler is bound by name and signature to
                                    // AppViewModel.openSpot. Its final argument is 6 here, 9 for
                                    // ordinal 3, 7 for ordinal 4 and 8 for ordinal 5.
                                    openSpot = new ViewActionHandler(1, mainViewModel, AppViewModel.class, "openSpot", "openSpot(Ljava/lang/String;)V", 0, 6);
                                    composer2.g0(openSpot);
                                }
                                composer2.p(false);
                                composer2.W(5004770);
                                boolean firstChanged = composer2.i(mainViewModel);
                                Object firstAction = composer2.L();
                                if (firstChanged || firstAction == Q.k_2.a) {
                                    // The integer passed to each NavigationAction differs per
                                    // slot and per branch (10 to 14 here, 15 to 19 for ordinal 3,
                                    // up to 26 for ordinal 8), so copying a block without changing
                                    // it reuses another slot's number.
                                    firstAction = new NavigationAction(mainViewModel, 10);
                                    composer2.g0(firstAction);
                                }
                                composer2.p(false);
                                composer2.W(5004770);
                                boolean secondChanged = composer2.i(mainViewModel);
                                Object secondAction = composer2.L();
                                if (secondChanged || secondAction == Q.k_2.a) {
                                    secondAction = new NavigationAction(mainViewModel, 11);
                                    composer2.g0(secondAction);
                                }
                                composer2.p(false);
                                composer2.W(5004770);
                                boolean thirdChanged = composer2.i(mainViewModel);
                                Object thirdAction = composer2.L();
                                if (thirdChanged || thirdAction == Q.k_2.a) {
                                    thirdAction = new NavigationAction(mainViewModel, 12);
                                    composer2.g0(thirdAction);
                                }
                                composer2.p(false);
                                composer2.W(5004770);
                                boolean fourthChanged = composer2.i(mainViewModel);
                                Object fourthAction = composer2.L();
                                if (fourthChanged || fourthAction == Q.k_2.a) {
                                    fourthAction = new NavigationAction(mainViewModel, 13);
                                    composer2.g0(fourthAction);
                                }
                                composer2.p(false);
                                composer2.W(-1633490746);
                                // The bitwise | lets both i() calls run on every pass rather than
                                // stopping at the first true. DestinationChooser captures uiState
                                // as well as the view model, so a new AppUiState rebuilds it. The
                                // trailing 1 here becomes 2 in the ordinal 3 branch.
                                boolean stateChanged = composer2.i(mainViewModel) | composer2.i(uiState);
                                Object stateAction = composer2.L();
                                if (stateChanged || stateAction == Q.k_2.a) {
                                    stateAction = new DestinationChooser(mainViewModel, uiState, 1);
                                    composer2.g0(stateAction);
                                }
                                composer2.p(false);
                                composer2.W(5004770);
                                boolean lastChanged = composer2.i(mainViewModel);
                                Object lastAction = composer2.L();
                                if (lastChanged || lastAction == Q.k_2.a) {
                                    lastAction = new NavigationAction(mainViewModel, 14);
                                    composer2.g0(lastAction);
                                }
                                composer2.p(false);
                                // After locale, container and tab, the argument order is the
                                // String handler and then six no-arg handlers: first, second,
                                // third, fourth, state, last. All six share the type H3.a_2, so
                                // swapping two of them still compiles but wires the wrong action.
                                SpotsScreenKt.SpotsScreen(uiState.locale, (AppContainer) this.second, ExploreTab.RECENT, (H3.c_2) openSpot, (H3.a_2) firstAction, (H3.a_2) secondAction, (H3.a_2) thirdAction, (H3.a_2) fourthAction, (H3.a_2) stateAction, (H3.a_2) lastAction, composer2, 448);
                                composer2.p(false);
                                break;
                            }
                            case 1:
                                composer2.W(-1749261057);
                                // The profile and details sections get the state and view model
                                // directly and build their own callbacks. Unlike ContentSection,
                                // they are not given the AppContainer.
                                MapUiUtils.ProfileSection(uiState, mainViewModel, composer2, 72);
                                composer2.p(false);
                                break;
                            case 2:
                                composer2.W(-1749258974);
                                MapUiUtils.DetailsSection(uiState, mainViewModel, composer2, 72);
                                composer2.p(false);
                                break;
                            // Same handler layout as ordinal 0, but SpotsScreen opens on
                            // ExploreTab.MAP, the NavigationAction numbers are 15 to 19 and the
                            // chooser gets 2. A change to one of these two branches usually needs
                            // the matching change in the other.
                            case 3: {
                                composer2.W(-1749256484);
                                composer2.W(5004770);
                                boolean openSpotChanged = composer2.i(mainViewModel);
                                Object openSpot = composer2.L();
                                if (openSpotChanged || openSpot == Q.k_2.a) {
                                    openSpot = new ViewActionHandler(1, mainViewModel, AppViewModel.class, "openSpot", "openSpot(Ljava/lang/String;)V", 0, 9);
                                    composer2.g0(openSpot);
                                }
                                composer2.p(false);
                                composer2.W(5004770);
                                boolean firstChanged = composer2.i(mainViewModel);
                                Object firstAction = composer2.L();
                                if (firstChanged || firstAction == Q.k_2.a) {
                                    firstAction = new NavigationAction(mainViewModel, 15);
                                    composer2.g0(firstAction);
                                }
                                composer2.p(false);
                                composer2.W(5004770);
                                boolean secondChanged = composer2.i(mainViewModel);
                                Object secondAction = composer2.L();
                                if (secondChanged || secondAction == Q.k_2.a) {
                                    secondAction = new NavigationAction(mainViewModel, 16);
                                    composer2.g0(secondAction);
                                }
                                composer2.p(false);
                                composer2.W(5004770);
                                boolean thirdChanged = composer2.i(mainViewModel);
                                Object thirdAction = composer2.L();
                                if (thirdChanged || thirdAction == Q.k_2.a) {
                                    thirdAction = new NavigationAction(mainViewModel, 17);
                                    composer2.g0(thirdAction);
                                }
                                composer2.p(false);
                                composer2.W(5004770);
                                boolean fourthChanged = composer2.i(mainViewModel);
                                Object fourthAction = composer2.L();
                                if (fourthChanged || fourthAction == Q.k_2.a) {
                                    fourthAction = new NavigationAction(mainViewModel, 18);
                                    composer2.g0(fourthAction);
                                }
                                composer2.p(false);
                                composer2.W(-1633490746);
                                // Both i() calls always run here as well, so the handler is
                                // rebuilt when either the view model or the AppUiState changes.
                                boolean stateChanged = composer2.i(mainViewModel) | composer2.i(uiState);
                                Object stateAction = composer2.L();
                                if (stateChanged || stateAction == Q.k_2.a) {
                                    stateAction = new DestinationChooser(mainViewModel, uiState, 2);
                                    composer2.g0(stateAction);
                                }
                                composer2.p(false);
                                composer2.W(5004770);
                                boolean lastChanged = composer2.i(mainViewModel);
                                Object lastAction = composer2.L();
                                if (lastChanged || lastAction == Q.k_2.a) {
                                    lastAction = new NavigationAction(mainViewModel, 19);
                                    composer2.g0(lastAction);
                                }
                                composer2.p(false);
                                SpotsScreenKt.SpotsScreen(uiState.locale, (AppContainer) this.second, ExploreTab.MAP, (H3.c_2) openSpot, (H3.a_2) firstAction, (H3.a_2) secondAction, (H3.a_2) thirdAction, (H3.a_2) fourthAction, (H3.a_2) stateAction, (H3.a_2) lastAction, composer2, 448);
                                composer2.p(false);
                                break;
                            }
                            case 4: {
                                // The handler order differs from the SpotsScreen branches: a
                                // no-arg handler comes first, then openSpot, then another no-arg
                                // handler. LiveDiscoveryScreen receives them in that same order
                                // after locale and container.
                                composer2.W(-1749243611);
                                composer2.W(5004770);
                                boolean firstChanged = composer2.i(mainViewModel);
                                Object firstAction = composer2.L();
                                if (firstChanged || firstAction == Q.k_2.a) {
                                    firstAction = new NavigationAction(mainViewModel, 20);
                                    composer2.g0(firstAction);
                                }
                                composer2.p(false);
                                composer2.W(5004770);
                                boolean openSpotChanged = composer2.i(mainViewModel);
                                Object openSpot = composer2.L();
                                if (openSpotChanged || openSpot == Q.k_2.a) {
                                    openSpot = new ViewActionHandler(1, mainViewModel, AppViewModel.class, "openSpot", "openSpot(Ljava/lang/String;)V", 0, 7);
                                    composer2.g0(openSpot);
                                }
                                composer2.p(false);
                                composer2.W(5004770);
                                boolean lastChanged = composer2.i(mainViewModel);
                                Object lastAction = composer2.L();
                                if (lastChanged || lastAction == Q.k_2.a) {
                                    lastAction = new NavigationAction(mainViewModel, 21);
                                    composer2.g0(lastAction);
                                }
                                composer2.p(false);
                                app.live.LiveDiscoveryScreenKt.LiveDiscoveryScreen(uiState.locale, (AppContainer) this.second, (H3.a_2) firstAction, (H3.c_2) openSpot, (H3.a_2) lastAction, composer2, 64);
                                composer2.p(false);
                                break;
                            }
                            case 5: {
                                composer2.W(-1749238227);
                                // FavoritesScreen's flag is true only while `uiState.user` is
                                // non-null. It is read before the handler groups and passed as the
                                // third argument.
                                boolean hasActiveItem = uiState.user != null;
                                composer2.W(5004770);
                                boolean firstChanged = composer2.i(mainViewModel);
                                Object firstAction = composer2.L();
                                if (firstChanged || firstAction == Q.k_2.a) {
                                    firstAction = new NavigationAction(mainViewModel, 22);
                                    composer2.g0(firstAction);
                                }
                                composer2.p(false);
                                composer2.W(5004770);
                                boolean openSpotChanged = composer2.i(mainViewModel);
                                Object openSpot = composer2.L();
                                if (openSpotChanged || openSpot == Q.k_2.a) {
                                    openSpot = new ViewActionHandler(1, mainViewModel, AppViewModel.class, "openSpot", "openSpot(Ljava/lang/String;)V", 0, 8);
                                    composer2.g0(openSpot);
                                }
                                composer2.p(false);
                                app.spots.FavoritesScreenKt.FavoritesScreen(uiState.locale, (AppContainer) this.second, hasActiveItem, (H3.a_2) firstAction, (H3.c_2) openSpot, composer2, 64);
                                composer2.p(false);
                                break;
                            }
                            case 6: {
                                composer2.W(1608381796);
                                // With a null selectedSpotId, nothing is drawn inside the box and
                                // no back handler is cached. The group from W(1608381796) is still
                                // ended by p(false) below, so the slot structure stays balanced.
                                String str = uiState.selectedSpotId;
                                if (str != null) {
                                    composer2.W(5004770);
                                    boolean backChanged = composer2.i(mainViewModel);
                                    Object backFromSpot = composer2.L();
                                    if (backChanged || backFromSpot == Q.k_2.a) {
                                        // Back navigation uses ActionReference, the zero-argument
                                        // counterpart of ViewActionHandler, bound by name to
                                        // AppViewModel.backFromSpot.
                                        backFromSpot = new ActionReference(0, mainViewModel, AppViewModel.class, "backFromSpot", "backFromSpot()V", 0, 10);
                                        composer2.g0(backFromSpot);
                                    }
                                    composer2.p(false);
                                    composer2.W(5004770);
                                    boolean lastChanged = composer2.i(mainViewModel);
                                    Object lastAction = composer2.L();
                                    if (lastChanged || lastAction == Q.k_2.a) {
                                        lastAction = new NavigationAction(mainViewModel, 23);
                                        composer2.g0(lastAction);
                                    }
                                    composer2.p(false);
                                    SpotDetailScreenKt.SpotDetailScreen(str, uiState.locale, (AppContainer) this.second, (H3.a_2) backFromSpot, (H3.a_2) lastAction, composer2, 512);
                                }
                                composer2.p(false);
                                break;
                            }
                            case 7: {
                                // ContributionRoute receives two cached handlers, numbered 24 and
                                // 25, after the locale and the container.
                                composer2.W(-1749225804);
                                composer2.W(5004770);
                                boolean firstChanged = composer2.i(mainViewModel);
                                Object firstAction = composer2.L();
                                if (firstChanged || firstAction == Q.k_2.a) {
                                    firstAction = new NavigationAction(mainViewModel, 24);
                                    composer2.g0(firstAction);
                                }
                                composer2.p(false);
                                composer2.W(5004770);
                                boolean lastChanged = composer2.i(mainViewModel);
                                Object lastAction = composer2.L();
                                if (lastChanged || lastAction == Q.k_2.a) {
                                    lastAction = new NavigationAction(mainViewModel, 25);
                                    composer2.g0(lastAction);
                                }
                                composer2.p(false);
                                app.contribution.ContributionScreenKt.ContributionRoute(uiState.locale, (AppContainer) this.second, (H3.a_2) firstAction, (H3.a_2) lastAction, composer2, 64);
                                composer2.p(false);
                                break;
                            }
                            case 8: {
                                // SingleActionScreen needs only one cached handler. Its number,
                                // 26, is the highest used in this switch.
                                composer2.W(-1749221102);
                                composer2.W(5004770);
                                boolean actionChanged = composer2.i(mainViewModel);
                                Object action = composer2.L();
                                if (actionChanged || action == Q.k_2.a) {
                                    action = new NavigationAction(mainViewModel, 26);
                                    composer2.g0(action);
                                }
                                composer2.p(false);
                                SingleActionScreenKt.SingleActionScreen(uiState.locale, (AppContainer) this.second, (H3.a_2) action, composer2, 64);
                                composer2.p(false);
                                break;
                            }
                            case 9:
                                composer2.W(-1749217460);
                                // ContentSection gets the container in addition to the state and
                                // view model, and is called with the same 584 flag as HomeSection
                                // in variant 0.
                                MapUiUtils.ContentSection(uiState, mainViewModel, (AppContainer) this.second, composer2, 584);
                                composer2.p(false);
                                break;
                            default:
                                // The default group is opened and ended with p(false) before
                                // E2.h_2 is thrown, so it follows the same W/p pairing as the
                                // other branches.
                                composer2.W(-1749274265);
                                composer2.p(false);
                                throw new E2.h_2(0);
                        }
                        // The p(true) matches the weighted box node and the p(false) matches
                        // W(-1051426431). Both run only when the switch did not throw.
                        composer2.p(true);
                        composer2.p(false);
                    }
                    composer2.W(-1051365509);
                    // A fresh four-element array is wrapped by t3.k_2.l1 and tested with contains
                    // on every pass. Any Screen outside HOME, EXPLORE, FAVORITES and ACCOUNT, such
                    // as the spot detail screen, hides the navigation. It is also hidden while
                    // restoring.
                    if (!isLoading && t3.k_2.l1(new Screen[]{Screen.HOME, Screen.EXPLORE, Screen.FAVORITES, Screen.ACCOUNT}).contains(liveUiState)) {
                        MapUiUtils.BottomNavigation(liveUiState, mainViewModel, composer2, 64);
                    }
                    composer2.p(false);
                    // Matches the outer column node created for variant 1, after its last child,
                    // the optional bottom navigation, has been added.
                    composer2.p(true);
                }
                break;
            case 2:
                Q.o_2 composer3 = (Q.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.R();
                    break;
                } else {
                    // Voice status row for variant 2. The background is a gradient from two colors
                    // run through j0.F_2.d, drawn over fillMaxSize, then padded with 12, 12, 4 and
                    // 12 before the row is laid out.
                    c0.m_2 modifierCompanion = c0.m_2.b;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    j0.r_2[] gradientColors = new j0.r_2[2];
                    long startColor = j0.F_2.d(4293195250L);
                    gradientColors[0] = new j0.r_2(startColor);
                    long endColor = j0.F_2.d(4293982968L);
                    gradientColors[1] = new j0.r_2(endColor);
                    c0.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, R1.a_2.g(Y2.a_2.R(gradientColors)));
                    float padding = 12;
                    c0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(backgroundModifier, padding, padding, 4, padding);
                    c0.g_2 verticalAlignment = c0.c_2.n;
                    // The row's policy combines y.j.a with the vertical alignment c0.c_2.n. The
                    // flag 48 is passed unchanged to y.L.a.
                    y.M_2 rowPolicy = y.L.a(y.j.a, verticalAlignment, composer3, 48);
                    int rowKey = composer3.P;
                    i0_2 rowLocals = composer3.m();
                    c0.p_2 rowMaterialized = c0.a_2.c(composer3, rowModifier);
                    B0.j.a.getClass();
                    B0.B_2 composeNodeFactory2 = B0.i_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory2);
                    } else {
                        composer3.j0();
                    }
                    B0.h_2 composeSetter5 = B0.i_2.e;
                    Q.b_2.u(composeSetter5, composer3, rowPolicy);
                    B0.h_2 composeSetter6 = B0.i_2.d;
                    Q.b_2.u(composeSetter6, composer3, rowLocals);
                    B0.h_2 composeSetter7 = B0.i_2.f;
                    if (composer3.O || !I3.k_2.a(composer3.L(), rowKey)) {
                        r.d_2.h(rowKey, composer3, rowKey, composeSetter7);
                    }
                    B0.h_2 composeSetter8 = B0.i_2.c;
                    Q.b_2.u(composeSetter8, composer3, rowMaterialized);
                    // The icon box is sized with 44 and filled with a single color in shape
                    // E.e_2.a. Inside it, h2.D_2.a draws into a region sized with 28 using the
                    // factory below.
                    c0.p_2 iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 44),
                            j0.F_2.d(4292407531L), E.e_2.a);
                    z0.I_2 boxPolicy = y.o_2.d(c0.c_2.h, false);
                    int boxKey = composer3.P;
                    i0_2 boxLocals = composer3.m();
                    c0.p_2 boxMaterialized = c0.a_2.c(composer3, iconBoxModifier);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory2);
                    } else {
                        composer3.j0();
                    }
                    Q.b_2.u(composeSetter5, composer3, boxPolicy);
                    Q.b_2.u(composeSetter6, composer3, boxLocals);
                    if (composer3.O || !I3.k_2.a(composer3.L(), boxKey)) {
                        r.d_2.h(boxKey, composer3, boxKey, composeSetter7);
                    }
                    Q.b_2.u(composeSetter8, composer3, boxMaterialized);
                    c0.p_2 viewModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 28);
                    composer3.W(1849434622);
                    Object viewFactory = composer3.L();
                    // ListKeyFactory(10) captures nothing from this instance, so it is created
                    // only when L() returns Q.k_2.a and reused on every later pass without a
                    // change check.
                    if (viewFactory == Q.k_2.a) {
                        viewFactory = new ListKeyFactory(10);
                        composer3.g0(viewFactory);
                    }
                    composer3.p(false);
                    h2.D_2.a(54, (H3.c_2) viewFactory, composer3, viewModifier);
                    composer3.p(true);
                    if (!(1.0f > 0.0d)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight guard repeats the one in variant 1. The text column then takes
                    // weight 1 with fill, and is padded with 10 as the first value and 0 for the
                    // other three, which keeps it beside the icon box.
                    c0.p_2 textColumnModifier = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0f, true), 10,
                            0.0f, 0.0f, 0.0f, 14);
                    y.s_2 columnPolicy = y.r_2.a(y.j.c, c0.c_2.o, composer3, 0);
                    int columnKey = composer3.P;
                    i0_2 columnLocals = composer3.m();
                    c0.p_2 columnMaterialized = c0.a_2.c(composer3, textColumnModifier);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory2);
                    } else {
                        composer3.j0();
                    }
                    Q.b_2.u(composeSetter5, composer3, columnPolicy);
                    Q.b_2.u(composeSetter6, composer3, columnLocals);
                    if (composer3.O || !I3.k_2.a(composer3.L(), columnKey)) {
                        r.d_2.h(columnKey, composer3, columnKey, composeSetter7);
                    }
                    Q.b_2.u(composeSetter8, composer3, columnMaterialized);
                    // The title is loaded by resource id through q2.f_2.D and drawn with
                    // typography entry m, color scheme entry q and weight Q0.k_2.i, passed in the
                    // fifth argument slot.
                    String title = q2.f_2.D(2131558740, composer3);
                    P0_2 localTypography = a1_2.a;
                    M0.L titleStyle = ((Z0_2) composer3.k(localTypography)).m;
                    Q0.k_2 fontWeight = Q0.k_2.i;
                    P0_2 localColorScheme = N.O_2.a;
                    U0_2.b(title, null, ((N.M_2) composer3.k(localColorScheme)).q, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 196608, 0,
                            65498);
                    composer3.W(1965539585);
                    String str2 = (String) this.second;
                    // When Q3.i_2.n1 returns false for `second`, that text is wrapped in
                    // typographic quotes: "coffee near me" becomes “coffee near me”. Otherwise a
                    // resource string is shown instead, with one id chosen when voicePhase is
                    // VoiceState.ERROR and the other for every other phase.
                    String str3 = !Q3.i_2.n1(str2) ? r.d_2.f("\u201c", str2, "\u201d")
                            : q2.f_2.D(((ExploreUiState) this.third).voicePhase == VoiceState.ERROR ? 2131558741 : 2131558734, composer3);
                    composer3.p(false);
                    M0.L statusStyle = ((Z0_2) composer3.k(localTypography)).l;
                    // The status line uses typography entry l and color scheme entry s. The
                    // surrounding p(true) ends the text column before the close button is added to
                    // the row.
                    U0_2.b(str3, null, ((N.M_2) composer3.k(localColorScheme)).s, 0L, null, 0L, null, 0L, 2, false, 2, 0, statusStyle, composer3, 0, 3120,
                            55290);
                    composer3.p(true);
                    composer3.W(5004770);
                    MapViewModel mapViewModel = (MapViewModel) this.first;
                    boolean viewModelChanged = composer3.i(mapViewModel);
                    Object clearVoice = composer3.L();
                    // The close action is bound by name to MapViewModel.clearVoicePresentation and
                    // rebuilt only when i() reports a different view model. It is handed to z0_2.f
                    // together with ThemeKeys.closeButtonContent.
                    if (viewModelChanged || clearVoice == Q.k_2.a) {
                        clearVoice = new ActionReference(0, mapViewModel, MapViewModel.class, "clearVoicePresentation",
                                "clearVoicePresentation()V", 0, 14);
                        composer3.g0(clearVoice);
                    }
                    composer3.p(false);
                    z0_2.f((H3.a_2) clearVoice, null, false, null, ThemeKeys.closeButtonContent, composer3, 196608, 30);
                    // Ends the row node opened at the start of variant 2. The icon box and the
                    // text column were each ended earlier by their own p(true).
                    composer3.p(true);
                    break;
                }
            default:
                Q.o_2 composer4 = (Q.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.B()) {
                    composer4.R();
                    break;
                } else {
                    c0.m_2 modifierCompanion = c0.m_2.b;
                    // Search layout for every variant other than 0 to 2. It is a plain column with
                    // no extra modifier, holding a text field and a height-constrained list.
                    y.s_2 columnPolicy = y.r_2.a(y.j.c, c0.c_2.o, composer4, 0);
                    int columnKey = composer4.P;
                    i0_2 columnLocals = composer4.m();
                    c0.p_2 columnMaterialized = c0.a_2.c(composer4, modifierCompanion);
                    B0.j.a.getClass();
                    B0.B_2 composeNodeFactory3 = B0.i_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(composeNodeFactory3);
                    } else {
                        composer4.j0();
                    }
                    Q.b_2.u(B0.i_2.e, composer4, columnPolicy);
                    Q.b_2.u(B0.i_2.d, composer4, columnLocals);
                    B0.h_2 composeSetter9 = B0.i_2.f;
                    if (composer4.O || !I3.k_2.a(composer4.L(), columnKey)) {
                        r.d_2.h(columnKey, composer4, columnKey, composeSetter9);
                    }
                    Q.b_2.u(B0.i_2.c, composer4, columnMaterialized);
                    Q.X_2 mutableState = (Q.X_2) this.third;
                    // The search text is read from the holder on every pass, so each recomposition
                    // passes the field the holder's latest value.
                    String value = (String) mutableState.getValue();
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    composer4.W(5004770);
                    Object onValueChange = composer4.L();
                    // StateSetterLambda(mutableState, 8) is created only when L() returns Q.k_2.a,
                    // with no change check. It therefore stays tied to the holder seen when it was
                    // first stored.
                    if (onValueChange == Q.k_2.a) {
                        onValueChange = new StateSetterLambda(mutableState, 8);
                        composer4.g0(onValueChange);
                    }
                    composer4.p(false);
                    // The field gets the holder's text, the cached setter, fillMaxSize and
                    // ThemeKeys.searchFieldLabel; most other slots are null, false or 0.
                    // Reordering the positional arguments would change which parameter each value
                    // fills.
                    p0_2.a(value, (H3.c_2) onValueChange, fillMaxSize, false, null, ThemeKeys.searchFieldLabel, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, composer4, 1573296, 12582912, 8257464);
                    // The list modifier passes 0.0f and 420 to c_2.g, applied to the plain
                    // modifier rather than to fillMaxSize.
                    c0.p_2 listModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 0.0f, 420, 1);
                    composer4.W(-1746271574);
                    List items = (List) this.first;
                    boolean itemsChanged = composer4.i(items);
                    H3.c_2 onSelect = (H3.c_2) this.second;
                    // The list content is rebuilt when i() reports a different items list or g() a
                    // different selection callback. The holder is not checked, but it is passed to
                    // ScreenActionHandler along with mode 3.
                    boolean anyChanged = itemsChanged | composer4.g(onSelect);
                    Object listContent = composer4.L();
                    if (anyChanged || listContent == Q.k_2.a) {
                        listContent = new ScreenActionHandler(items, mutableState, onSelect, 3);
                        composer4.g0(listContent);
                    }
                    composer4.p(false);
                    // E2.g_2.f receives the modifier and the cached content builder, and the
                    // p(true) that follows ends the outer column of this variant.
                    E2.g_2.f(listModifier, null, null, null, null, null, false, null, (H3.c_2) listContent, composer4, 6, 510);
                    composer4.p(true);
                    break;
                }
        }
        // Every branch that breaks out of the switch reaches this return, so no path can return
        // null or any other value.
        return unit;
    }
}
