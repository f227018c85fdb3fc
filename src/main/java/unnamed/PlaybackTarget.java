package unnamed;

/**
 * Something a deep link can play (LiveItemRef: a live channel, by source, remote id, name or item id).
 */
public interface PlaybackTarget {
}
