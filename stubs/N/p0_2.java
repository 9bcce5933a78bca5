// Stand-in for Material 3's OutlinedTextField under the short name N.p0_2: a(value, onValueChange, modifier, enabled,
// textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation,
// keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed,
// changed1, default) emits a "textField" node recording value, onValueChange (called with the new String), enabled
// (true when the default mask marks it defaulted), isError, singleLine, maxLines (0 = no limit), imeAction and onDone
// (keyboardActions.onDone). The slot contents are composed as child nodes of kinds "label", "placeholder",
// "leadingIcon", "trailingIcon", "supportingText"; data "label", "placeholder" and "supportingText" read their slot's
// texts when shown (the renderer uses label or placeholder as the hint). material.TextFields calls it.
package N;

import standin.compose.Emit;
import standin.compose.LayoutNode;

public final class p0_2 {
    private p0_2() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, keyboard.KeyboardOptions keyboardOptions,
            keyboard.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, runtime.Composer composer, int changed, int changed1, int defaults) {
        LayoutNode n = Emit.node(composer, "textField", modifier);
        n.put("value", value);
        n.put("onValueChange", onValueChange);
        n.put("enabled", enabled || (defaults & 8) != 0);
        n.put("isError", isError);
        n.put("singleLine", singleLine);
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            n.put("maxLines", maxLines);
        }
        if (keyboardOptions != null && keyboardOptions.imeAction >= 0) {
            n.put("imeAction", keyboardOptions.imeAction);
        }
        if (keyboardActions != null && keyboardActions.onDone != null) {
            n.put("onDone", keyboardActions.onDone);
        }
        slot(n, "label", label, composer);
        slot(n, "placeholder", placeholder, composer);
        slot(n, "leadingIcon", leadingIcon, composer);
        slot(n, "trailingIcon", trailingIcon, composer);
        slot(n, "supportingText", supportingText, composer);
        Emit.end(composer);
    }

    /** Composes a slot's content (no receiver) into a child node of that kind; its texts become data kind. */
    private static void slot(LayoutNode field, String kind, Object content, runtime.Composer composer) {
        if (content == null) {
            return;
        }
        LayoutNode slot = Emit.node(composer, kind, null);
        Emit.content(composer, content);
        Emit.end(composer);
        if (!kind.endsWith("Icon")) {
            field.put(kind, new SlotText(slot));
        }
    }

    /** The texts of a slot node, read when shown (the slot's children are known once composition has applied them). */
    private static final class SlotText implements CharSequence {
        private final LayoutNode slot;

        SlotText(LayoutNode slot) {
            this.slot = slot;
        }

        @Override
        public String toString() {
            return slot.text();
        }

        @Override
        public int length() {
            return toString().length();
        }

        @Override
        public char charAt(int index) {
            return toString().charAt(index);
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return toString().subSequence(start, end);
        }
    }
}
