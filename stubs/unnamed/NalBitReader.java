// Stands for Media3's ParsableNalUnitBitArray: bits read from data[offset, limit) of a NAL unit.
package unnamed;

public final class NalBitReader {
    public byte[] data;
    public int byteOffset;
    public int byteLimit;

    public NalBitReader(byte[] data, int offset, int limit) {
        this.data = data;
        this.byteOffset = offset;
        this.byteLimit = limit;
    }
}
