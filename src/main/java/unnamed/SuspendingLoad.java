/*
 * Continuation for owner.runSync. Its fields can carry settings, counts, caches, options, flags
 * and a snapshot. On resume it stores the result, sets the sign bit of label, and calls runSync
 * again.
 */
package unnamed;

public final class SuspendingLoad extends ContinuationBase {
    public int attempt;
    public Object result;
    public int label;
    public AppSettings settings;
    public SyncCounts counts;
    public SyncCounts previousCounts;
    public SyncCache chunks;
    public CompanionSession provider;
    public Object requests;
    public SyncOptions state;
    public SuspendLambdaBase cache;
    public boolean icons;
    public boolean retry;
    public boolean fullSync;
    public long snapshot;
    public final StreamServiceContext owner;

    public SuspendingLoad(StreamServiceContext streamServiceContext, ContinuationBase continuation) {
        super(continuation);
        this.owner = streamServiceContext;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Every argument except this continuation is null or false, so anything runSync needs
        // after resuming must come from this object's fields rather than from its parameters.
        return this.owner.runSync(null, null, null, false, false, false, null, this);
    }
}
