/*
 * Resumption record for StaleSource.load. z saves the value it was resumed with, flags label, and
 * calls load again with empty arguments and itself, leaving the other fields for load to use.
 */
package unnamed;

import java.util.HashSet;

public final class SetContinuation extends zv0 {
    public LiveSourceDao dao;
    public HashSet seen;
    public Object pending;
    public long timestamp;
    public boolean force;
    public Object result;
    public int label;
    public final StaleSource source;

    public SetContinuation(StaleSource staleSource, zv0 continuation) {
        super(continuation);
        this.source = staleSource;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, 0L, false, null, this);
    }
}
