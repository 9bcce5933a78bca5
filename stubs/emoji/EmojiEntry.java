// Stand-in for emoji.EmojiEntry, emoji2's TypefaceEmojiRasterizer: the cached glyph check bits and its flatbuffer
// metadata (offset(field) in the table, buffer, position).
package emoji;

import java.nio.ByteBuffer;

public final class EmojiEntry {
    public int glyphState;
    public boolean defaultEmoji;
    private final Metadata metadata;

    public EmojiEntry(ByteBuffer buffer, int position, boolean defaultEmoji) {
        this.metadata = new Metadata(buffer, position);
        this.defaultEmoji = defaultEmoji;
    }

    public Metadata metadata() {
        return metadata;
    }

    /** A flatbuffers table: offset(vtableOffset) is the field's offset from position, 0 when absent. */
    public static final class Metadata {
        public final ByteBuffer buffer;
        public final int position;

        Metadata(ByteBuffer buffer, int position) {
            this.buffer = buffer;
            this.position = position;
        }

        public int offset(int vtableOffset) {
            int vtable = position - buffer.getInt(position);
            return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
        }
    }
}
