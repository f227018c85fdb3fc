/*
 * Resume frame for ChainedFlowCollector.emit. z records the value in result, sets label's top bit,
 * and calls emit again with a null value and this frame. errorHandler is carried on the frame but
 * not set here.
 */
package unnamed;

public final class GuideContinuation extends zv0 {
    public Object result;
    public int label;
    public ErrorHandler errorHandler;
    public final ChainedFlowCollector collector;

    public GuideContinuation(ChainedFlowCollector flowCollector, yv0 continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
