package unnamed;

/**
 * Continuation for ActionTask2.execute: z records the resumed value, flags label, and re-enters
 * execute with itself so execute can read its saved state.
 */
public final class ContinuationWrapper3 extends zv0 {
    public int label;
    public Object result;
    public final ActionTask2 owner;

    public ContinuationWrapper3(ActionTask2 actionTask2, yv0 continuation) {
        super(continuation);
        this.owner = actionTask2;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
