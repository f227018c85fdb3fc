/*
 * On resume, stores the result, sets the sign bit of resultLabel, and re-enters the owner's select
 * with null and itself as the continuation.
 */
package unnamed;

public final class SuspendingInvoker extends ContinuationImpl {
    public Object result;
    public int resultLabel;
    public final SourceSelector owner;

    public SuspendingInvoker(SourceSelector sourceSelector, Continuation completion) {
        super(completion);
        this.owner = sourceSelector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.select(null, this);
    }
}
