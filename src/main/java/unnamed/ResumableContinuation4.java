/*
 * Acts as the resume frame for CacheDao.fetch: it stores the result, sets the sign bit of
 * labelBits and re-enters fetch with null arguments and itself as the continuation.
 */
package unnamed;

public final class ResumableContinuation4 extends ContinuationImpl {
    public ResultHolder state;
    public Object result;
    public int labelBits;
    public final CacheDao owner;

    public ResumableContinuation4(CacheDao cacheDao, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = cacheDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Object fetch = this.owner.fetch(null, null, null, (ContinuationImpl) this);
        return fetch;
    }
}
