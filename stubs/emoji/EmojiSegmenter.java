// Stand-in for emoji.EmojiSegmenter, emoji2's EmojiProcessor.ProcessorSm: the walk state over the emoji trie (state 1
// idle, 2 walking), the current node, its depth, the node to flush and the last code point read.
package emoji;

public final class EmojiSegmenter {
    private final EmojiNode root;
    public int state = 1;
    public EmojiNode node;
    public int depth;
    public EmojiNode flushNode;
    public int lastCodepoint;

    public EmojiSegmenter(EmojiNode root) {
        this.root = root;
        this.node = root;
    }

    public void reset() {
        state = 1;
        node = root;
        depth = 0;
    }

    /** A single code point presents as emoji when followed by the emoji variation selector or marked default-emoji. */
    public boolean isPresentationEmoji() {
        return lastCodepoint == 0xFE0F || node.data != null && node.data.defaultEmoji;
    }
}
