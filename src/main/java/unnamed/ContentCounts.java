/*
 * An immutable value of three counts; equals and hashCode both use all three fields, so equal
 * counts always hash alike.
 */
package unnamed;

/** How many live channels, movies and series a source (or the favorites) holds. */
public class ContentCounts {
    public final int live;
    public final int movies;
    public final int series;

    public ContentCounts(int live, int movies, int series) {
        this.live = live;
        this.movies = movies;
        this.series = series;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentCounts)) {
            return false;
        }
        ContentCounts counts = (ContentCounts) other;
        return live == counts.live && movies == counts.movies && series == counts.series;
    }

    @Override
    public int hashCode() {
        // Example: live 1, movies 2, series 3 gives (1*31+2)*31+3 = 1026; large counts overflow
        // and wrap, which a hash tolerates.
        return (live * 31 + movies) * 31 + series;
    }

    @Override
    public String toString() {
        return "ContentCounts(live=" + live + ", movies=" + movies + ", series=" + series + ")";
    }
}
