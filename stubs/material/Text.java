// Stand-in for Material 3's Text under the invented name material.Text: text(…17 arguments) is N.U0_2.b.
package material;

public final class Text {
    private Text() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, font.FontWeight fontWeight,
            long letterSpacing, X0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, text.TextStyle style, runtime.Composer composer, int changed, int changed1, int defaults) {
        N.U0_2.b(text, modifier, color, fontSize, (Q0.k_2) fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, (M0.L) style, composer, changed, changed1, defaults);
    }
}
