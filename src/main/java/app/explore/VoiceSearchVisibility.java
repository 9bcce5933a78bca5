/*
 * Content of an animated visibility block that renders SpotsScreenKt.SummaryBanner for the current
 * ExploreUiState. It passes along onDismiss and two callbacks cached through the composer. The
 * first is an ActionReference naming MapViewModel.resetSearch on viewModel. The second is a lambda
 * that launches a RefreshCoroutine over the field named strings, using the scope held in onResult.
 */
package app.explore;

import app.ui.ActionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class VoiceSearchVisibility implements H3.f_2 {
    public final Function0 onDismiss;
    /**
     * Holds the CoroutineScope that the refresh lambda launches in.
     */
    public final CoroutineScope onResult;
    /**
     * Holds the value passed as listState, which the RefreshCoroutine receives.
     */
    public final A.F_2 strings;
    public final MapViewModel viewModel;
    public final Q.X_2 state;

    public VoiceSearchVisibility(Function0 function0, MapViewModel mapViewModel, CoroutineScope coroutineScope, A.F_2 listState, Q.X_2 mutableState) {
        this.onDismiss = function0;
        this.viewModel = mapViewModel;
        this.onResult = coroutineScope;
        this.strings = listState;
        this.state = mutableState;
    }

    /** H3.f_2 is Function3 under its short name, as callers cast it. */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((r.k_2) obj, (Q.o_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(r.k_2 animatedVisibilityScope, Q.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        int i2 = SpotsScreenKt.primaryColor;
        ExploreUiState exploreUiState = (ExploreUiState) this.state.getValue();
        composer.W(5004770);
        boolean zChanged = composer.i(this.viewModel);
        Object objRememberedValue = composer.L();
        // A new reference is built when composer.i reports a changed viewModel or the stored value
        // equals Q.k_2.a, so a new view model gets a new reference.
        if (zChanged || objRememberedValue == Q.k_2.a) {
            objRememberedValue = new ActionReference(0, this.viewModel, MapViewModel.class, "resetSearch", "resetSearch()V", 0, 16);
            composer.g0(objRememberedValue);
        }
        // Closes the composer.W opened for this callback before the second pair starts.
        composer.p(false);
        I3.i_2 functionReferenceImpl = (I3.i_2) objRememberedValue;
        composer.W(-1633490746);
        boolean zChanged2 = composer.i(this.onResult) | composer.g(this.strings);
        Object objRememberedValue2 = composer.L();
        if (zChanged2 || objRememberedValue2 == Q.k_2.a) {
            // Rebuilt whenever either captured value changes.
            // Scrolls the list back to the top (h4.v_2 kind 12 in the shrunk code).
            final CoroutineScope scope = this.onResult;
            final A.F_2 listState = this.strings;
            objRememberedValue2 = (Function0) () -> T3.y_2.v(scope, null, null, new RefreshCoroutine(listState, null), 3);
            composer.g0(objRememberedValue2);
        }
        composer.p(false);
        SpotsScreenKt.SummaryBanner(exploreUiState, this.onDismiss, (Function0) functionReferenceImpl, (Function0) objRememberedValue2, composer, 8);
    }
}
