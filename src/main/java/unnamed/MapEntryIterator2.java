/*
 * Walks a flat buffer in which keys and values sit in alternating slots. It yields one MapEntry
 * per pair, each tied to the MergedIterator.
 */
package unnamed;

public final class MapEntryIterator2 extends ArrayIteratorBase {
    public final MergedIterator map;

    public MapEntryIterator2(MergedIterator map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        int i = index;
        // Steps by two: slot i holds the key and slot i + 1 its value. For example, index 4 reads
        // buffer[4] and buffer[5] and leaves index at 6.
        index = i + 2;
        Object[] objArr = buffer;
        Object key = objArr[i];
        Object value = objArr[i + 1];
        MergedIterator map = this.map;
        MapEntry entry = new MapEntry(map, key, value);
        return entry;
    }
}
