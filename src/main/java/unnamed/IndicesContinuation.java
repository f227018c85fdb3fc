/*
 * Resume state for IndexMapper.map: z saves the result, flags $label and re-enters owner.map with
 * null and this object; z never reads or writes the indices field.
 */
package unnamed;

public final class IndicesContinuation extends zv0 {
    public int $label;
    public Object $result;
    public final IndexMapper owner;
    public int[] indices;

    public IndicesContinuation(IndexMapper owner, yv0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object z(Object result) {
        this.$result = result;
        // the sign bit marks the continuation as resumed
        this.$label |= Integer.MIN_VALUE;
        return this.owner.map(null, this);
    }
}
