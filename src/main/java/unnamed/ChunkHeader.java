/*
 * Reads an eight-byte chunk header and keeps two fields: the first int is the type id and the
 * second is the size, read as unsigned. Only type ids 0 and 1 are accepted.
 */
package unnamed;

import java.io.IOException;

public final class ChunkHeader {
    public final int typeId;
    public final long size;

    public ChunkHeader(long j, int i) {
        this.typeId = i;
        this.size = j;
    }

    public static ChunkHeader readHeader(ExtractorInput extractorInput, BitReader2 bitReader2) throws IOException {
        extractorInput.readFully(bitReader2.buffer, 0, 8);
        bitReader2.setPosition(0);
        int typeId = bitReader2.readInt();
        // The mask stops large sizes from turning negative: an all-ones field becomes 4294967295,
        // not -1.
        long size = bitReader2.readInt() & 0xFFFFFFFFL;
        return new ChunkHeader(size, typeId);
    }

    public boolean isSupported() {
        int i = this.typeId;
        return i == 0 || i == 1;
    }
}
