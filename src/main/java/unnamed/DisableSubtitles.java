package unnamed;

/** The subtitle decision to turn subtitles off. */
public final class DisableSubtitles {
    public static final DisableSubtitles INSTANCE = new DisableSubtitles();

    private DisableSubtitles() {
    }
}
