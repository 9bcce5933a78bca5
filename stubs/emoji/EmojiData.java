// Stand-in for emoji.EmojiData, emoji2's MetadataRepo: the root of the emoji trie.
package emoji;

public final class EmojiData {
    public final EmojiNode root = new EmojiNode();
}
