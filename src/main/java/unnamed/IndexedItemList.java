/*
 * Read-only list view over the items array, with its size taken from that array and each element
 * read directly by position.
 */
package unnamed;

import java.util.RandomAccess;

public final class IndexedItemList extends BaseList implements RandomAccess {

    public final ByteSequence[] items;
    public final int[] indices;

    public IndexedItemList(ByteSequence[] items, int[] indices) {
        super(0);
        this.items = items;
        this.indices = indices;
    }

    @Override
    public final int getSize() {
        return this.items.length;
    }

    /**
     * Anything that is not a ByteSequence is rejected before the base search runs, so the base
     * list only compares ByteSequence values. indexOf and lastIndexOf below return -1 in the same
     * way.
     */
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof ByteSequence)) {
            return false;
        }
        return super.contains((ByteSequence) obj);
    }

    /**
     * An index outside the array throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final Object get(int i) {
        return this.items[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof ByteSequence)) {
            return -1;
        }
        return super.indexOf((ByteSequence) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteSequence)) {
            return -1;
        }
        return super.lastIndexOf((ByteSequence) obj);
    }
}
