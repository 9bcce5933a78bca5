/*
 * Renders the text content for eleven button variants from one class whose kind field picks a
 * branch. Callers share the static instances below, which the Y.d_2 objects in SpotButtonLambdas,
 * SpotButtonLambda and SpotOtherButtonLambdas wrap. Each invoke casts its three arguments to a
 * scope, a composer and an int flag word. Every branch has the same shape: it reports the scope to
 * I3.k_2.e, then either calls composer.R() or emits one text through U0_2.b. The branches differ
 * only in the scope name they report and the resource id of the text, and kind 8 also adds an
 * arrow prefix.
 */
package app.spots;

import N.U0_2;

import y.N_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SpotButtons implements H3.f_2 {
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own case, and every other value,
     * including 10, takes default.
     */
    public final int kind;
    /**
     * One shared instance exists for each kind from 0 to 10. Nothing here creates others, but the
     * public constructor accepts any int.
     */
    public static final SpotButtons outlinedButton = new SpotButtons(10);
    public static final SpotButtons otherTextButton = new SpotButtons(9);
    public static final SpotButtons secondaryButton = new SpotButtons(3);
    public static final SpotButtons secondaryOutlinedButton = new SpotButtons(5);
    public static final SpotButtons backTextButton = new SpotButtons(8);
    public static final SpotButtons primaryOutlinedButton = new SpotButtons(2);
    public static final SpotButtons secondaryTextButton = new SpotButtons(4);
    public static final SpotButtons primaryTextButton = new SpotButtons(1);
    public static final SpotButtons tertiaryButton = new SpotButtons(6);
    public static final SpotButtons tertiaryTextButton = new SpotButtons(7);
    public static final SpotButtons primaryButton = new SpotButtons(0);

    public SpotButtons(int kind) {
        super();
        this.kind = kind;
    }

    /** H3.f_2 is Function3 under its short name, as callers cast it. */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // Forwards the arguments unchanged, so both entry points give the same result.
        return invoke(scopeArg, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Cases 0, 3 and 6 report the scope as $this$Button. Cases 1, 4, 7, 8 and 9 report
        // $this$TextButton, and 2, 5 and default report $this$OutlinedButton.
        switch(this.kind) {
            case 0: {
                N_2 scope = (N_2) scopeArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I3.k_2.e("$this$Button", scope);
                // The test needs bit 0x10 set and bit 0x01 clear. For example, changed 16 gives 16
                // & 0x11 = 16 and may skip, while 17 gives 17 and always emits the text. Only when
                // the test holds and composer.B() returns true does composer.R() run instead of
                // U0_2.b.
                if((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                }
                else {
                    // The text is whatever q2.f_2.D returns for the resource id and the composer.
                    // Kind 7 passes the same id, 2131558569, so kinds 0 and 7 differ only in the
                    // scope name they report.
                    U0_2.b(q2.f_2.D(2131558569, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                N_2 scope = (N_2) scopeArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I3.k_2.e("$this$TextButton", scope);
                if((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                }
                else {
                    // Kind 1 uses 2131558709, an id that no other kind passes.
                    U0_2.b(q2.f_2.D(2131558709, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                N_2 scope = (N_2) scopeArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I3.k_2.e("$this$OutlinedButton", scope);
                if((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                }
                else {
                    U0_2.b(q2.f_2.D(2131558652, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                N_2 scope = (N_2) scopeArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I3.k_2.e("$this$Button", scope);
                if((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                }
                else {
                    U0_2.b(q2.f_2.D(2131558683, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                N_2 scope = (N_2) scopeArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I3.k_2.e("$this$TextButton", scope);
                if((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                }
                else {
                    // This branch is identical to kind 9: same scope name and same resource id,
                    // 2131558468.
                    U0_2.b(q2.f_2.D(2131558468, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                N_2 scope = (N_2) scopeArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I3.k_2.e("$this$OutlinedButton", scope);
                if((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                }
                else {
                    U0_2.b(q2.f_2.D(2131558530, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                N_2 scope = (N_2) scopeArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I3.k_2.e("$this$Button", scope);
                if((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                }
                else {
                    U0_2.b(q2.f_2.D(2131558697, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                N_2 scope = (N_2) scopeArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I3.k_2.e("$this$TextButton", scope);
                if((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                }
                else {
                    // Identical to kind 0 except for the reported scope name.
                    U0_2.b(q2.f_2.D(2131558569, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                N_2 scope = (N_2) scopeArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I3.k_2.e("$this$TextButton", scope);
                if((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                }
                else {
                    // Only this branch builds its text from two parts: the literal left arrow and
                    // space, and the resolved resource text, both passed to B.q_2.n.
                    U0_2.b(B.q_2.n("\u2190 ", q2.f_2.D(2131558451, composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                N_2 scope = (N_2) scopeArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I3.k_2.e("$this$TextButton", scope);
                if((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                }
                else {
                    U0_2.b(q2.f_2.D(2131558468, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 10 (outlinedButton) and by any kind outside 0 to 9. Its id,
            // 2131558653, differs from kind 2's 2131558652.
            default: {
                N_2 scope = (N_2) scopeArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I3.k_2.e("$this$OutlinedButton", scope);
                if((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                }
                else {
                    U0_2.b(q2.f_2.D(2131558653, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
