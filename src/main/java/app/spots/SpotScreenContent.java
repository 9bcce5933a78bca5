/*
 * Renders the spot detail content from one class whose kind picks a branch. Kind 0 emits one
 * layout node, measured by a policy from y.r_2.a with spacing 8. That node holds a back button
 * bound to onBack, then the WebView when one is given or a text when it is null, then a button
 * that runs a SpotLinkAction for context and url. Any other kind calls N0_2.a and passes it,
 * through Y.j.d, a new kind-0 instance with the same four fields, so the body itself is only drawn
 * by kind 0. The view factory and the action are kept in composer slots and rebuilt only when
 * their inputs change.
 */
package app.spots;

import N.N0_2;
import N.U0_2;
import N.z0_2;

import Q.S_2;
import Q.i0_2;

import android.content.Context;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpotScreenContent implements H3.e_2 {
    public final int kind;
    public final Context context;
    public final Function0 onBack;
    public final String url;
    public final WebView webView;

    public SpotScreenContent(Function0 onBack, WebView webView, Context context, String url, int kind) {
        super();
        this.kind = kind;
        this.onBack = onBack;
        this.webView = webView;
        this.context = context;
        this.url = url;
    }

    /** H3.e_2 is Function2 under its short name, as callers cast it. */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                Q.o_2 composer = (Q.o_2) composerArg;
                // The low two bits must equal 2: changed 2 or 6 may skip, while 3 or 0 never do.
                // Skipping also needs composer.B() to return true, and then only composer.R()
                // runs.
                if((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                }
                else {
                    y.b_2 arrangement = y.j.a;
                    y.g_2 spacing = new y.g_2(8);
                    // Two numbers shape the node: 12 goes into the modifier and 8 into the spacing
                    // given to the measure policy.
                    c0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(c0.m_2.b, 12);
                    y.s_2 measurePolicy = y.r_2.a(spacing, c0.c_2.o, composer, 6);
                    int keyHash = composer.P;
                    i0_2 localMap = composer.m();
                    c0.p_2 materialized = c0.a_2.c(composer, paddedModifier);
                    B0.B_2 nodeFactory = B0.i_2.b;
                    // Emit the layout node and apply its measure policy, locals, key hash and modifier.
                    composer.Z();
                    if(composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    Q.b_2.u(B0.i_2.e, composer, measurePolicy);
                    Q.b_2.u(B0.i_2.d, composer, localMap);
                    B0.h_2 setKeyHash = B0.i_2.f;
                    // The key hash is stored only when composer.O is set or composer.L() differs
                    // from keyHash under I3.k_2.a, so an unchanged hash is not written again.
                    if(composer.O || !I3.k_2.a(composer.L(), keyHash)) {
                        r.d_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.b_2.u(B0.i_2.c, composer, materialized);
                    Y.d_2 backContent = SpotOtherButtonLambdas.otherButton;
                    // The back button calls onBack and shows SpotOtherButtonLambdas.otherButton,
                    // whose text comes from SpotButtons kind 9.
                    z0_2.h(this.onBack, null, false, null, null, null, backContent, composer, 0x30000000, 510);
                    S_2 empty = Q.k_2.a;
                    WebView webView = this.webView;
                    // A null webView selects the text branch with resource id 2131558730 in place
                    // of the embedded view.
                    if(webView != null) {
                        // Each composer.W call here is closed by a composer.p(false) below: the
                        // inner one right after the factory is read, and the outer one after the
                        // view is emitted. These calls must stay paired.
                        composer.W(1595911697);
                        composer.W(5004770);
                        boolean viewChanged = composer.i(webView);
                        Object remembered = composer.L();
                        // The factory is rebuilt when composer.i(webView) returns true or the slot
                        // still holds the empty marker Q.k_2.a. SpotWebViewFactory kind 1 returns
                        // this same webView for any context, so the embedded view is never a new
                        // instance.
                        if(viewChanged || remembered == empty) {
                            remembered = new SpotWebViewFactory(webView, 1);
                            composer.g0(remembered);
                        }
                        Function1 viewFactory = (Function1) remembered;
                        composer.p(false);
                        // The view gets a modifier built by c_2.e with 220.
                        androidx.compose.ui.viewinterop.a_2.b(viewFactory, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 220), null, composer, 0x30);
                        composer.p(false);
                    }
                    else {
                        // Opens a group that the p(false) after the text closes, keeping this
                        // branch balanced like the other one.
                        composer.W(1596040502);
                        U0_2.b(q2.f_2.D(2131558730, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                        composer.p(false);
                    }
                    // The p(false) right after the action is read closes this group.
                    composer.W(-1746271574);
                    Context context = this.context;
                    boolean contextChanged = composer.i(context);
                    String url = this.url;
                    // The bitwise | still evaluates composer.g(url) when contextChanged is already
                    // true; with || that call would be skipped.
                    boolean changed = contextChanged | composer.g(url);
                    Object action = composer.L();
                    if(changed || action == empty) {
                        // The action is rebuilt when context or url changes or the slot is empty,
                        // so a click uses the current pair.
                        action = new SpotLinkAction(1, context, url);
                        composer.g0(action);
                    }
                    Function0 onAction = (Function0) action;
                    composer.p(false);
                    // This button shows otherOutlinedButton, the text of SpotButtons kind 10.
                    z0_2.g(onAction, null, false, null, null, null, null, SpotOtherButtonLambdas.otherOutlinedButton, composer, 0x30000000, 510);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                Q.o_2 composer = (Q.o_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                }
                else {
                    // The value 16 goes into the modifier handed to N0_2.a.
                    c0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16);
                    String url = this.url;
                    // The content is a fresh kind-0 instance, so these four fields reach the
                    // kind-0 branch unchanged.
                    N0_2.a(paddedModifier, null, 0L, 0L, 8, 0.0F, Y.j.d(-1723132130, new SpotScreenContent(this.onBack, this.webView, this.context, url, 0), composer), composer, 12607494, 110);
                }
                return unit;
            }
        }
    }
}
