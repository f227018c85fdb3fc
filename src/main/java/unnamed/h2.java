package unnamed;

/** EpgScreenKt's play action of a programme's catch-up (kind 9). Its body is in no source. */
public final class h2 implements zk2 {
    public final EpgViewModel viewModel;
    public final Channel channel;
    public final ProgramSegment program;
    public final Object catchupState;
    public final byte kind;

    public h2(EpgViewModel viewModel, Channel channel, ProgramSegment program, Object catchupState, byte kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.program = program;
        this.catchupState = catchupState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("h2 kind " + this.kind + ": not in the sources");
    }
}
