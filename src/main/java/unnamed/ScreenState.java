package unnamed;

/**
 * What the live screen's poll after the player closes (PollLoopCoroutine) works on: the focus
 * requesters by key, its scope, its states, the list's items and scroll state, and the screen's
 * focus requesters (first, second, third, fourth).
 */
public final class ScreenState {
    public final dn7 requesters;
    public final CoroutineScope scope;
    public final MutableState pendingState;
    public final MutableState secondaryState;
    public final MutableState stateSource;
    public final ItemFilter filter;
    public final ItemSorter sorter;
    public final ColorScheme first;
    public final ColorScheme second;
    public final ColorScheme third;
    public final ColorScheme fourth;

    public ScreenState(dn7 requesters, CoroutineScope scope, MutableState pendingState, MutableState secondaryState,
            MutableState stateSource, ItemFilter filter, ItemSorter sorter, ColorScheme first, ColorScheme second,
            ColorScheme third, ColorScheme fourth) {
        this.requesters = requesters;
        this.scope = scope;
        this.pendingState = pendingState;
        this.secondaryState = secondaryState;
        this.stateSource = stateSource;
        this.filter = filter;
        this.sorter = sorter;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
