package unnamed;

/** The home settings page's banner preview switch (kind 5): stores the opposite of what the state holds. */
public final class StateToggleLambda implements zk2 {
    public final DevRebuildViewModel viewModel;
    public final d68 state;
    public final byte kind;

    public StateToggleLambda(DevRebuildViewModel viewModel, d68 state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.channelRepository.setHeroPreview(!(Boolean) state.getValue());
        return y19.a;
    }
}
