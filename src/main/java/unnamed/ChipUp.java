package unnamed;

/** Kind 11: UP from the league screen's chips; its body is in no source. */
public final class ChipUp implements zk2 {
    public final SportsViewModel viewModel;
    public final MatchFilter state;
    public final byte kind;

    public ChipUp(SportsViewModel viewModel, MatchFilter state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
