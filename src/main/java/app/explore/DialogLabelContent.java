/*
 * Supplies thirteen small composable contents from one Function3 class, choosing the branch by the
 * variant fixed at construction. Each static instance is a shared, stateless singleton, so a
 * caller passing it gets the same lambda object on every composition. Every branch casts its first
 * argument to the scope it expects, checks it for null and skips when nothing changed. Otherwise
 * it draws a string-resource text, a bold padded section title, a centered progress indicator or a
 * large × sign.
 */
package app.explore;

import app.core.StringResources;

import arrays.ArraysKt;

import font.FontWeight;

import kotlin.jvm.functions.Function3;

import hashing.ComposeHashing;

import intrinsics.Intrinsics;

import layout.BoxPolicies;
import layout.ButtonContentScope;

import lazy.ListItemScope;

import material.ProgressIndicator;
import material.Text;

import measure.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeSetter;
import node.ComposeUi;

import runtime.Composer;
import runtime.CompositionContext;
import runtime.Updater;

import ui.Alignment;
import ui.ExploreScope;
import ui.ModifierCompanion;
import ui.ModifierLayout;

import unit.Unit;

import androidx.compose.foundation.layout.FillElement;

/**
 * The constant names end in the last digits of the resource id their branch shows; for example,
 * SECTION_TITLE_440 is variant 0, which shows resource 2131558440.
 */
public final class DialogLabelContent implements H3.f_2 {
    public static final DialogLabelContent SECTION_TITLE_440 = new DialogLabelContent(0);
    public static final DialogLabelContent TEXT_BUTTON_468 = new DialogLabelContent(1);
    public static final DialogLabelContent TEXT_BUTTON_463 = new DialogLabelContent(2);
    public static final DialogLabelContent LOADING_ITEM = new DialogLabelContent(3);
    /**
     * Variant 4 shows the same resource as variant 2 but is a separate instance, so the two
     * compare as different lambdas.
     */
    public static final DialogLabelContent TEXT_BUTTON_463_SECOND = new DialogLabelContent(4);
    /**
     * Likewise variant 5 repeats variant 1's text as its own instance.
     */
    public static final DialogLabelContent TEXT_BUTTON_468_SECOND = new DialogLabelContent(5);
    public static final DialogLabelContent BUTTON_706 = new DialogLabelContent(6);
    public static final DialogLabelContent BUTTON_445 = new DialogLabelContent(7);
    public static final DialogLabelContent BUTTON_736 = new DialogLabelContent(8);
    public static final DialogLabelContent TEXT_BUTTON_466 = new DialogLabelContent(9);
    public static final DialogLabelContent TEXT_BUTTON_651 = new DialogLabelContent(10);
    public static final DialogLabelContent SECTION_TITLE_522 = new DialogLabelContent(11);
    /**
     * Variant 12 has no case of its own and is served by the default branch.
     */
    public static final DialogLabelContent CLOSE_BUTTON = new DialogLabelContent(12);
    /**
     * Picks the branch in invoke; any value outside 0 to 11 also lands in default.
     */
    public final int variant;

    public DialogLabelContent(int variant) {
        this.variant = variant;
    }

    /** H3.f_2 is Function3 under its short name, as callers cast it. */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }

    /**
     * Each case casts obj to the scope it expects, so passing a list item scope to a button
     * variant, or the reverse, fails with ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ListItemScope listItemScope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // The parameter name only shapes the exception message when the scope is null.
                Intrinsics.checkNotNullParameter("$this$item", listItemScope);
                // Masked flags equal to 16 while the composer is skipping mean the previous output
                // is kept and no text is emitted.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The section title is bold and padded by the same modifier as variant 11;
                    // only the string resource differs.
                    Text.text(StringResources.get(2131558440, composer), androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 0.0f, 16, 0.0f, 6, 5), 0L, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131036);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonContentScope buttonScope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // All other arguments stay at their defaults, so the text takes the button's
                    // content style.
                    Text.text(StringResources.get(2131558468, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonContentScope buttonScope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.get(2131558463, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ListItemScope listItemScope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", listItemScope);
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws a box sized by that element with its single child centered; the box
                    // node uses the same create-or-reuse and setter order as other layout nodes.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.CENTER, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    ExploreScope boxModifier = ModifierLayout.materialize(composer, fillElement);
                    ComposeNodeFactory nodeFactory = ComposeUi.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUi.SET_MEASURE_POLICY, composer, boxPolicy);
                    Updater.set(ComposeUi.SET_LOCALS, composer, locals);
                    ComposeSetter setKeyHash = ComposeUi.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHashing.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeUi.SET_MODIFIER, composer, boxModifier);
                    // The progress indicator runs with all defaults and is the only child of the
                    // box.
                    ProgressIndicator.progressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    // Ends the box node; without it the node group would stay open into the
                    // caller's list item.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonContentScope buttonScope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.get(2131558463, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonContentScope buttonScope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.get(2131558468, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonContentScope buttonScope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Variants 6 to 8 expect a Button scope name in the null check, but the cast and
                // drawing are the same as for text buttons.
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.get(2131558706, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ButtonContentScope buttonScope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.get(2131558445, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ButtonContentScope buttonScope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.get(2131558736, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ButtonContentScope buttonScope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.get(2131558466, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ButtonContentScope buttonScope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.get(2131558651, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ListItemScope listItemScope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", listItemScope);
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same bold, padded layout as variant 0 with a different resource.
                    Text.text(StringResources.get(2131558522, composer), androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 0.0f, 16, 0.0f, 6, 5), 0L, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131036);
                }
                return Unit.INSTANCE;
            }
            // Serves variant 12 and any other out-of-range variant as well.
            default: {
                ButtonContentScope buttonScope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A literal × sign at 22 sp instead of a string resource, so it is not
                    // localized.
                    Text.text("\u00d7", null, 0L, ArraysKt.sp(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
