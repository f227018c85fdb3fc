/*
 * Keeps the suspended state of Repository.fetch, including a saved offset and a call state, and
 * re-enters fetch with itself when resumed.
 */
package unnamed;

public final class SuspendedCallContinuation extends ContinuationImpl {
    public final Repository owner;
    public long savedOffset;
    public Object result;
    public int resultFlags;
    public CallState state;

    public SuspendedCallContinuation(Repository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, 0L, 0, null, this);
    }
}
