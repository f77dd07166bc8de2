/*
 * Tracks a walk through emoji nodes that starts from the source node and returns to it on reset.
 * It also decides whether the current match should be shown as an emoji.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiPresentationTracker {
    public final EmojiNode source;
    public EmojiNode current;
    public byte state = 1;
    public int lastCodePoint;
    public EmojiNode pending;
    public int offset;

    public EmojiPresentationTracker(EmojiNode node) {
        this.source = node;
        this.current = node;
    }

    public final void reset() {
        this.state = 1;
        this.current = this.source;
        this.offset = 0;
    }

    public final boolean isEmojiPresentation() {
        MetadataTable table = this.current.data.getReader();
        int offset = table.fieldOffset(6);
        // Field 6 has offset 0 when absent; only a present, nonzero byte returns true here, and
        // otherwise the last code point decides.
        if (offset != 0 && ((ByteBuffer) table.buffer).get(offset + table.start) != 0) {
            return true;
        }
        // 65039 is U+FE0F, the emoji presentation selector
        return this.lastCodePoint == 65039;
    }
}
