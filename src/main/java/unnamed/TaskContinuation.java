/*
 * On resume, stores the result, sets the sign bit of resultLabel, and re-enters the owner's
 * dispatch with null, passing itself as the continuation.
 */
package unnamed;

public final class TaskContinuation extends ContinuationImpl {
    public Object result;
    public int resultLabel;
    public final ActionFlowDispatcher owner;

    public TaskContinuation(ActionFlowDispatcher actionFlowDispatcher, Continuation completion) {
        super(completion);
        this.owner = actionFlowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
