/*
 * Identifies a group by table, index and key, compares instances by those three values, and
 * iterates by passing them to a new GroupIterator.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedKeyRange implements GroupNode, Iterable, KMappedMarker {

    public final int index;
    public final GroupKey key;
    public final GroupTable root;

    /**
     * The positions argument is not stored; only root, index and key take part in equality and
     * iteration.
     */
    public IndexedKeyRange(GroupTable root, int index, GroupPositions positions, GroupKey key) {

        super();
        this.root = root;
        this.index = index;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {

        if (obj instanceof IndexedKeyRange) {
            IndexedKeyRange other = (IndexedKeyRange) obj;
            // The table is compared by identity and the key by equals, so equal but distinct
            // tables never match.
            if (other.index == this.index
                        && other.root == this.root
                        && other.key.equals(this.key)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.index;
        result = result * 31 + this.root.hashCode();
        result = result * 31 + this.key.hashCode();
        return result;
    }

    @Override
    public final Iterator iterator() {
        GroupKey key = this.key;
        GroupTable root = this.root;
        int index = this.index;
        return new GroupIterator(root, index, null, key);
    }
}
