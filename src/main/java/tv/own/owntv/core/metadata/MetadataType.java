package tv.own.owntv.core.metadata;

/**
 * The kind of item metadata is looked up for: a movie, a TV show or one episode.
 */
public enum MetadataType {
    MOVIE,
    TV,
    EPISODE
}
