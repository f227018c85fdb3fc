package unnamed;

/** The frame of PlayerParamsWriter.importValues (the settings PIN store's restore): its flags and the value it is resumed with. */
public final class ImportValuesContinuation extends ContinuationImpl {
    public Object value;
    public int flags;
    public final PlayerParamsWriter writer;

    public ImportValuesContinuation(PlayerParamsWriter writer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.writer = writer;
    }

    // The top bit of the flags marks a resumed call; the function is entered again with this frame.
    @Override
    public Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return writer.importValues(null, null, this);
    }
}
