/*
 * Carries key, url and request of a suspended FetchClient.fetch across a suspension; resuming
 * records the result, sets label's sign bit and re-enters fetch with this continuation.
 */
package unnamed;

public final class FetchClientContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String key;
    public String url;
    public MessageOps request;
    public final FetchClient owner;
    public FetchClientContinuation(FetchClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(null, null, this);
    }
}
