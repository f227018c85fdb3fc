package unnamed;

/** The hide-watched-episodes toggle (kind 25). */
public final class HideWatchedLambda implements zk2 {
    public final HomeViewModel viewModel;
    public final d68 hideWatched;
    public final byte kind;

    public HideWatchedLambda(HomeViewModel viewModel, d68 hideWatched, byte kind) {
        this.viewModel = viewModel;
        this.hideWatched = hideWatched;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The page that makes it is created nowhere, and how the view model stores the choice is
        // in no source: it does nothing.
        return y19.a;
    }
}
