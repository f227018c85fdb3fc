package unnamed;

/** A hero title's details, in the hero's metadata by the title's media key: its backdrop. */
public final class MovieDetail {
    public final String backdropUrl;

    public MovieDetail(String backdropUrl) {
        this.backdropUrl = backdropUrl;
    }
}
