// Stand-in for emoji.UrlSpan, the code's name for emoji2's EmojiSpan (the span class looked up at the cursor).
package emoji;

public abstract class UrlSpan extends android.text.style.ReplacementSpan {
}
