/*
 * Builds one of two screen bodies, chosen by kind, each time g is called with a scope, a composer
 * and an int flag word; both return s3.z_2.a. Kind 0 lays out a page: N.z0_2.h with a cached
 * NavigationAction inside a first node, the payload string passed to U0_2.b,
 * MapUiUtils.CategoryRow with the status and a dismissMessage callback, and then the extra content
 * inside a second node. Kind 1 lays out an auth form: two text fields bound to two state objects,
 * a submit ActionButton that calls ClickActionLambda kind 0, and a back action. Callbacks are
 * stored with composer.g0 and read back with composer.L, so later passes can reuse them.
 */
package app.main;

import N.U0_2;

import Q.i0_2;

import app.map.ui.MapUiUtils;
import app.ui.ActionReference;

/**
 * What each field holds depends on kind. For kind 0, payload is the title String, state is the
 * RegistrationStatus and extra is the Y.d_2 content. For kind 1, payload is the AppUiState, state
 * is the email state and extra is the password state.
 */
public final class AuthScreenLambda implements H3.f_2 {
    public final int kind;
    public final Object payload;
    public final Object state;
    public final AppViewModel presenter;
    public final Object extra;

    /**
     * Sets kind 0. g casts payload, state and extra back to exactly these parameter types, so the
     * page variant must be built through this constructor.
     */
    public AuthScreenLambda(String str, RegistrationStatus status, AppViewModel mainViewModel, Y.d_2 composableLambda) {
        this.kind = 0;
        this.payload = str;
        this.state = status;
        this.presenter = mainViewModel;
        this.extra = composableLambda;
    }

    /**
     * Sets kind 1. The first state is shown with the "email" error and the second with the
     * "password" error, so their order matters.
     */
    public AuthScreenLambda(AppUiState appUiState, AppViewModel mainViewModel, Q.X_2 mutableState, Q.X_2 mutableState2) {
        this.kind = 1;
        this.payload = appUiState;
        this.presenter = mainViewModel;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.t_2 columnScope = (y.t_2) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                I3.k_2.e("$this$Page", columnScope);
                // Content is emitted unless bit 0 of the flags is clear, bit 4 is set and B()
                // returns true; in that case only R() runs. For example, 16 and 18 take the R()
                // path, while 17 emits content. Kind 1 uses the same test.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    y.M_2 measurePolicy = y.L.a(y.j.a, c0.c_2.n, composer, 48);
                    // P is read before Z() opens the node. r.d_2.h later runs only when O is true
                    // or L() differs from this value.
                    int i = composer.P;
                    i0_2 localMap = composer.m();
                    c0.p_2 materialized = c0.a_2.c(composer, androidx.compose.foundation.layout.c_2.a);
                    B0.j.a.getClass();
                    B0.B_2 nodeFactory = B0.i_2.b;
                    // When O is true, the node is created from nodeFactory through l; otherwise
                    // j0() is called. The p(true) right after N.z0_2.h closes this node, so only
                    // that call sits inside it.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    Q.b_2.u(B0.i_2.e, composer, measurePolicy);
                    Q.b_2.u(B0.i_2.d, composer, localMap);
                    B0.h_2 setter = B0.i_2.f;
                    if (composer.O || !I3.k_2.a(composer.L(), Integer.valueOf(i))) {
                        r.d_2.h(i, composer, i, setter);
                    }
                    Q.b_2.u(B0.i_2.c, composer, materialized);
                    // Each W(5004770) opens a group that is closed by the p(false) after its
                    // cached callback. Keep each pair together when moving a block.
                    composer.W(5004770);
                    AppViewModel mainViewModel = this.presenter;
                    // NavigationAction with index 4 is rebuilt only when i() reports a different
                    // presenter or L() returns the Q.k_2.a marker. Otherwise the instance from L()
                    // is reused, so the callback keeps its identity between passes.
                    boolean changed = composer.i(mainViewModel);
                    Object cached = composer.L();
                    if (changed || cached == Q.k_2.a) {
                        final int index = 4;
                        cached = new NavigationAction(mainViewModel, index);
                        composer.g0(cached);
                    }
                    H3.a_2 function0 = (H3.a_2) cached;
                    composer.p(false);
                    N.z0_2.h(function0, null, false, null, null, null, ItemKeys.languageKey, composer, 805306368, 510);
                    composer.p(true);
                    long fontSize = Y2.a_2.L(32);
                    Q0.k_2 fontStyle = Q0.k_2.h;
                    long color = ((N.M_2) composer.k(N.O_2.a)).a;
                    c0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 18, 1);
                    U0_2.b((String) this.payload, paddedModifier, color, fontSize, fontStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                    composer.W(5004770);
                    RegistrationStatus status = (RegistrationStatus) this.state;
                    AppViewModel mainViewModel2 = this.presenter;
                    // The dismiss reference is rebuilt under the same rule as the
                    // NavigationAction, so CategoryRow keeps one callback bound to this presenter.
                    boolean changed2 = composer.i(mainViewModel2);
                    Object obj4 = composer.L();
                    if (changed2 || obj4 == Q.k_2.a) {
                        obj4 = new ActionReference(0, mainViewModel2, AppViewModel.class, "dismissMessage", "dismissMessage()V", 0, 9);
                        composer.g0(obj4);
                    }
                    I3.i_2 reference = (I3.i_2) obj4;
                    composer.p(false);
                    MapUiUtils.CategoryRow(status, (H3.a_2) reference, composer, 0);
                    // A second node is opened here with y.r_2.a(new y.g_2(12), ...). The extra
                    // content is invoked inside it with y.t_2.a and flag 6, and the following
                    // p(true) closes it.
                    y.s_2 columnPolicy = y.r_2.a(new y.g_2(12), c0.c_2.o, composer, 6);
                    int i6 = composer.P;
                    i0_2 localMap2 = composer.m();
                    c0.p_2 materialized2 = c0.a_2.c(composer, c0.m_2.b);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    Q.b_2.u(B0.i_2.e, composer, columnPolicy);
                    Q.b_2.u(B0.i_2.d, composer, localMap2);
                    if (composer.O || !I3.k_2.a(composer.L(), Integer.valueOf(i6))) {
                        r.d_2.h(i6, composer, i6, setter);
                    }
                    Q.b_2.u(B0.i_2.c, composer, materialized2);
                    ((Y.d_2) this.extra).g(y.t_2.a, composer, 6);
                    composer.p(true);
                }
                return s3.z_2.a;
            default:
                y.t_2 columnScope2 = (y.t_2) obj;
                Q.o_2 composer2 = (Q.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                I3.k_2.e("$this$FormPage", columnScope2);
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    // Both fields read their values from the states on every pass, so text written
                    // by StateSetterLambda kinds 0 and 1 appears on the next pass.
                    Q.X_2 mutableState = (Q.X_2) this.state;
                    String str = (String) mutableState.getValue();
                    composer2.W(5004770);
                    Object cachedEmailSetter = composer2.L();
                    Q.S_2 empty = Q.k_2.a;
                    // Unlike the presenter-keyed callbacks, the two setters are rebuilt only when
                    // L() returns the empty marker. They therefore stay bound to the state objects
                    // captured when they were first stored.
                    if (cachedEmailSetter == empty) {
                        cachedEmailSetter = new StateSetterLambda(mutableState, 0);
                        composer2.g0(cachedEmailSetter);
                    }
                    H3.c_2 function1 = (H3.c_2) cachedEmailSetter;
                    composer2.p(false);
                    AppUiState uiState = (AppUiState) this.payload;
                    MapUiUtils.LabelText(str, function1, (String) uiState.fieldErrors.get("email"), composer2, 48);
                    Q.X_2 mutableState2 = (Q.X_2) this.extra;
                    String str2 = (String) mutableState2.getValue();
                    composer2.W(5004770);
                    Object cachedPasswordSetter = composer2.L();
                    if (cachedPasswordSetter == empty) {
                        cachedPasswordSetter = new StateSetterLambda(mutableState2, 1);
                        composer2.g0(cachedPasswordSetter);
                    }
                    H3.c_2 function12 = (H3.c_2) cachedPasswordSetter;
                    composer2.p(false);
                    MapUiUtils.TitledSection(str2, function12, q2.f_2.D(R.string.auth_password, composer2), (String) uiState.fieldErrors.get("password"), 7, composer2, 24624, 0);
                    String submitLabel = q2.f_2.D(R.string.auth_submit, composer2);
                    boolean enabled = !uiState.busy;
                    composer2.W(-1746271574);
                    AppViewModel mainViewModel3 = this.presenter;
                    boolean changed3 = composer2.i(mainViewModel3);
                    Object cachedSubmit = composer2.L();
                    // The explicit Object casts select ClickActionLambda's second constructor.
                    // That constructor stores the email state as output and the password state as
                    // source, which is the order its case 0 reads them.
                    if (changed3 || cachedSubmit == empty) {
                        cachedSubmit = new ClickActionLambda((Object) mainViewModel3, (Object) mutableState, (Object) mutableState2, 0);
                        composer2.g0(cachedSubmit);
                    }
                    H3.a_2 function02 = (H3.a_2) cachedSubmit;
                    composer2.p(false);
                    MapUiUtils.ActionButton(submitLabel, enabled, function02, composer2, 0);
                    composer2.W(5004770);
                    AppViewModel mainViewModel4 = this.presenter;
                    boolean changed4 = composer2.i(mainViewModel4);
                    Object cachedBack = composer2.L();
                    // The back action is NavigationAction index 5 paired with ItemKeys.loginKey,
                    // keyed on the presenter in the same way as the index 4 action of kind 0.
                    if (changed4 || cachedBack == empty) {
                        final int index2 = 5;
                        cachedBack = new NavigationAction(mainViewModel4, index2);
                        composer2.g0(cachedBack);
                    }
                    H3.a_2 function03 = (H3.a_2) cachedBack;
                    composer2.p(false);
                    N.z0_2.h(function03, null, false, null, null, null, ItemKeys.loginKey, composer2, 805306368, 510);
                }
                return s3.z_2.a;
        }
    }
}
