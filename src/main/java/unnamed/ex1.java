package unnamed;

/** EpgScreenKt's click actions for the channel actions (kind 2 favourite, 3 time offset). Their bodies are not in the sources. */
public final class ex1 implements zk2 {
    public final EpgViewModel viewModel;
    public final Channel channel;
    public final byte kind;

    public ex1(EpgViewModel viewModel, Channel channel, byte kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("ex1 kind " + this.kind + ": not in the sources");
    }
}
