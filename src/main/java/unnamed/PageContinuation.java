package unnamed;

/**
 * Resume state for CacheDao.fetchPage: z saves the result, flags $label and passes this object
 * back to owner.fetchPage; z leaves the page field unchanged.
 */
public final class PageContinuation extends zv0 {
    public int $label;
    public Object $result;
    public final CacheDao owner;
    public ServerUtils page;

    public PageContinuation(CacheDao owner, zv0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object z(Object result) {
        this.$result = result;
        // the sign bit marks the continuation as resumed
        this.$label |= Integer.MIN_VALUE;
        return this.owner.fetchPage(this);
    }
}
