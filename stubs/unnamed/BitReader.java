// Stands for media3's ParsableBitArray: reads bits, most significant first, from the first length
// bytes of data.
package unnamed;

public final class BitReader {
    public final byte[] data;
    public final int length;
    private int byteOffset;
    private int bitOffset;

    public BitReader(int length, byte[] data) {
        this.length = length;
        this.data = data;
    }

    /** Bits not read yet. */
    public int bitsLeft() {
        return (length - byteOffset) * 8 - bitOffset;
    }

    public boolean readBit() {
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBits(1);
        return bit;
    }

    /** Reads up to 32 bits as an int, the first bit read highest. */
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBit() {
        skipBits(1);
    }

    public void skipBits(int count) {
        int position = byteOffset * 8 + bitOffset + count;
        byteOffset = position / 8;
        bitOffset = position % 8;
    }

    /** Moves to the start of the next byte unless already at one. */
    public void align() {
        if (bitOffset != 0) {
            bitOffset = 0;
            byteOffset++;
        }
    }
}
