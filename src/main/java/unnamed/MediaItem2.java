package unnamed;

import tv.own.owntv.core.model.MediaType;

/**
 * A media entry picked from a list: its id and type, an extra id (movies) and its episode source;
 * as a keep-watching item (RowContent's continue items) also its title, where it stopped, its
 * length, when it was watched, its episode, its channel (a live one) and its picture.
 */
public final class MediaItem2 {
    public final long id;
    public final MediaType type;
    public final long extra;
    public final EpisodeItem source;
    public final String title;
    public final long positionMs;
    public final long durationMs;
    public final long timeMs;
    public final Integer count;
    public final EpisodeInfo episode;
    public final Channel channel;
    public final String imageUrl;

    public MediaItem2(long id, MediaType type, long extra, EpisodeItem source) {
        this(id, type, extra, source, null, 0L, 0L, 0L, null, null, null, null);
    }

    public MediaItem2(long id, MediaType type, long extra, EpisodeItem source, String title, long positionMs, long durationMs,
            long timeMs, Integer count, EpisodeInfo episode, Channel channel, String imageUrl) {
        this.id = id;
        this.type = type;
        this.extra = extra;
        this.source = source;
        this.title = title;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.timeMs = timeMs;
        this.count = count;
        this.episode = episode;
        this.channel = channel;
        this.imageUrl = imageUrl;
    }
}
