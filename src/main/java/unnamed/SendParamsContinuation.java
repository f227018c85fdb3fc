/*
 * Continuation used by PlayerParamsWriter. On resume it saves the result, sets the top bit of
 * flags, and calls sendParamsAsync again with itself as the last argument.
 */
package unnamed;

public final class SendParamsContinuation extends zv0 {
    public Object value;
    public int flags;
    public final PlayerParamsWriter continuation;

    public SendParamsContinuation(PlayerParamsWriter playerParamsWriter, zv0 continuation) {
        super(continuation);
        this.continuation = playerParamsWriter;
    }

    @Override
    public final Object z(Object result) {
        this.value = result;
        this.flags |= 0x80000000;
        return this.continuation.sendParamsAsync(null, null, this);
    }
}
