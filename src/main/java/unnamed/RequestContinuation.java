package unnamed;

/**
 * Frame for RequestExecutor.execute. firstRef and secondRef hold values kept across suspension.
 */
public final class RequestContinuation extends zv0 {
    public jd6 firstRef;
    public jd6 secondRef;
    public Object result;
    public int label;
    public final RequestExecutor executor;

    public RequestContinuation(RequestExecutor requestExecutor, yv0 continuation) {
        super(continuation);
        this.executor = requestExecutor;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // Set the sign bit before re-entering execute with this frame.
        this.label |= Integer.MIN_VALUE;
        // The frame carries the credentials and block, so execute is re-entered without them.
        return this.executor.execute(null, null, this);
    }
}
