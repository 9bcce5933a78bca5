// Plain stand-in for Compose's TextStyle under the short name M0.L (the type of the Typography fields, a Text's style);
// the invented text.TextStyle and textstyles.TextStyle are the same thing, so it implements both. Only what a Text
// shows from its style is kept: the font size (a TextUnit long from Y2.a_2.L, 0 = unspecified) and the weight.
package M0;

public final class L implements text.TextStyle, textstyles.TextStyle {
    public final long fontSize;
    public final Q0.k_2 fontWeight;

    public L(long fontSize, Q0.k_2 fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public String toString() {
        return "TextStyle(" + Float.intBitsToFloat((int) fontSize) + "sp, " + fontWeight + ")";
    }
}
