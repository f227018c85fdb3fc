package unnamed;

/** The kind of a series entry the player's badge shows: its label. */
public final class SeriesKind {
    public final String label;

    public SeriesKind(String label) {
        this.label = label;
    }
}
