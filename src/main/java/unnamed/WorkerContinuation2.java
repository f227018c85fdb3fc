package unnamed;

/**
 * Continuation for FlowEvent.process: z records the resumed value, flags label, and re-enters
 * process with itself so process can read its saved state.
 */
public final class WorkerContinuation2 extends zv0 {
    public int label;
    public Object result;
    public final FlowEvent owner;

    public WorkerContinuation2(FlowEvent flowEvent, yv0 continuation) {
        super(continuation);
        this.owner = flowEvent;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
