package unnamed;

/** A media entry's details as the home canvas shows them: its title, and the other title shown when that is blank. */
public final class MediaDetails {
    public final String title;
    public final String altTitle;

    public MediaDetails(String title, String altTitle) {
        this.title = title;
        this.altTitle = altTitle;
    }
}
