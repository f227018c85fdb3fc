package unnamed;

/** Kind 2: the match sheet's reminder toggle; the view model's reminder call is in no source. */
public final class ReminderToggle implements zk2 {
    public final SportsViewModel viewModel;
    public final ComposeSportsBundle match;
    public final Object relatedMatches;
    public final byte kind;

    public ReminderToggle(SportsViewModel viewModel, ComposeSportsBundle match, Object relatedMatches, byte kind) {
        this.viewModel = viewModel;
        this.match = match;
        this.relatedMatches = relatedMatches;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
