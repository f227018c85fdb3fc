/*
 * Holds the suspended state of a call into StreamServiceContext.execute, and when resumed it hands
 * itself back to that method.
 */
package unnamed;

public final class SuspendContinuation10 extends ContinuationFrame {
    public StreamServiceContext owner;
    public Object result;
    public int label;
    public final StreamServiceContext service;

    public SuspendContinuation10(StreamServiceContext streamServiceContext, ContinuationFrame completion) {
        super(completion);
        this.service = streamServiceContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the top bit of label, then re-enters execute with this frame
        // and zero, null, null and false as the other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.service.execute(0, this, null, null, false);
    }
}
