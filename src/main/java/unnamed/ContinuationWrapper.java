/*
 * A continuation for ProfileSyncHandler.process: when resumed it stores the result, sets the top
 * bit of label and calls process again with itself.
 */
package unnamed;

public final class ContinuationWrapper extends zv0 {
    public final ProfileSyncHandler body;
    public int label;
    public Object result;

    public ContinuationWrapper(ProfileSyncHandler profileSyncHandler, yv0 continuation) {
        super(continuation);
        this.body = profileSyncHandler;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.process(null, this);
    }
}
