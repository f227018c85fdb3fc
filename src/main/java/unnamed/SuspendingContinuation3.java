/*
 * A continuation for ActionTask2.run. When resumed, it stores the result, sets the sign bit of
 * label and re-enters run, passing itself in.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public final ActionTask2 owner;
    public int label;
    public Object result;

    public SuspendingContinuation3(ActionTask2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets run tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
