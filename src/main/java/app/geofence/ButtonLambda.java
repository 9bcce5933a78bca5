/*
 * Supplies button contents as a three-argument function that takes a receiver scope, a composer
 * and an int of change flags. The variant fixed at construction picks which branch of invoke runs.
 * The class creates four shared instances itself, and ButtonComposables wraps two of them. Every
 * branch looks up a string resource for the label, and every branch returns Unit.INSTANCE.
 */
package app.geofence;

import B.q_2;
import kotlin.jvm.functions.Function3;
import I3.Intrinsics;
import N.U0_2;
import Q.o_2;
import app.core.StringResourcesKt;
import s3.Unit;
import y.N_2;

// Button contents: 0 outlined button label, 1 back label, 2 and 3 text button label
public final class ButtonLambda implements H3.f_2 {
    public static final ButtonLambda outlinedButton;
    public static final ButtonLambda backTextButton;
    public static final ButtonLambda textButton;
    public static final ButtonLambda defaultTextButton;
    /**
     * Values 0, 1 and 2 each select their own case. Any other value, 3 included, falls to the
     * default case, which behaves exactly like case 2.
     */
    public final int variant;

    static {
        outlinedButton = new ButtonLambda(0);
        backTextButton = new ButtonLambda(1);
        textButton = new ButtonLambda(2);
        defaultTextButton = new ButtonLambda(3);
    }

    public ButtonLambda(int variant) {
        this.variant = variant;
    }

    /** H3.f_2 is Function3 under its short name, as callers cast it. */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        return invoke(receiver, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0: {
                N_2 scope = (N_2)receiver;
                o_2 composer = (o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.e("$this$OutlinedButton", scope);
                // Only bits 0x01 and 0x10 of changed are examined. With changed 16 the masked
                // value is 16, and if composer.B() also returns true, composer.R() runs and no
                // label is passed on. With changed 0 or 17 the label path runs.
                if((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                }
                else {
                    // The looked-up string and the composer are the only arguments that vary. The
                    // rest are fixed zeros, nulls and false, with 0x1FFFE as the last int.
                    U0_2.b(StringResourcesKt.stringResource(0x7F0D006A, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                N_2 scope = (N_2)receiver;
                o_2 composer = (o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.e("$this$TextButton", scope);
                if((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                }
                else {
                    // The prefix "← " and the resource string are passed to q_2.n, and its result
                    // becomes the back label.
                    U0_2.b(q_2.n("← ", StringResourcesKt.stringResource(0x7F0D0033, composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                N_2 scope = (N_2)receiver;
                o_2 composer = (o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.e("$this$TextButton", scope);
                if((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                }
                else {
                    U0_2.b(StringResourcesKt.stringResource(0x7F0D0110, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            // Handles variant 3 and any value outside 0 to 2, using the same resource id as case
            // 2.
            default: {
                N_2 scope = (N_2)receiver;
                o_2 composer = (o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.e("$this$TextButton", scope);
                if((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                }
                else {
                    U0_2.b(StringResourcesKt.stringResource(0x7F0D0110, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
