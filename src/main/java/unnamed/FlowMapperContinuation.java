/*
 * Keeps the resume state for FlowMapper: z saves the incoming result, flags $label, and calls
 * dispatcher.map with a null first argument and this object, returning whatever map returns.
 */
package unnamed;

public final class FlowMapperContinuation extends zv0 {
    public int $label;
    public Object $result;
    public final FlowMapper dispatcher;

    public FlowMapperContinuation(FlowMapper dispatcher, yv0 continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object z(Object result) {
        this.$result = result;
        // the sign bit marks the continuation as resumed
        this.$label |= Integer.MIN_VALUE;
        return this.dispatcher.map(null, this);
    }
}
