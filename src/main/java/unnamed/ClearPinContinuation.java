package unnamed;

/** The frame of PlayerParamsWriter.clearPin (the settings PIN store): its label and the result it is resumed with. */
public final class ClearPinContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlayerParamsWriter writer;

    public ClearPinContinuation(PlayerParamsWriter writer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.writer = writer;
    }

    // The top bit of the label marks a resumed call; the function is entered again with this frame.
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return writer.clearPin(0L, this);
    }
}
