/*
 * Continuation frame for FlowMapper.map: on resume it stores the value, sets label's sign bit and
 * calls mapper.map with null and itself.
 */
package unnamed;

final class MapperContinuation extends ContinuationImpl {
    public final FlowMapper mapper;
    public Object result;
    public int label;

    public MapperContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.mapper = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.map(null, this);
    }
}
