package unnamed;

/** The last sort key of the sports lists (kind 17 the live list's, 18 the upcoming one's): the start time. */
public final class MatchSorter implements ActionCallback {
    public final byte kind;

    public MatchSorter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        return ((ComposeSportsBundle) match).startTime;
    }
}
