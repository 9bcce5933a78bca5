/*
 * This Compose content for a location prompt is selected by branch. Branch 0 lays out a centered
 * column with 16 spacing, holding a circle-shaped box with an icon and a title chosen by
 * hasPermission. Below the title comes either a read-only surface showing message with a settings
 * button, or an editable form. The form has a hint, an outlined text field bound to message and
 * onRequest, and a row with a settings button and a confirm button that calls onRetry. Any other
 * branch draws a rounded surface whose content is a new branch-0 instance built from the same
 * values. Each UI node opened with startReusableNode is closed by end(true), and each replace
 * group by end(false), so these calls must stay paired.
 */
package app.explore;

import app.main.StringContentLambda;
import checks.Intrinsics;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import fonts.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorFactory;
import graphics.Colors;
import handlers.SubmitHandler;
import keyboard.KeyboardActions;
import keyboard.KeyboardOptions;
import keys.ComposeHashing;
import lang.Unit;
import layouts.Arrangement;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnMeasurePolicy;
import layouts.Columns;
import layouts.RowMeasurePolicy;
import layouts.Rows;
import layouts.SpacedArrangement;
import material.Buttons;
import material.ColorScheme;
import material.Icons;
import material.LocalColors;
import material.LocalTypography;
import material.Surfaces;
import material.TextFields;
import material.Texts;
import material.ThemeTypography;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeSetter;
import node.ComposeUi;
import painters.PainterResources;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.Updater;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import text.StringsKt;
import textstyles.TextStyle;
import ui.Alignment;
import ui.ExploreScope;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierLayout;

import androidx.compose.foundation.layout.FillElement;

/**
 * Prompt card content: branch 0 draws the icon, title and either a read-only card or an editable field
 * with actions; any other branch wraps branch 0 in a rounded surface.
 */
public final class PermissionPromptContent implements H3.e_2 {
    /**
     * 0 selects the column layout; any other value selects the surface wrapper, which builds a
     * branch-0 copy.
     */
    public final int branch;

    /**
     * In branch 0 this value is only used as the alpha applied to the primaryContainer color
     * behind the icon.
     */
    public final float padding;

    /**
     * Chooses the title resource and whether the read-only card or the editable form is shown.
     */
    public final boolean hasPermission;

    /**
     * Called by the settings text button in both arms of branch 0.
     */
    public final Function0 onOpenSettings;

    /**
     * Shown inside the read-only card, or used as the text field's current value; the confirm
     * button requires its trimmed length to be at least 2.
     */
    public final String message;

    /**
     * Run by the confirm button and, through SubmitHandler, by the keyboard action.
     */
    public final Function0 onRetry;

    /**
     * Receives each edit from the text field; because the field displays message, typed text only
     * appears once the caller supplies a new message.
     */
    public final Function1 onRequest;

    /**
     * Parameter order differs from field order: the alpha value comes first and branch comes last.
     */
    public PermissionPromptContent(float f, boolean central, Function0 function0, String message, Function0 onRetry, Function1 function1, int i) {
        this.branch = i;
        this.padding = f;
        this.hasPermission = central;
        this.onOpenSettings = function0;
        this.message = message;
        this.onRetry = onRetry;
        this.onRequest = function1;
    }

    /** H3.e_2 is Function2 under its short name, as callers cast it. */
    @Override
    public final Object h(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0: {
                Composer composer = (Composer)obj;
                // When the low two bits of the changed mask equal 2, the inputs are unchanged; if
                // the composer can also skip, the whole body is skipped and the previous UI is
                // kept.
                if ((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    ExploreScope columnModifier = androidx.compose.foundation.layout.a_2.h(fill, 24);
                    HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                    Arrangement start = Arrangements.start;
                    float spacing = 16;
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(spacing), centerHorizontally, composer, 54);
                    int hashCode = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.currentCompositionLocalMap();
                    ExploreScope materialized = ModifierLayout.materialize(composer, columnModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeUi.constructor;
                    // Outer column node, created on first composition and reused afterwards; it
                    // stays open until the last end(true) of this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter composeSetter = ComposeUi.setMeasurePolicy;
                    Updater.set(composeSetter, composer, columnPolicy);
                    ComposeSetter composeSetter2 = ComposeUi.setCompositionLocalMap;
                    Updater.set(composeSetter2, composer, compositionContext);
                    ComposeSetter composeSetter3 = ComposeUi.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, which avoids rewriting an unchanged node.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeHashing.updateCompositeKeyHash(hashCode, composer, hashCode, composeSetter3);
                    }
                    ComposeSetter composeSetter4 = ComposeUi.setModifier;
                    Updater.set(composeSetter4, composer, materialized);
                    ExploreScope iconBoxModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 72);
                    CompositionLocalKey colorsKey = LocalColors.key;
                    long iconBackground = ((ColorScheme)composer.consume(colorsKey)).primaryContainer;
                    // The padding field serves as the alpha of the primaryContainer color, drawn
                    // in a circle shape.
                    ExploreScope backgroundModifier = androidx.compose.foundation.a_2.b(iconBoxModifier, Colors.withAlpha(this.padding, iconBackground), RoundedShapes.CIRCLE);
                    MeasurePolicy boxLayout = Boxes.measurePolicy(Alignment.center, false);
                    int hashCode2 = composer.compoundKeyHash;
                    CompositionContext compositionContext2 = composer.currentCompositionLocalMap();
                    ExploreScope compound = ModifierLayout.materialize(composer, backgroundModifier);
                    // Nested box node for the icon; it is closed right after the icon by
                    // end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composeSetter, composer, boxLayout);
                    Updater.set(composeSetter2, composer, compositionContext2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                        ComposeHashing.updateCompositeKeyHash(hashCode2, composer, hashCode2, composeSetter3);
                    }
                    Updater.set(composeSetter4, composer, compound);
                    Icons.icon(PainterResources.painterResource(2131165303, composer), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 36),
                            ((ColorScheme)composer.consume(colorsKey)).primary, composer, 432, 0);
                    // Closes only the icon box; later children belong to the outer column again.
                    composer.end(true);
                    boolean permission = hasPermission;
                    // hasPermission picks between two title resources.
                    String str = StringResources.stringResource(permission ? 2131558734 : 2131558739, composer);
                    CompositionLocalKey typographyKey = LocalTypography.key;
                    TextStyle titleStyle = ((ThemeTypography)composer.consume(typographyKey)).titleLarge;
                    FontWeight weight = FontWeight.semiBold;
                    Texts.text(str, null, ((ColorScheme)composer.consume(colorsKey)).onSurface, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                            65498);
                    Function0 openSettings = onOpenSettings;
                    String text = message;
                    if (permission) {
                        // Each arm uses its own replace-group key, so flipping hasPermission swaps
                        // the group's contents instead of reusing the other arm's slots.
                        composer.startReplaceGroup(1991032375);
                        // Read-only card: a rounded surface whose remembered content lambda shows
                        // message.
                        Surfaces.surface(androidx.compose.foundation.layout.c_2.g(fill, 76, 0.0F, 2), RoundedShapes.rounded(spacing),
                                ColorFactory.color(4293523445L), 0L, 0.0F, 0.0F, ComposableLambdas.remember(-1220611412, new StringContentLambda(4, text), composer),
                                composer, 12583302, 120);
                        // Only the settings action is offered here; onRetry and onRequest are not
                        // used in this arm.
                        Buttons.textButton(openSettings, null, false, null, null, null, ThemeKeys.cardButtonLabel, composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1991824456);
                        String hint = StringResources.stringResource(2131558737, composer);
                        TextStyle bodyStyle = ((ThemeTypography)composer.consume(typographyKey)).bodyMedium;
                        Texts.text(hint, null, ((ColorScheme)composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                65530);
                        KeyboardOptions keyboardOptions = new KeyboardOptions(0, 7, 119);
                        // Inner group around the remembered keyboard handler, closed by the
                        // end(false) below it.
                        composer.startReplaceGroup(-1633490746);
                        boolean changed2 = composer.changed(text);
                        Function0 function0 = onRetry;
                        // The bitwise | keeps both changed() calls running, so each input is
                        // recorded on every pass; with || a changed text would skip recording
                        // onRetry and misalign the stored values.
                        boolean changed = changed2 | composer.changed(function0);
                        Object remembered = composer.rememberedValue();
                        // The handler is rebuilt only on first composition (Empty) or when text or
                        // onRetry changed; otherwise the stored instance is reused.
                        if (changed || remembered == ComposerCompanion.Empty) {
                            remembered = new SubmitHandler(6, text, function0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onDone = (Function1)remembered;
                        composer.end(false);
                        KeyboardActions keyboardActions = new KeyboardActions(onDone, null, 62);
                        ComposableLambda fieldLabel = ThemeKeys.fieldLabel;
                        // The field displays message and forwards each edit to onRequest; the
                        // keyboard action runs the SubmitHandler built above.
                        TextFields.outlinedTextField(text, this.onRequest, fill, false, null, fieldLabel, null, null, null, null, false, null, keyboardOptions, keyboardActions,
                                false, 5, 3, null, null, composer, 1573248, 906166272, 7503800);
                        // Row that pushes the two buttons to opposite ends.
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.spaceBetween, Alignment.centerVertically, composer, 54);
                        int hashCode3 = composer.compoundKeyHash;
                        CompositionContext compositionContext3 = composer.currentCompositionLocalMap();
                        ExploreScope rowModifier = ModifierLayout.materialize(composer, fill);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composeSetter, composer, rowPolicy);
                        Updater.set(composeSetter2, composer, compositionContext3);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                            ComposeHashing.updateCompositeKeyHash(hashCode3, composer, hashCode3, composeSetter3);
                        }
                        Updater.set(composeSetter4, composer, rowModifier);
                        Buttons.textButton(openSettings, null, false, null, null, null, ThemeKeys.formButtonLabel, composer, 805306368, 510);
                        // Enabled only when the trimmed message has at least 2 characters: " a "
                        // trims to length 1 and stays disabled, while "ab" enables it.
                        Buttons.button(function0, null, StringsKt.trim(text).toString().length() >= 2, null, null, null, null, null,
                                ThemeKeys.confirmButtonLabel, composer, 805306368, 506);
                        // The first end(true) closes the row node, then end(false) closes this
                        // arm's replace group.
                        composer.end(true);
                        composer.end(false);
                    }
                    // Closes the outer column opened at the start of branch 0.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)obj;
                // Same skip rule as branch 0.
                if ((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RoundedShape shape = RoundedShapes.rounded(24);
                    long containerColor = ((ColorScheme)composer.consume(LocalColors.key)).surface;
                    Function0 retry = onRetry;
                    Function1 request = this.onRequest;
                    // A surface rounded by 24 in the theme's surface color. Its content re-enters
                    // this class with branch 0 and every other value unchanged, remembered under a
                    // fixed key.
                    Surfaces.surface(null, shape, containerColor, 0L, 0.0F, 12,
                            ComposableLambdas.remember(-146499624, new PermissionPromptContent(this.padding, hasPermission, onOpenSettings, message, retry, request, 0), composer),
                            composer, 12779520, 89);
                }
                return unit;
            }
        }
    }
}
