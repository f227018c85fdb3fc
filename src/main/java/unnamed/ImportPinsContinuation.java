package unnamed;

public final class ImportPinsContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final PlayerParamsWriter writer;

    public ImportPinsContinuation(PlayerParamsWriter writer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.writer = writer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Re-enters importPins with this frame. The sign bit on label marks it as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.writer.importPins(null, null, this);
    }
}
