package unnamed;

/** The sports view model under the name most of its callers cast it to; the app makes this one. */
public class ViewModelHost extends SportsViewModel {
    public ViewModelHost(SportsUiState initial) {
        super(initial);
    }

    // The search query, the list it publishes and the selected index, as the merged lambdas read
    // them (SuspendActionLambda's default kind, PlayerEventTask kind 3); what else uses them is
    // not in the sources.
    public final g68 queryState = new g68(null);
    public final g68 valueFlow = new g68(null);
    public final g68 selectedIndex = new g68(null);
}
