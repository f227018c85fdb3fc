// Stands for Media3's ParsableByteArray: a byte array read big-endian from a position up to a limit.
// data, bytes and buffer name the same array.
package unnamed;

public final class BitReader2 {
    public byte[] data;
    public byte[] bytes;
    public byte[] buffer;
    public int position;
    public int limit;

    /** An empty array. */
    public BitReader2() {
        setData(new byte[0], 0);
    }

    /** A zeroed array of limit bytes. */
    public BitReader2(int limit) {
        setData(new byte[limit], limit);
    }

    private void setData(byte[] array, int limit) {
        this.data = array;
        this.bytes = array;
        this.buffer = array;
        this.limit = limit;
        this.position = 0;
    }

    /** Position 0 and the given limit; a larger array is made when the current one is too small. */
    public void reset(int limit) {
        setData(data.length < limit ? new byte[limit] : data, limit);
    }

    /** Reads array from position 0 up to limit. */
    public void reset(int limit, byte[] array) {
        setData(array, limit);
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public void skip(int count) {
        skipBytes(count);
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    /** The next four bytes as an unsigned int. */
    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    /** The next byte, unsigned, without moving the position. */
    public int peekUnsignedByte() {
        return data[position] & 0xFF;
    }

    /**
     * A long in the UTF-8 style variable-length coding (as FLAC frame headers use it); throws
     * NumberFormatException on a malformed sequence.
     */
    public long readUtf8EncodedLong() {
        int length = 0;
        long value = data[position];
        for (int bit = 7; bit >= 0; bit--) {
            if ((value & (1 << bit)) == 0) {
                if (bit < 6) {
                    value &= (1 << bit) - 1;
                    length = 7 - bit;
                } else if (bit == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int index = 1; index < length; index++) {
            int next = data[position + index];
            if ((next & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = (value << 6) | (next & 0x3F);
        }
        position += length;
        return value;
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8
                | (data[position++] & 0xFF);
    }

    public long readLong() {
        long high = readInt() & 0xFFFFFFFFL;
        long low = readInt() & 0xFFFFFFFFL;
        return high << 32 | low;
    }
}
