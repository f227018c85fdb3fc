package unnamed;

/** The state of the sports filter row (ComposeLambda2 kind 13): the current filter result. */
public final class SportsFilterState {
    public final SportsFilterCounts filter;

    public SportsFilterState(SportsFilterCounts filter) {
        this.filter = filter;
    }
}
