/*
 * Iterates a MultiMap, where each key maps to a collection, as one flat run of values: each
 * collection is walked in turn. Kind 0 yields the bare values, and any other kind yields a
 * FlatEntry pairing the current key with each value. remove drops the value from its collection,
 * removes the key when the collection becomes empty, and keeps the owner's size in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class FlatEntryIterator implements Iterator {
    public final byte kind;
    public final MultiMap owner;
    public final Iterator entries;
    public Object currentKey;
    public Collection currentValues;
    public Iterator valueIterator;

    public FlatEntryIterator(MultiMap map, byte kind) {
        this.kind = kind;
        this.owner = map;
        this.entries = map.map.entrySet().iterator();
        this.currentKey = null;
        this.currentValues = null;
        // The empty iterator makes the first next call load the first entry.
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        // This assumes every stored collection is non-empty. Otherwise hasNext can be true while
        // next finds no value.
        return this.entries.hasNext() || this.valueIterator.hasNext();
    }

    @Override
    public final Object next() {
        // The iterator moves on to the next key only after the current collection is exhausted.
        if(!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)this.entries.next();
            this.currentKey = entry.getKey();
            this.currentValues = (Collection)entry.getValue();
            this.valueIterator = this.currentValues.iterator();
        }

        Object key = this.currentKey;
        Object value = this.valueIterator.next();
        switch(this.kind) {
            case 0: {
                break;
            }
            default: {
                value = new FlatEntry(key, value);
                break;
            }
        }

        return value;
    }

    @Override
    public final void remove() {
        this.valueIterator.remove();
        Collection values = this.currentValues;
        Objects.requireNonNull(values);
        if(values.isEmpty()) {
            this.entries.remove();
        }

        // The owner's size counts individual values, not keys, so every removal lowers it by one.
        this.owner.size--;
    }
}
