// Stand-in for emoji.GlyphChecker, emoji2's DefaultGlyphChecker: the paint asked whether a glyph exists and a per-thread
// string builder.
package emoji;

import android.text.TextPaint;

public final class GlyphChecker {
    public static final ThreadLocal<StringBuilder> BUILDER = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();
}
