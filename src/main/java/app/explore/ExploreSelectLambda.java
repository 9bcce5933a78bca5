/*
 * Wraps SpotsScreenKt.LocationStatusCard as a two-argument callback. The constructor stores a
 * LoadError and two Actions. invoke casts its first argument to UiComposer, unboxes and drops the
 * second, and calls the card with the stored values, the composer and ChangeFlags.update(1).
 */
package app.explore;

import core.VoidResult;
import functions.Action;
import kotlin.jvm.functions.Function2;
import runtime.ChangeFlags;
import runtime.UiComposer;

public final class ExploreSelectLambda implements Function2 {

    /**
     * This comes from the caller without any check. Every branch of invoke, the default included,
     * makes the same call, so any value gives the same result.
     */
    public final int kind;
    public final LoadError owner;
    public final Action onSelect;
    public final Action onDismiss;

    public ExploreSelectLambda(LoadError owner, Action onSelect, Action onDismiss, int extra, int kind) {
        this.kind = kind;
        // owner may be null, since nothing here checks it, and it reaches LocationStatusCard
        // unchanged.
        this.owner = owner;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).intValue();
                // The flag value is fixed at 1 and does not depend on the discarded Integer
                // argument.
                int i = ChangeFlags.update(1);
                LoadError owner = this.owner;
                Action onSelect = this.onSelect;
                Action onDismiss = this.onDismiss;
                SpotsScreenKt.LocationStatusCard(owner, onSelect, onDismiss, composer, i);
                return VoidResult.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) arg1;
                ((Integer) arg2).intValue();
                int i2 = ChangeFlags.update(1);
                LoadError owner2 = this.owner;
                Action onSelect2 = this.onSelect;
                Action onDismiss2 = this.onDismiss;
                SpotsScreenKt.LocationStatusCard(owner2, onSelect2, onDismiss2, composer2, i2);
                return VoidResult.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) arg1;
                ((Integer) arg2).intValue();
                int i3 = ChangeFlags.update(1);
                LoadError owner3 = this.owner;
                Action onSelect3 = this.onSelect;
                Action onDismiss3 = this.onDismiss;
                SpotsScreenKt.LocationStatusCard(owner3, onSelect3, onDismiss3, composer3, i3);
                return VoidResult.INSTANCE;
        }
    }
}
