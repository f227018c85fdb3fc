/*
 * Presents a live channel, with the time it was watched, as a media key source. The channel's id,
 * name and logo URL are copied into fields once, at construction. Position, duration and series id
 * always read as zero, and the content id is the channel id. Equality and hashing use only the
 * channel and watchedAt.
 */
package unnamed;

import tv.own.owntv.core.launcher.LauncherWatchNextType;

public final class LiveHeroItem implements MediaKeySource {
    public final Channel channel;
    public final long watchedAt;
    public final long channelId;
    public final String title;
    public final String imageUrl;
    public final long resumePosition;

    public LiveHeroItem(Channel channel, long watchedAt) {
        this.channel = channel;
        this.watchedAt = watchedAt;
        // A null channel throws NullPointerException here, so the copied fields are never
        // null-derived.
        this.channelId = channel.id;
        this.title = channel.name;
        this.imageUrl = channel.logoUrl;
        LauncherWatchNextType launcherWatchNextType = LauncherWatchNextType.CONTINUE;
        // resumePosition takes the watch time, while getPositionMs still always returns zero.
        this.resumePosition = watchedAt;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public long getPositionMs() {
        return 0L;
    }

    @Override
    public long getDurationMs() {
        return 0L;
    }

    @Override
    public long getSeriesId() {
        return 0L;
    }

    @Override
    public long getContentId() {
        return channelId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LiveHeroItem) {
                LiveHeroItem that = (LiveHeroItem) other;
                if (this.channel.equals(that.channel) && this.watchedAt == that.watchedAt) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public Channel getChannel() {
        return channel;
    }

    public int hashCode() {
        // The hash is the channel hash times 31 plus the long hash of watchedAt, the same two
        // fields equals compares.
        return Long.hashCode(this.watchedAt) + (this.channel.hashCode() * 31);
    }

    public String toString() {
        return "LiveHero(channel=" + channel + ", watchedAt=" + watchedAt + ")";
    }
}
