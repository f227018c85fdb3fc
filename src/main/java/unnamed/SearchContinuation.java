/*
 * Resumption frame for ProfileManager.search: invokeSuspend stores the delivered value in result,
 * sets the sign bit of label, and calls search again with zero and false arguments plus this
 * frame. The remaining fields, including sets, lists and an iterator, are there for search to keep
 * values in across that re-entry.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SearchContinuation extends SuspendFrame {
    public Object current;
    public Accumulator accumulator;
    public int index;
    public int count;
    public Object result;
    public int label;
    public long timestamp;
    public long start;
    public long end;
    public long elapsed;
    public boolean enabled;
    public boolean changed;
    public SectionCustomizations customizations;
    public SearchSession session;
    public Set seen;
    public List results;
    public Collection pending;
    public Iterator iterator;
    public final ProfileManager this$0;

    public SearchContinuation(ProfileManager profileManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = profileManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.search(0L, false, false, this);
    }
}
