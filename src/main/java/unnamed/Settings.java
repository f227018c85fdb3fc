package unnamed;

/** What SkipTracker is handed as its player settings; the sources show no member of it. */
public final class Settings {
}
