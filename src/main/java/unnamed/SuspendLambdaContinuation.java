/*
 * Continuation used to resume PlayerOverlayUi.awaitResult: z stores the resumed value in result,
 * marks label, and calls awaitResult again with this object.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendLambdaContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object z(Object object) {
        this.result = object;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps label's low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return PlayerOverlayUi.awaitResult(false, null, null, 0, this);
    }
}
