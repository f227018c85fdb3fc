package unnamed;

/**
 * An item the home hero and the launcher's Watch Next row show: a movie, an episode or a live
 * channel (UiHelpers.buildMediaKey gives each its key). Every item has a title, a position and a
 * duration; the other members belong to one kind of item, and the rest answer the defaults.
 */
public interface MediaKeySource {
    String getTitle();

    long getPositionMs();

    long getDurationMs();

    /** The picture of the item; none by default. */
    default String getImageUrl() {
        return null;
    }

    /** The series an episode belongs to; 0 for anything else. */
    default long getSeriesId() {
        return 0L;
    }

    /** The id of the content the launcher opens; 0 when the item has none of its own. */
    default long getContentId() {
        return 0L;
    }

    /** A second line under the title; none by default. */
    default String getSubtitle() {
        return null;
    }

    /** The clip of the item the hero previews, from start to end in ms; none by default. */
    default long getStartMs() {
        return 0L;
    }

    default long getEndMs() {
        return 0L;
    }
}
