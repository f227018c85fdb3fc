/*
 * Holds one byte, keeping only the low eight bits of the int given to the constructor.
 */
package unnamed;

public final class ByteValueWrapper extends BaseValue {
    public final byte value;

    public ByteValueWrapper(int i) {
        this.value = (byte) i;
    }
}
