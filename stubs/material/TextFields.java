// Stand-in for Material 3's OutlinedTextField under the invented name material.TextFields: outlinedTextField is
// N.p0_2.a.
package material;

/**
 * Passes all twenty-three arguments unchanged, in the same order, to N.p0_2.a.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, keyboard.KeyboardOptions keyboardOptions,
            keyboard.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, runtime.Composer composer, int changed, int changed1, int defaults) {
        N.p0_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
