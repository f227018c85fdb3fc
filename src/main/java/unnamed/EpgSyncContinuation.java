/*
 * Continuation for EpgSyncWorker.runSync. On resume it records the incoming value in input, sets
 * the sign bit of bitMask and calls runSync again with itself. The other public fields are not
 * read or written in this class.
 */
package unnamed;

import tv.own.owntv.core.sync.work.EpgSyncWorker;

public final class EpgSyncContinuation extends ContinuationImpl {
    public final EpgSyncWorker worker;
    public boolean hasMore;
    public long timestampA;
    public String cursor;
    public int retryCount;
    public EpgRequest request;
    public ResultWrapper2 pageState;
    public long timestampB;
    public Exception failure;
    public int pageIndex;
    public int bitMask;
    public Object input;

    public EpgSyncContinuation(EpgSyncWorker epgSyncWorker, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.worker = epgSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.bitMask |= Integer.MIN_VALUE;
        return this.worker.runSync(this);
    }
}
