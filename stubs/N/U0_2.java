// Stand-in for Material 3's Text (TextKt) under the short name N.U0_2: b(text, modifier, color, fontSize, fontWeight,
// letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
// default) emits a "text" node recording text, color (explicit colour; 0 = unspecified), fontSize (sp, from the call
// or the style), fontWeight (100..900), textAlign and maxLines (0 = no limit). material.Text and material.Texts call it.
package N;

import standin.compose.Emit;
import standin.compose.LayoutNode;

public final class U0_2 {
    private U0_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Q0.k_2 fontWeight, long letterSpacing,
            X0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, M0.L style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        LayoutNode n = Emit.node(composer, "text", modifier);
        n.put("text", text);
        if (color != 0L) {
            n.put("color", color);
        }
        long size = fontSize != 0L ? fontSize : style != null ? style.fontSize : 0L;
        if (size != 0L) {
            n.put("fontSize", Float.intBitsToFloat((int) size));
        }
        Q0.k_2 weight = fontWeight != null ? fontWeight : style != null ? style.fontWeight : null;
        if (weight != null) {
            n.put("fontWeight", weight.weight);
        }
        if (textAlign != null) {
            n.put("textAlign", textAlign.value);
        }
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            n.put("maxLines", maxLines);
        }
        Emit.end(composer);
    }
}
