package unnamed;

/** A subtitle track the player offers: its label, language and description (each may be null). */
public final class SubtitleTrack {
    public final String label;
    public final String language;
    public final String description;

    public SubtitleTrack(String label, String language, String description) {
        this.label = label;
        this.language = language;
        this.description = description;
    }
}
