/*
 * Renders one lazy-list item for the explore screen. A column holds a row with the ladder count
 * and two filter chips that switch between recent and nearby modes. In nearby mode it adds a
 * horizontally scrolling row of radius chips and, while no search point is set, a card that starts
 * a load action. A location status card for the current notice always closes the column. Every
 * branch reads the ExploreUiState in the shared MutableState delegate, and each click handler is
 * cached in a composer slot and rebuilt only when the inputs it captures change. Groups and nodes
 * open and close in strictly nested order, so each end call must match the start it follows.
 */
package app.explore;

import app.core.StringResources;
import app.main.AppContainer;
import app.ui.ActionReference;

import arrays.ArraysKt;

import checks.Preconditions;

import collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import hashing.ComposeHashing;


import intrinsics.FunctionReference;
import intrinsics.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowPolicies;
import layout.RowScope;
import layout.SpacedArrangement;
import layout.SpacerLayout;

import lazy.ListItemScope;

import material.ColorScheme;
import material.FilterChip;
import material.LocalColors;
import material.LocalTypography;
import material.SpotCard;
import material.Text;
import material.ThemeTypography;

import node.ComposeNodeFactory;
import node.ComposeSetter;
import node.ComposeUi;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;

import scroll.ScrollModifiers;

import text.TextStyle;

import ui.Alignment;
import ui.ExploreScope;
import ui.ModifierCompanion;
import ui.ModifierLayout;

import unit.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the values the item body needs; the constructor only stores them, and handlers built from
 * these fields are re-keyed on their identity each time the item recomposes.
 */
public final class CacheSettingsContent implements H3.f_2 {
    public final AppContainer $appContainer;
    public final Context $context;
    public final d.h_2 $disposable;
    public final MutableState $uiState$delegate;
    public final MapViewModel $viewModel;
    public final List $ladders;
    public final CoroutineScope $scope;
    /**
     * Arrives as the constructor parameter listState and is only forwarded into the nearby
     * handler; it is compared with changed rather than changedInstance, so equality, not identity,
     * decides whether that handler is rebuilt.
     */
    public final A.F_2 $dispatcher;

    public CacheSettingsContent(MapViewModel mapViewModel, AppContainer appContainer, d.h_2 exploreDisposable, Context context, List ladders, MutableState uiStateDelegate, CoroutineScope coroutineScope, A.F_2 listState) {
        this.$viewModel = mapViewModel;
        this.$appContainer = appContainer;
        this.$disposable = exploreDisposable;
        this.$context = context;
        this.$ladders = ladders;
        this.$uiState$delegate = uiStateDelegate;
        this.$scope = coroutineScope;
        this.$dispatcher = listState;
    }

    /** H3.f_2 is Function3 under its short name, as callers cast it. */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }

    /**
     * The item body, called with the list item scope, the composer and the caller's changed-flag
     * mask; it returns Unit on both the skip path and the full path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListItemScope listItemScope = (ListItemScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", listItemScope);
        // When the flags masked with 17 equal 16 and the composer reports skipping, no group is
        // re-run and the output already in the slot table stays, which is why the early return
        // must still report Unit.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        ExploreScope paddedModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, 16, 0.0f, 2);
        RowScope columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
        // The key hash, locals and materialized modifier are read before startReusableNode so they
        // describe the slot where this column's node is about to be placed.
        int columnKeyHash = composer.compoundKeyHash;
        CompositionContext columnLocals = composer.currentCompositionLocalMap();
        ExploreScope columnModifier = ModifierLayout.materialize(composer, paddedModifier);
        ComposeNodeFactory nodeFactory = ComposeUi.CONSTRUCTOR;
        // On first composition a new layout node is created, otherwise the existing one is reused;
        // the setters that follow then apply measure policy, locals, key hash and modifier to that
        // node.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUi.SET_MEASURE_POLICY, composer, columnPolicy);
        Updater.set(ComposeUi.SET_LOCALS, composer, columnLocals);
        ComposeSetter setKeyHash = ComposeUi.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only when inserting or when the remembered value differs, so an
        // unchanged position costs no node update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeHashing.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        Updater.set(ComposeUi.SET_MODIFIER, composer, columnModifier);
        // A second node nested inside the column; the same create-or-reuse sequence repeats for
        // it, and its end call comes after the second chip.
        ColumnMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 48);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionContext rowLocals = composer.currentCompositionLocalMap();
        ExploreScope rowModifier = ModifierLayout.materialize(composer, fillWidth);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUi.SET_MEASURE_POLICY, composer, rowPolicy);
        Updater.set(ComposeUi.SET_LOCALS, composer, rowLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeHashing.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        Updater.set(ComposeUi.SET_MODIFIER, composer, rowModifier);
        // Formats the string resource with the ladder count as its only argument; an empty list
        // still shows the text, with 0.
        String countText = StringResources.format(2131558698, new Object[]{this.$ladders.size()}, composer);
        TextStyle textStyle = ((ThemeTypography) composer.consume(LocalTypography.local)).bodyMedium;
        long textColor = ((ColorScheme) composer.consume(LocalColors.local)).onSurfaceVariant;
        if (!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill true gives the text all row width left after the chips and spacer,
        // which pushes both chips to the end of the row.
        Text.text(countText, new LayoutWeightElement(1.0f, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
        MutableState uiState = this.$uiState$delegate;
        boolean recentSelected = ((ExploreUiState) uiState.getValue()).mode == ExploreTab.RECENT;
        // The replace group fences the cached handler: it is rebuilt only if the view model
        // instance changed or the slot still holds the EMPTY marker on first composition, so the
        // chip otherwise gets the same handler object.
        composer.startReplaceGroup(5004770);
        boolean viewModelChanged = composer.changedInstance(this.$viewModel);
        Object recentAction = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        if (viewModelChanged || recentAction == empty) {
            recentAction = new ModeSelectAction(this.$viewModel, 2);
            composer.updateRememberedValue(recentAction);
        }
        composer.end(false);
        FilterChip.filterChip(recentSelected, (Function0) recentAction, ThemeKeys.themeKey01, null, false, null, null, null, null, composer, 384, 4088);
        float spacing = 6;
        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.n(spacing));
        boolean nearbySelected = ((ExploreUiState) uiState.getValue()).mode == ExploreTab.NEARBY;
        composer.startReplaceGroup(-1224400529);
        // Bitwise | rather than || so every changed call runs; each one reads a slot, and skipping
        // some would shift the slot positions seen on the next recomposition.
        boolean nearbyInputsChanged = composer.changed(uiState) | composer.changedInstance(this.$viewModel) | composer.changedInstance(this.$appContainer) | composer.changedInstance(this.$disposable) | composer.changedInstance(this.$scope) | composer.changed(this.$dispatcher);
        Object nearbyAction = composer.rememberedValue();
        if (nearbyInputsChanged || nearbyAction == empty) {
            nearbyAction = new LocationRequestTask(this.$viewModel, this.$scope, (Q.X_2) uiState,
 this.$appContainer, this.$disposable, this.$dispatcher);
            composer.updateRememberedValue(nearbyAction);
        }
        composer.end(false);
        FilterChip.filterChip(nearbySelected, (Function0) nearbyAction, ThemeKeys.themeKey02, null, false, null, null, null, null, composer, 384, 4088);
        // Closes the row node; the column stays open for the sections below.
        composer.end(true);
        // Wrapping the nearby-only content in its own group lets it appear or vanish on a mode
        // switch without shifting the slots of the status card that follows.
        composer.startReplaceGroup(1701224595);
        if (((ExploreUiState) uiState.getValue()).mode == ExploreTab.NEARBY) {
            // The scroll state is remembered, so the horizontal offset of the radius chips
            // survives recomposition.
            ExploreScope scrollModifier = ScrollModifiers.horizontalScroll(ModifierCompanion.INSTANCE, ScrollModifiers.rememberScrollState(composer), false);
            ColumnMeasurePolicy chipsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(spacing), Alignment.TOP, composer, 6);
            int chipsKeyHash = composer.compoundKeyHash;
            CompositionContext chipsLocals = composer.currentCompositionLocalMap();
            ExploreScope chipsModifier = ModifierLayout.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUi.SET_MEASURE_POLICY, composer, chipsPolicy);
            Updater.set(ComposeUi.SET_LOCALS, composer, chipsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                ComposeHashing.applyCompositeKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            Updater.set(ComposeUi.SET_MODIFIER, composer, chipsModifier);
            composer.startReplaceGroup(-415763050);
            // Preset radii plus the current one, without duplicates and in order
            Iterator radii = CollectionsKt.sorted(CollectionsKt.distinct(CollectionsKt.plusElement(ArraysKt.asList(new Integer[]{500, 1000, 2000, 5000, 8000, 10000, 15000, 20000, 25000, 50000}), ((ExploreUiState) uiState.getValue()).filters.radiusMeters))).iterator();
            while (radii.hasNext()) {
                int radius = ((Number) radii.next()).intValue();
                // The current radius is always in the list, so exactly one radius chip is shown
                // selected.
                boolean radiusSelected = radius == ((ExploreUiState) uiState.getValue()).filters.radiusMeters;
                composer.startReplaceGroup(-1633490746);
                // Keying on the radius as well as the view model keeps each chip's handler tied to
                // its own value when the list shifts, for example after a non-preset radius is
                // added or removed.
                boolean radiusInputsChanged = composer.changedInstance(this.$viewModel) | composer.changedInt(radius);
                Object radiusAction = composer.rememberedValue();
                if (radiusInputsChanged || radiusAction == empty) {
                    radiusAction = new RadiusChangeHandler(this.$viewModel, radius);
                    composer.updateRememberedValue(radiusAction);
                }
                composer.end(false);
                // The label lambda is remembered under a fixed key and captures only the radius it
                // displays.
                FilterChip.filterChip(radiusSelected, (Function0) radiusAction, ComposableLambdas.remember(891883624, new DistanceLabel(radius, 0), composer), null, false, null, null, null, null, composer, 384, 4088);
            }
            // The first end closes the loop's wrapping group, the second closes the scrolling
            // chips node, in that order.
            composer.end(false);
            composer.end(true);
            // The load card appears only in nearby mode and only while the state has no search
            // point.
            if (((ExploreUiState) uiState.getValue()).searchPoint == null) {
                composer.startReplaceGroup(-1746271574);
                boolean loadInputsChanged = composer.changedInstance(this.$viewModel) | composer.changedInstance(this.$appContainer) | composer.changedInstance(this.$disposable);
                Object loadAction = composer.rememberedValue();
                if (loadInputsChanged || loadAction == empty) {
                    loadAction = new ExploreMapLoadAction(this.$viewModel, this.$appContainer, this.$disposable, 2);
                    composer.updateRememberedValue(loadAction);
                }
                composer.end(false);
                SpotCard.spotCard((Function0) loadAction, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, ThemeKeys.themeKey03, composer, 805306416, 508);
            }
        }
        // Closes the nearby group on both paths, so the slot layout after it is the same whether
        // or not the branch ran.
        composer.end(false);
        LoadError loadError = ((ExploreUiState) uiState.getValue()).notice;
        composer.startReplaceGroup(5004770);
        boolean dismissInputsChanged = composer.changedInstance(this.$viewModel);
        Object dismissAction = composer.rememberedValue();
        if (dismissInputsChanged || dismissAction == empty) {
            // A bound reference to dismissNotice on the view model; caching it gives the status
            // card the same callback object until the view model instance changes.
            dismissAction = new ActionReference(0, this.$viewModel, MapViewModel.class, "dismissNotice", "dismissNotice()V", 0, 17);
            composer.updateRememberedValue(dismissAction);
        }
        FunctionReference dismissReference = (FunctionReference) dismissAction;
        composer.end(false);
        Function0 function0 = (Function0) dismissReference;
        composer.startReplaceGroup(5004770);
        boolean contextChanged = composer.changedInstance(this.$context);
        Object settingsAction = composer.rememberedValue();
        if (contextChanged || settingsAction == empty) {
            // Rebuilt only when the context instance changes; the handler captures that context.
            settingsAction = new OpenLocationSettings(this.$context, 1);
            composer.updateRememberedValue(settingsAction);
        }
        composer.end(false);
        // Receives the state's notice plus the dismiss and settings callbacks, and is emitted in
        // every mode.
        SpotsScreenKt.LocationStatusCard(loadError, function0, (Function0) settingsAction, composer, 0);
        // Closes the outer column node opened at the start of the body.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
