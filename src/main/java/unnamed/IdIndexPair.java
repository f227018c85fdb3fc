/*
 * Holds one row of an id-and-position query and compares by value: two pairs are equal only when
 * both id and index match.
 */
package unnamed;

/**
 * A row of a query selecting an item's id and its index (position).
 */
public final class IdIndexPair {
    public final long id;
    public final int index;

    public IdIndexPair(long id, int index) {
        this.id = id;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdIndexPair)) {
            return false;
        }
        IdIndexPair other = (IdIndexPair) obj;
        return this.id == other.id && this.index == other.index;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int. Multiplying by 31 before adding the index
        // keeps swapped pairs apart: (1, 2) gives 33 and (2, 1) gives 63.
        return Long.hashCode(this.id) * 31 + Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "IdIndexPair(id=" + this.id + ", index=" + this.index + ')';
    }
}
