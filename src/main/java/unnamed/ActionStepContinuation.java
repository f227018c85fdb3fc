/*
 * Resume frame for ActionStep.run: invokeSuspend stores the incoming result, sets the top bit of
 * label and re-enters run with this frame as the continuation.
 */
package unnamed;

public final class ActionStepContinuation extends CoroutineFrame {

    public Object result;
    public int label;
    public final ActionStep owner;

    public ActionStepContinuation(ActionStep actionStep, Resumable continuation) {
        super(continuation);
        this.owner = actionStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
