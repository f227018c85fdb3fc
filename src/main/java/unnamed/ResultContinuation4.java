/*
 * Resumes ResultSource.fetch after a suspension, re-entering it with itself and a label marked by
 * the sign bit.
 */
package unnamed;

public final class ResultContinuation4 extends ContinuationImpl {
    public final ResultSource owner;
    public Object result;
    public int label;

    public ResultContinuation4(ResultSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object fetched = this.owner.fetch(null, 0, null, null, null, this);
        // The suspension marker passes through untouched; any finished value is wrapped in
        // ResultUnwrapper.
        return fetched == CoroutineSingletons.COROUTINE_SUSPENDED ? fetched : new ResultUnwrapper(fetched);
    }
}
