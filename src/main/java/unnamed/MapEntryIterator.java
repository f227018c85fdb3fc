/*
 * Walks a MapStorage by position and returns itself from next, so the iterator is also the current
 * Map.Entry. next sets entryValid and remove clears it. Every entry method fails through
 * Assertions.failUnsupported while entryValid is false, so an entry can be used only until it is
 * removed. end comes from the size at construction and changes only in remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public final MapStorage map;
    public int end;
    public int index;
    public boolean entryValid;

    public MapEntryIterator(MapStorage arrayMap) {
        this.map = arrayMap;
        // end is the last index to visit: for size 3, end is 2, and starting from index -1,
        // hasNext allows exactly three next calls.
        this.end = arrayMap.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this.entryValid) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                MapStorage storage = this.map;
                if (CoreUtils.areEqual(entry.getKey(), storage.keyAt(this.index))
                        && CoreUtils.areEqual(entry.getValue(), storage.valueAt(this.index))) {
                    return true;
                }
                return false;
            }
            return false;
        }
        Assertions.failUnsupported("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.index);
        }
        Assertions.failUnsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.index);
        }
        Assertions.failUnsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    /**
     * Follows the Map.Entry hash rule: the key hash XOR the value hash, with null counting as 0.
     */
    @Override
    public final int hashCode() {
        if (this.entryValid) {
            int i = this.index;
            MapStorage storage = this.map;
            Object keyAt = storage.keyAt(i);
            int i2 = 0;
            int hashCode = keyAt == null ? 0 : keyAt.hashCode();
            Object valueAt = storage.valueAt(this.index);
            if (valueAt != null) {
                i2 = valueAt.hashCode();
            }
            return hashCode ^ i2;
        }
        Assertions.failUnsupported("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.entryValid = true;
            return this;
        }
        Assertions.failNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.entryValid) {
            // Moving index and end back by one makes the next call of next land on the same
            // position again: removing at index 1 leaves index 0, and next then returns position
            // 1.
            this.map.removeAt(this.index);
            this.index--;
            this.end--;
            this.entryValid = false;
            return;
        }
        ModificationGuard.throwUnsupported();
    }

    @Override
    public final Object setValue(Object obj) {
        if (this.entryValid) {
            return this.map.setValueAt(this.index, obj);
        }
        Assertions.failUnsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
