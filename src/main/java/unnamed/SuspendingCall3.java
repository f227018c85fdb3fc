/*
 * Acts as the resume frame for MediaSizeResolver.resolve: it stores the result, sets the sign bit
 * of labelBits and re-enters resolve with 0L, nulls and itself.
 */
package unnamed;

public final class SuspendingCall3 extends ContinuationImpl {
    public Object input;
    public int labelBits;
    public final MediaSizeResolver useCase;

    public SuspendingCall3(MediaSizeResolver resolver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.useCase = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.useCase.resolve(0L, null, null, this);
    }
}
