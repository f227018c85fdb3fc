package unnamed;

/** The film whose trailer Home's trending HUD plays: its title and the trailer's video id. */
public final class MovieSource {
    public final String title;
    public final String trailerId;

    public MovieSource(String title, String trailerId) {
        this.title = title;
        this.trailerId = trailerId;
    }
}
