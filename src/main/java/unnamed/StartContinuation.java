/*
 * Keeps the locals of a suspended static RequestExecutor.execute call, including an index, a count
 * and an item list; resuming stores the result, sets label's sign bit and re-enters execute with
 * this object.
 */
package unnamed;

import java.util.List;

public final class StartContinuation extends ContinuationImpl {
    public int index;
    public int count;
    public Object result;
    public int label;
    public ServerUtils kind;
    public ImageRequestOptions config;
    public MemoryCacheKey source;
    public ExecuteResult first;
    public List items;
    public StartContinuation(Continuation completion) {
        super(completion);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RequestExecutor.execute(null, null, null, null, this);
    }
}
