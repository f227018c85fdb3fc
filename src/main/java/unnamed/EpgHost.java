package unnamed;

/** What SkipTracker is handed as its guide host; the sources show no member of it. */
public final class EpgHost {
}
