package unnamed;

import java.util.List;

/**
 * Abstract accessors for a media session's items, status, playback state and track list.
 */
public abstract class MediaSessionState {
    public abstract List getItems();

    public abstract MediaStatus getStatus();

    public abstract PlaybackState getState();

    public abstract TrackList getTracks();
}
