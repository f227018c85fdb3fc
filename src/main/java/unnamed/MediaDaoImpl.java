/*
 * Loads media for an id and MediaType by wrapping them in a MediaLoader and running it through
 * va3.P against the database in __db. The observe path uses loader variant 1 with flags true and
 * false; the load path uses variant 0 with flags false and true.
 */
package unnamed;

import tv.own.owntv.core.database.OwnTVDatabase_Impl;
import tv.own.owntv.core.model.MediaType;

public final class MediaDaoImpl implements MediaDao {
    public final Arrange __typeConverters;
    public final ii6 __db;
    public final MediaAdapter __rowMapper;

    public MediaDaoImpl(OwnTVDatabase_Impl ownTVDatabase_Impl) {
        this.__typeConverters = new Arrange((byte) 21);
        this.__db = ownTVDatabase_Impl;
        this.__rowMapper = new MediaAdapter(this, (byte) 0);
    }

    public final Object observeMedia(long j, zv0 continuation, MediaType mediaType) {
        MediaLoader mediaLoader = new MediaLoader(j, this, mediaType, (byte) 1);
        return va3.P(continuation, this.__db, true, false, mediaLoader);
    }

    public final Object loadMediaSuspend(long j, MediaType mediaType, je8 continuation) {
        MediaLoader mediaLoader = new MediaLoader(j, this, mediaType, (byte) 0);
        Object execute = va3.P(continuation, this.__db, false, true, mediaLoader);
        // A suspended call hands the marker back unchanged; otherwise the loaded value is dropped
        // and y19.a returned.
        if (execute == ox0.COROUTINE_SUSPENDED) {
            return execute;
        }
        return y19.a;
    }
}
