/*
 * Resumption frame for CacheDao.load: it records the delivered value in result, sets the sign bit
 * of label, and re-enters load with a null argument and itself.
 */
package unnamed;

public final class ChainedContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final CacheDao this$0;

    public ChainedContinuation(CacheDao cacheDao, SuspendFrame continuation) {
        super(continuation);
        this.this$0 = cacheDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
