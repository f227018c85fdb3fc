/*
 * Reads one record of a binary table held by MetadataStore, chosen by the offset index into a
 * vector in the root table. accessTable locates that record and loads its position and layout into
 * a Cursor; codepointAt and toString then read fields from it. Field offsets come from
 * fieldOffset, and 0 means the field is absent, which yields 0 or an empty list. Each vector
 * stores a length word followed by four-byte elements, reached through a stored relative offset.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FontCodepointTable {
    /**
     * One Cursor per thread, reused by every accessTable call on that thread, so a returned cursor
     * is overwritten by the next call on the same thread.
     */
    public static final ThreadLocal threadLocalCache = new ThreadLocal<>();
    public volatile int cacheState = 0;
    public final MetadataStore table;
    public final int offset;

    public FontCodepointTable(MetadataStore table, int offset) {
        this.table = table;
        this.offset = offset;
    }

    public final int codepointAt(int i) {
        FlatTable item = accessTable();
        int fieldOffset = item.fieldOffset(16);
        if (fieldOffset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) item.buffer;
            int vectorPosition = fieldOffset + item.start;
            // The int at vectorPosition is an offset relative to that position, and 4 more skips
            // the length word. Example: vectorPosition 100 holding 20 puts element 0 at 124 and
            // element 2 at 132.
            return byteBuffer.getInt((i * 4) + (byteBuffer.getInt(vectorPosition) + vectorPosition + 4));
        }
        return 0;
    }

    public final Cursor accessTable() {
        ThreadLocal threadLocal = threadLocalCache;
        Cursor cursor = (Cursor) threadLocal.get();
        if (cursor == null) {
            cursor = new Cursor();
            threadLocal.set(cursor);
        }
        FlatTable root = (RootTable) this.table.root;
        int fieldOffset = root.fieldOffset(6);
        if (fieldOffset != 0) {
            int position = fieldOffset + root.start;
            int vectorStart = ((ByteBuffer) root.buffer).getInt(position) + position + 4;
            // Picks element offset of the root vector, then adds the relative offset stored there
            // to reach the record start.
            int elementPosition = (this.offset * 4) + vectorStart;
            int itemStart = ((ByteBuffer) root.buffer).getInt(elementPosition) + elementPosition;
            ByteBuffer buffer = (ByteBuffer) root.buffer;
            cursor.buffer = buffer;
            if (buffer != null) {
                cursor.start = itemStart;
                // The layout table starts at the record start minus the signed int stored at the
                // record start, and its first short is read as the size.
                int vtableStart = cursor.offset = itemStart - buffer.getInt(itemStart);
                cursor.size = ((ByteBuffer) cursor.buffer).getShort(vtableStart);
                return cursor;
            }
            // A null buffer leaves the cursor with zero start, offset and size.
            cursor.start = 0;
            cursor.offset = 0;
            cursor.size = 0;
        }
        return cursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatTable idTable = accessTable();
        int idOffset = idTable.fieldOffset(4);
        // An absent id field prints as 0.
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) idTable.buffer).getInt(idOffset + idTable.start) : 0));
        sb.append(", codepoints:");
        FlatTable codepointTable = accessTable();
        int codepointsOffset = codepointTable.fieldOffset(16);
        int count;
        if (codepointsOffset != 0) {
            int position = codepointsOffset + codepointTable.start;
            // Unlike codepointAt, no 4 is added here, because the count is the length word at the
            // vector start itself.
            int vectorStart = ((ByteBuffer) codepointTable.buffer).getInt(position) + position;
            count = ((ByteBuffer) codepointTable.buffer).getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int i2 = 0; i2 < count; i2++) {
            sb.append(Integer.toHexString(codepointAt(i2)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
