package unnamed;

/** EpgScreenKt's click actions for the channel actions (kind 2 favourite, 3 time offset). Kind 2 is ProgrammeMenu.kt's toggleChannelFavourite; kind 3 (built only with the offset editable) has no body in the sources. */
public final class ChannelMenuAction implements zk2 {
    public final EpgViewModel viewModel;
    public final Channel channel;
    public final byte kind;

    public ChannelMenuAction(EpgViewModel viewModel, Channel channel, byte kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 2) {
            ProgrammeMenuKt.toggleChannelFavourite(this.viewModel, this.channel);
            return y19.a;
        }
        throw new UnsupportedOperationException("ChannelMenuAction kind " + this.kind + ": not in the sources");
    }
}
