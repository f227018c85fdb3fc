/*
 * Orders matches earliest start first by comparing their startTime longs.
 */
package unnamed;

/** Kind 29: orders matches by start time. */
public final class MatchTimeComparator implements java.util.Comparator {
    public final byte kind;

    public MatchTimeComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Long.compare avoids the overflow that subtracting two times could cause.
        return Long.compare(((ComposeSportsBundle) first).startTime, ((ComposeSportsBundle) second).startTime);
    }
}
