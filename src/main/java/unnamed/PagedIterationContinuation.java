/*
 * Suspension frame for RecordingManager.runPaged. It has slots for a list, a recording entry, an
 * item source and an iterator that runPaged can keep across suspensions. On resume the value goes
 * into pendingPages, resumeFlags gets its sign bit and runPaged is re-entered with this frame.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PagedIterationContinuation extends ContinuationFrame {
    public List cursor;
    public RecordingEntry pageIterator;
    public ItemSource pageSource;
    public Iterator lastValue;
    public Object pendingPages;
    public int resumeFlags;
    public final RecordingManager source;

    public PagedIterationContinuation(RecordingManager recordingManager, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.source = recordingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingPages = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.source.runPaged(this);
    }
}
