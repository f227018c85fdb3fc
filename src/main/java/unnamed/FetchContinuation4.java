/*
 * Keeps local state (position, entry, iterator, keys and pages) across suspensions of
 * ProfileManager.prefetchAhead, and re-enters that method with itself when resumed.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FetchContinuation4 extends zv0 {
    public long position;
    public PageEntry entry;
    public Iterator iterator;
    public Set keys;
    public List pages;
    public Object result;
    public int label;
    public final ProfileManager source;

    public FetchContinuation4(ProfileManager source, zv0 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object z(Object $result) {
        this.result = $result;
        // The sign bit of label is set before re-entry. The first argument to prefetchAhead is 0L
        // on every resume.
        this.label |= Integer.MIN_VALUE;
        ProfileManager profileManager = this.source;
        return profileManager.prefetchAhead(0L, this);
    }
}
