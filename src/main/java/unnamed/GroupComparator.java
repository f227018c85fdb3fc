package unnamed;

/** Kind 0: orders match groups (rounds, race weekends) by their first match's start time. */
public final class GroupComparator implements java.util.Comparator {
    public final byte kind;

    public GroupComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(start((MatchGroup) first), start((MatchGroup) second));
    }

    private static long start(MatchGroup group) {
        return group.matches.isEmpty() ? Long.MAX_VALUE : ((ComposeSportsBundle) group.matches.get(0)).startTime;
    }
}
