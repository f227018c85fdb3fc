/*
 * Resume frame for Collectable.collect: invokeSuspend saves the result, marks label with its top
 * bit and re-enters collect with this frame.
 */
package unnamed;

public final class StepContinuation extends CoroutineFrame {

    public Object result;
    public int label;
    public final Collectable owner;

    public StepContinuation(Collectable owner, CoroutineFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
