/*
 * Acts as the resume frame for GuideRepository.findNextPlayable. On resume it stores the incoming
 * result, sets the sign bit of labelBits and calls findNextPlayable again with itself, returning
 * whatever that call returns.
 */
package unnamed;

public final class LoadContinuation4 extends ContinuationImpl {
    public long startTime;
    public Channel request;
    public Object input;
    public int labelBits;
    public final GuideRepository repository;

    public LoadContinuation4(GuideRepository guideRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = guideRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Object findNextPlayable = this.repository.findNextPlayable(this);
        return findNextPlayable;
    }
}
