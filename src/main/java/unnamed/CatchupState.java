package unnamed;

import java.util.List;

import tv.own.owntv.core.model.MediaType;

/**
 * A reorder of one media type's favourites under way: the items in their new order, their keys
 * (ids) in the same order, and the focused position.
 */
public final class CatchupState {
    public final MediaType mediaType;
    public final List items;
    public final List keys;
    public final int focusIndex;

    public CatchupState(MediaType mediaType, List items, List keys, int focusIndex) {
        this.mediaType = mediaType;
        this.items = items;
        this.keys = keys;
        this.focusIndex = focusIndex;
    }
}
