package unnamed;

import tv.own.owntv.core.model.MediaType;

/**
 * A pending lock task on one category (e.g. CreatePin): the media type and the category key it is for.
 */
public interface SyncTask {
    MediaType getType();

    CategoryId getKey();
}
