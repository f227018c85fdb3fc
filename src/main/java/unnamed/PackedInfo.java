/*
 * Plain holder whose constructor narrows index to short, so 40000 is stored as -25536.
 */
package unnamed;

public final class PackedInfo {
    public final short index;
    public final boolean enabled;
    public final int size;

    public PackedInfo(int index, int size, boolean enabled) {
        this.index = (short) index;
        this.enabled = enabled;
        this.size = size;
    }
}
