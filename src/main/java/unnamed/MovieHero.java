/*
 * Adapts a movie and a playback item to MediaKeySource. Title, subtitle and resume position are
 * read from the movie, and a time window is derived from the playback item's timeMs and
 * durationMs. All values are read once in the constructor, and the getters return those stored
 * values. Equality and hashing use only the two source objects, since every other field is derived
 * from them.
 */
package unnamed;

public final class MovieHero implements MediaKeySource {
    public final ItemData movie;
    public final PlaybackItem item;
    public final long positionMs;
    public final String title;
    public final String subtitle;
    public final long startMs;
    public final long endMs;
    public final long durationMs;

    public MovieHero(ItemData itemData, PlaybackItem playbackItem) {
        this.movie = itemData;
        this.item = playbackItem;
        this.positionMs = itemData.positionMs;
        this.title = itemData.title;
        this.subtitle = itemData.subtitle;
        long j = playbackItem.timeMs;
        // starts ten seconds earlier, but never below zero
        long start = j - 10000;
        // Example: timeMs 25,000 gives a start of 15,000, and timeMs 4,000 gives a start of 0.
        this.startMs = start < 0 ? 0L : start;
        // The window ends at timeMs itself, so it is at most 10,000 ms long.
        this.endMs = j;
        this.durationMs = playbackItem.durationMs;
    }

    @Override // unnamed.MediaKeySource
    public final long getDurationMs() {
        return this.durationMs;
    }

    @Override // unnamed.MediaKeySource
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override // unnamed.MediaKeySource
    public final long getEndMs() {
        return this.endMs;
    }

    @Override // unnamed.MediaKeySource
    public final long getStartMs() {
        return this.startMs;
    }

    @Override // unnamed.MediaKeySource
    public final long getPositionMs() {
        return this.positionMs;
    }

    @Override // unnamed.MediaKeySource
    public final String getTitle() {
        return this.title;
    }

    public final ItemData getMovie() {
        return this.movie;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MovieHero) {
                MovieHero movieHero = (MovieHero) obj;
                // The derived fields are not compared, because they come from these two objects.
                return this.movie.equals(movieHero.movie) && this.item.equals(movieHero.item);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 times the movie's hash plus the item's hash, matching the fields equals
        // compares.
        return this.item.hashCode() + (this.movie.hashCode() * 31);
    }

    public final String toString() {
        return "MovieHero(movie=" + this.movie + ", item=" + this.item + ')';
    }
}
