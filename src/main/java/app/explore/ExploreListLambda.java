/*
 * Bridges a two-argument callback to SpotsScreenKt.MapContainer. The constructor captures seven
 * values, and invoke, given a UiComposer and an Integer, forwards them with the composer and a
 * change-flag value, then returns VoidResult.INSTANCE.
 */
package app.explore;

import core.VoidResult;
import functions.Action1;
import kotlin.jvm.functions.Function2;
import runtime.ChangeFlags;
import runtime.UiComposer;

import java.util.List;

public final class ExploreListLambda implements Function2 {

    public final String title;
    public final List freeBalance;
    public final UserPoint trailingText;
    public final UserPoint country;
    public final boolean capacity;
    public final Function2 onEvent;
    public final Action1 onUseShortcut;

    /**
     * Stores each argument in its field as given, with no check or copy, so a null value reaches
     * MapContainer unchanged.
     */
    public ExploreListLambda(String title, List freeBalance, UserPoint trailingText, UserPoint country, boolean capacity, Function2 onEvent, Action1 onUseShortcut, int onViewAll) {
        this.title = title;
        this.freeBalance = freeBalance;
        this.trailingText = trailingText;
        this.country = country;
        this.capacity = capacity;
        this.onEvent = onEvent;
        this.onUseShortcut = onUseShortcut;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be a UiComposer and arg2 an Integer, or these casts throw ClassCastException;
        // a null arg2 throws when it is unboxed.
        UiComposer composer = (UiComposer) arg1;
        ((Integer) arg2).intValue();
        // The unboxed arg2 is discarded; the flags passed on come from ChangeFlags.update on a
        // fixed constant, not from arg2.
        int i = ChangeFlags.update(1572865);
        String title = this.title;
        List visibleSpots = this.freeBalance;
        UserPoint bounds = this.trailingText;
        UserPoint pack = this.country;
        boolean isSaving = this.capacity;
        Function2 limits = this.onEvent;
        Action1 lifecycleOwner = this.onUseShortcut;
        SpotsScreenKt.MapContainer(title, visibleSpots, bounds, pack, isSaving, limits, lifecycleOwner, composer, i);
        return VoidResult.INSTANCE;
    }
}
