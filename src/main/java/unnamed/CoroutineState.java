/*
 * Carries the resume state of a suspended owner.mapFlow call; z stores the result, sets the
 * label's sign bit and calls mapFlow again with itself.
 */
package unnamed;

public final class CoroutineState extends zv0 {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public CoroutineState(FlowMapper owner, yv0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapFlow(null, this);
    }
}
