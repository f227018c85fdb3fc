package unnamed;

/** The frame of PlayerParamsWriter.saveCustomPin (the settings PIN store): its label and the result it is resumed with. */
public final class SaveCustomPinContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final PlayerParamsWriter writer;

    public SaveCustomPinContinuation(PlayerParamsWriter writer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.writer = writer;
    }

    // The top bit of the label marks a resumed call; the function is entered again with this frame.
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return writer.saveCustomPin(0L, this, "");
    }
}
