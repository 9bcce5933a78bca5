// Stand-in for Material 3's Text under the invented name material.Texts: text(…17 arguments) is N.U0_2.b.
package material;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, fonts.FontWeight fontWeight,
            long letterSpacing, X0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, textstyles.TextStyle style, runtime.Composer composer, int changed, int changed1, int defaults) {
        N.U0_2.b(text, modifier, color, fontSize, (Q0.k_2) fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, (M0.L) style, composer, changed, changed1, defaults);
    }
}
