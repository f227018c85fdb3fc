/*
 * Acts as the resume frame for FlowSource.loadSources: it stores the result, sets the sign bit of
 * labelBits and re-enters loadSources with itself.
 */
package unnamed;

public final class LoadSourcesContinuation extends ContinuationImpl {
    public Object input;
    public int labelBits;
    public final FlowSource owner;

    public LoadSourcesContinuation(FlowSource flowSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadSources(this);
    }
}
