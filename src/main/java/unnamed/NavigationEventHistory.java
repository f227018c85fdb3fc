/*
 * Holds a navigation position as a back list, an optional current entry, a forward list and an
 * index. It exposes them as one merged list, built on first request and then cached. Equality,
 * hashing and the text form use only the index and that merged list. Two instances that divide the
 * same entries differently between the back and forward lists therefore compare equal.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory
{
    public final CursorUtils currentEntry;
    public final List backStack;
    public final List forwardStack;
    public final int currentIndex;
    public ArgList mergedCache;
    
    public NavigationEventHistory() {
        // The no-argument form has no current entry, qr1.l for both lists and an index of -1.
        this(null, qr1.l, qr1.l, -1);
    }
    
    public NavigationEventHistory(final CursorUtils currentEntry, final List backStack, final List forwardStack, final int currentIndex) {
        super();
        this.currentEntry = currentEntry;
        this.backStack = backStack;
        this.forwardStack = forwardStack;
        this.currentIndex = currentIndex;
    }
    
    public final List getMergedHistory() {
        ArgList mergedCache = this.mergedCache;
        // The merged list is built once and reused afterwards. Back [a, b], current c and forward
        // [d] give [a, b, c, d]; with a null current the result is [a, b, d].
        if (mergedCache == null) {
            final ArgList list = CollectionsUtil.newListBuilder();
            list.addAll(this.backStack);
            final CursorUtils currentEntry = this.currentEntry;
            if (currentEntry != null) {
                list.add(currentEntry);
            }
            list.addAll(this.forwardStack);
            mergedCache = CollectionsUtil.build(list);
            this.mergedCache = mergedCache;
        }
        return mergedCache;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (NavigationEventHistory.class != o.getClass()) {
            return false;
        }
        final NavigationEventHistory navigationEventHistory = (NavigationEventHistory)o;
        return this.currentIndex == navigationEventHistory.currentIndex && this.getMergedHistory().equals(navigationEventHistory.getMergedHistory());
    }
    
    @Override
    public final int hashCode() {
        // The index is weighted by 31, so an index of 2 adds 62 to the merged list's hash.
        return this.currentIndex * 31 + this.getMergedHistory().hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NavigationEventHistory(currentIndex=");
        sb.append(this.currentIndex);
        sb.append(", mergedHistory=");
        sb.append(this.getMergedHistory());
        sb.append(")");
        return sb.toString();
    }
}
