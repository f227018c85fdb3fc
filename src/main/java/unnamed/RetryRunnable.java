package unnamed;

/** Kind 14: a pathway's exclusion has run out: the tracker may choose it again. */
public final class RetryRunnable implements Runnable {
    public final TrackSwitcher tracker;
    public final String pathway;
    public final byte kind;

    public RetryRunnable(TrackSwitcher tracker, String pathway, byte kind) {
        this.tracker = tracker;
        this.pathway = pathway;
        this.kind = kind;
    }

    @Override
    public void run() {
        tracker.pendingIds.remove(pathway);
    }
}
