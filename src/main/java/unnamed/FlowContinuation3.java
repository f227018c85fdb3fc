/*
 * Suspension frame that holds load's state between calls; resume records the value and re-enters
 * ApiClientHolder.load with this frame.
 */
package unnamed;

public final class FlowContinuation3 extends SuspendFrame {
    public SeriesRecord state;
    public CompanionSession step;
    public Object result;
    public int label;
    public final ApiClientHolder owner;

    public FlowContinuation3(ApiClientHolder apiClientHolder, SuspendFrame continuation) {
        super(continuation);
        this.owner = apiClientHolder;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the step bits in label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, this);
    }
}
