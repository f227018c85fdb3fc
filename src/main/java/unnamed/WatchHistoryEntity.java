package unnamed;

import tv.own.owntv.core.model.MediaType;

/**
 * One row of watch_history as the history DAO reads it: the profile, the media type and item
 * watched, and when (epoch milliseconds).
 */
public final class WatchHistoryEntity {
    public final long id;
    public final long profileId;
    public final MediaType mediaType;
    public final long itemId;
    public final long watchedAt;

    public WatchHistoryEntity(long id, long profileId, MediaType mediaType, long itemId, long watchedAt) {
        this.id = id;
        this.profileId = profileId;
        this.mediaType = mediaType;
        this.itemId = itemId;
        this.watchedAt = watchedAt;
    }
}
