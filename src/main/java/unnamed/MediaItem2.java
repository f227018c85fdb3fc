package unnamed;

import tv.own.owntv.core.model.MediaType;

/** A media entry picked from a list: its id and type, an extra id (movies) and its episode source. */
public final class MediaItem2 {
    public final long id;
    public final MediaType type;
    public final long extra;
    public final EpisodeItem source;

    public MediaItem2(long id, MediaType type, long extra, EpisodeItem source) {
        this.id = id;
        this.type = type;
        this.extra = extra;
        this.source = source;
    }
}
