package unnamed;

import java.util.List;

/**
 * A loaded playlist: its entries, in order (PlaybackViewModel's ui state once loaded).
 */
public final class Playlist {
    public final List items;

    public Playlist(List items) {
        this.items = items;
    }
}
