/*
 * Wraps one of two SpotsScreenKt composables as a two-argument callback. Kind 0 calls
 * SummaryBanner with the ExploreUiState and three Actions. Kind 1 calls SearchField with the
 * state, the MapViewModel, the SheetController and an Action. Both pass the composer and the
 * stored changedFlags with its lowest bit set.
 */
package app.explore;

import core.VoidResult;
import functions.Action;
import kotlin.jvm.functions.Function2;
import runtime.ChangeFlags;
import runtime.UiComposer;
import sheets.SheetController;

public final class ExploreSheetLambda implements Function2 {

    /**
     * The constructor used fixes this: 0 for the three-Action form and 1 for the MapViewModel
     * form. invoke treats any value other than 0 as kind 1.
     */
    public final int kind;
    public final ExploreUiState uiState;
    public final Action onEvent;
    public final Object sheetState;
    public final Object scope;
    public final int changedFlags;

    public ExploreSheetLambda(ExploreUiState uiState, Action onEvent, Action sheetState, Action scope, int changedFlags) {
        this.kind = 0;
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.sheetState = sheetState;
        this.scope = scope;
        this.changedFlags = changedFlags;
    }

    /**
     * Here the MapViewModel goes into the field named sheetState and the SheetController into
     * scope, and invoke casts them back from those same fields.
     */
    public ExploreSheetLambda(ExploreUiState uiState, MapViewModel viewModel, SheetController sheetState, Action onEvent, int changedFlags) {
        this.kind = 1;
        this.uiState = uiState;
        this.sheetState = viewModel;
        this.scope = sheetState;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).intValue();
                // ORing in 1 sets the lowest bit. For example, stored 6 becomes 7, while stored 7
                // stays 7; the result then goes to ChangeFlags.update.
                int changed = ChangeFlags.update(this.changedFlags | 1);
                ExploreUiState uiState = this.uiState;
                Action onEvent = this.onEvent;
                Action sheetState = (Action) this.sheetState;
                Action scope = (Action) this.scope;
                SpotsScreenKt.SummaryBanner(uiState, onEvent, sheetState, scope, composer, changed);
                return VoidResult.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                int changed2 = ChangeFlags.update(this.changedFlags | 1);
                ExploreUiState uiState2 = this.uiState;
                // The field named sheetState holds the MapViewModel in this kind, so the cast
                // matches what the second constructor stored.
                MapViewModel viewModel = (MapViewModel) this.sheetState;
                SheetController sheetState2 = (SheetController) this.scope;
                Action onEvent2 = this.onEvent;
                SpotsScreenKt.SearchField(uiState2, viewModel, sheetState2, onEvent2, composer2, changed2);
                return VoidResult.INSTANCE;
        }
    }
}
