package unnamed;

/** The hide-watched-episodes toggle (kind 25) of a show's episode order menu. */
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
        // Turns hiding the watched episodes on or off; the show page lists its episodes by it.
        ((MutableValueState) hideWatched).setValue(!(Boolean) hideWatched.getValue());
        return y19.a;
    }
}
