// Stand-in for emoji.EmojiNode, emoji2's MetadataRepo.Node: children by code point and the emoji ending here (or null).
package emoji;

import android.util.SparseArray;

public final class EmojiNode {
    public SparseArray<EmojiNode> children;
    public EmojiEntry data;
}
