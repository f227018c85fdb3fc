/*
 * Suspension frame for StateLoader.load, holding its label and last result.
 */
package unnamed;

public final class StateContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public final StateLoader owner;

    public StateContinuation(StateLoader owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters load with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
