package unnamed;

/** The frame of PlayerParamsWriter.exportPins (the settings PIN store): its label and the result it is resumed with. */
public final class ExportPinsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlayerParamsWriter writer;

    public ExportPinsContinuation(PlayerParamsWriter writer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.writer = writer;
    }

    // The top bit of the label marks a resumed call; the function is entered again with this frame.
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return writer.exportPins(this);
    }
}
