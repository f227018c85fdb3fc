/*
 * Iterates a SmallEntryMap's entries, first the list by index and then, lazily, the entry set of
 * its overflow map. remove deletes the entry last returned from whichever part it came from and is
 * allowed once per next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    public int index;
    public final SmallEntryMap owner;
    public Iterator entries;
    public boolean canRemove;

    public EntryIterator(SmallEntryMap owner) {
        this.owner = owner;
        this.index = -1;
    }

    /**
     * Created once and reused, so overflow entries resume where the previous next left off.
     */
    public final Iterator mapIterator() {
        Iterator it = this.entries;
        if (it == null) {
            it = this.owner.overflow.entrySet().iterator();
            this.entries = it;
        }
        return it;
    }

    @Override
    public final boolean hasNext() {
        SmallEntryMap map = this.owner;
        if (this.index + 1 < map.list.size()) {
            return true;
        }
        return !map.overflow.isEmpty() && mapIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int position = this.index + 1;
        this.index = position;
        SmallEntryMap map = this.owner;
        if (position < map.list.size()) {
            return (Map.Entry) map.list.get(this.index);
        }
        return (Map.Entry) mapIterator().next();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            int limit = SmallEntryMap.LIMIT;
            SmallEntryMap map = this.owner;
            map.checkMutable();
            // Removing from the list shifts later entries down, so index steps back: after
            // removing index 1, the following next reads index 1 again, which now holds the former
            // third entry.
            if (this.index < map.list.size()) {
                int current = this.index;
                this.index = current - 1;
                map.removeAt(current);
                return;
            }
            mapIterator().remove();
            return;
        }
        Assertions.illegalState("remove() was called before next()");
    }
}
