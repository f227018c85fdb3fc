package unnamed;

/**
 * Continuation for ActionStep.execute. It holds the resumed result and the label between calls.
 */
public final class ResultContinuation extends ContinuationImpl {
    public final ActionStep owner;
    public Object result;
    public int label;

    public ResultContinuation(ActionStep actionStep, Continuation continuation) {
        super(continuation);
        this.owner = actionStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before execute runs so that the step can read it on resume.
        this.result = obj;
        // flag the label so the step resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
