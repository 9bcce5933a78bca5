// Stand-in for emoji.EmojiCallback, emoji2's EmojiProcessCallback: onEmoji for each match (false stops), result() at
// the end.
package emoji;

public interface EmojiCallback {
    boolean onEmoji(CharSequence sequence, int start, int end, EmojiEntry entry);

    Object result();
}
