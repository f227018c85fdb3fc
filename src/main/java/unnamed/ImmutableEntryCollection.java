/*
 * Base for immutable counted collections whose contents are (key, count) entries. Equality,
 * hashing, iteration and the string form all go through a lazily built entry set. The map view and
 * the entry set are each computed once and kept in transient fields. Element copying expands each
 * entry into repeated keys.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableEntryCollection extends ImmutableBase implements Collection {
    public static final int ZERO;
    public transient ImmutableObjectList cachedMap;
    public transient FrozenSet cachedEntrySet;

    static {
        ZERO = 0;
    }

    @Override
    public final ImmutableListFactory asMap() {
        ImmutableListFactory immutableList = this.cachedMap;
        if (immutableList == null) {
            immutableList = super.asMap();
            this.cachedMap = (ImmutableObjectList) immutableList;
        }
        return immutableList;
    }

    @Override
    public final int copyElements(int i, Object[] objArr) {
        Iterator it = entrySet().entryIterator();
        while (it.hasNext()) {
            CountedEntry countedEntry = (CountedEntry) it.next();
            Object key = countedEntry.key;
            int end = countedEntry.count() + i;
            Arrays.fill(objArr, i, end, key);
            i = end;
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ImmutableEntryCollection) {
                ImmutableEntryCollection immutableCollection = (ImmutableEntryCollection) obj;
                CountedMultiset countedMultiset = (CountedMultiset) this;
                if (countedMultiset.size() == immutableCollection.size() && entrySet().size() == immutableCollection.entrySet().size()) {
                    Iterator it = immutableCollection.entrySet().iterator();
                    while (it.hasNext()) {
                        CountedEntry countedEntry = (CountedEntry) it.next();
                        if (countedMultiset.counts.countOf(countedEntry.key) != countedEntry.count()) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final TrackIterable entryIterator() {
        return new ImmutableEntryIterator(entrySet().entryIterator());
    }

    @Override
    public final int hashCode() {
        return TextDraw.hashOf(entrySet());
    }

    /**
     * Built on first use and cached; an empty collection shares ImmutableSets.EMPTY instead of
     * allocating an EntrySetView.
     */
    public final FrozenSet entrySet() {
        FrozenSet frozenSet = this.cachedEntrySet;
        if (frozenSet == null) {
            if (isEmpty()) {
                frozenSet = ImmutableSets.EMPTY;
            } else {
                frozenSet = new EntrySetView(this, (byte) 0);
            }
            this.cachedEntrySet = frozenSet;
        }
        return frozenSet;
    }

    @Override
    public final Iterator iterator() {
        return entryIterator();
    }

    @Override
    public final String toString() {
        return entrySet().toString();
    }
}
