package unnamed;

/** The sports view model under the name most of its callers cast it to; the app makes this one. */
public class ViewModelHost extends SportsViewModel {
    public ViewModelHost(SportsUiState initial, SportsRepository sportsRepository, SportsSettingsStore settingsStore,
            AlertStore alertStore) {
        super(initial, sportsRepository, settingsStore, alertStore);
    }

    // The search query, the list it publishes and the selected index, as the merged lambdas read
    // them (SuspendActionLambda's default kind, PlayerEventTask kind 3); what else uses them is
    // not in the sources.
    /** The settings as they change (Home's on now row reads them). */
    public final Object settingsFlow = HomeRowsKt.sportsSettingsFlow(this);

    public final g68 queryState = new g68(null);
    public final g68 valueFlow = new g68(null);
    public final g68 selectedIndex = new g68(null);

    /** The filters under the name ActionRunner2 kinds 10 and 11 call: the first set and the second set, as updateFilters. */
    public void applyDays(java.util.Set first, java.util.Set second) {
        updateFilters(first, second);
    }

    /** The match picked in a selection (ActionRunner2 kind 16, created nowhere), null when none. */
    public ComposeSportsBundle selectedBundle;

    public void selectBundle(ComposeSportsBundle bundle) {
        selectedBundle = bundle;
    }

    /** Items removed through ActionRunner2 kind 22 (created nowhere), in order. */
    public final java.util.List<IdentifiedItem> removedItems = new java.util.ArrayList<>();

    public void removeItem(IdentifiedItem item) {
        removedItems.add(item);
    }
}
