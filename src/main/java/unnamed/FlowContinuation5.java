/*
 * Keeps the locals of ContentRepository.fetchFilteredContent in its public fields across
 * suspension and resumes that call when invoked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowContinuation5 extends ContinuationFrame {
    public MetricsHolder request;
    public ProgrammeSource response;
    public String key;
    public List pending;
    public LongValue dataSource;
    public List items;
    public Object result;
    public ArrayList buffer;
    public long offset;
    public Object value;
    public int label;
    public final ContentRepository owner;

    public FlowContinuation5(ContentRepository owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label while keeping its lower bits, then re-enters
        // fetchFilteredContent with null arguments and this frame as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFilteredContent(null, null, this);
    }
}
