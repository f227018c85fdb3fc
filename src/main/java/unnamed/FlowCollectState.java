/*
 * Continuation frame for GuideRepository.loadChannelsForSelection. It keeps the collector, key and
 * last result across suspensions, and on resume re-enters that method with itself as the frame.
 */
package unnamed;

public final class FlowCollectState extends ContinuationFrame {
    public ChannelSink collector;
    public String key;
    public Object result;
    public int label;
    public final GuideRepository owner;

    public FlowCollectState(GuideRepository owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling back with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadChannelsForSelection(null, this);
    }
}
