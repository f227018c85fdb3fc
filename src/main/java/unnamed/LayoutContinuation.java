/*
 * Holds suspended state for w11.b. z() stores the resumed result, sets label's sign bit and calls
 * b again with itself.
 */
package unnamed;

public final class LayoutContinuation extends zv0 {
    public Object result;
    public int label;
    public final w11 owner;

    public LayoutContinuation(w11 owner, yv0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
