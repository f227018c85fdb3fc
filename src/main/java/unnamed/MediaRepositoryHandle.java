/*
 * Reads and writes ordered media content through a database. saveItem and replaceList run write
 * operations through va3 helpers and take a coroutine continuation. observeContent builds an
 * observable result over the content_order table. The constructor keeps the database and creates
 * two adapters.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import tv.own.owntv.core.database.OwnTVDatabase_Impl;
import tv.own.owntv.core.model.MediaType;

public final class MediaRepositoryHandle implements MediaRepository {
    public final Arrange contentAdapter;
    public final ii6 database;
    public final ConverterHelper insertAdapter;

    public MediaRepositoryHandle(OwnTVDatabase_Impl database) {
        // A null database throws NullPointerException here, before any field is set.
        database.getClass();
        this.contentAdapter = new Arrange((byte) 21);
        this.database = database;
        this.insertAdapter = new ConverterHelper(this, (byte) 2);
    }

    public final Object saveItem(long id, MediaType mediaType, String itemKey, zv0 continuation) {
        ContentOrderDbOperation operation = new ContentOrderDbOperation(id, this, mediaType, itemKey, (byte) 3);
        Object result = va3.P(continuation, this.database, false, true, operation);
        // If the helper returns COROUTINE_SUSPENDED, that marker is passed back so the caller
        // suspends. Any other result is discarded and y19.a is returned; replaceList follows the
        // same rule.
        return result == ox0.COROUTINE_SUSPENDED ? result : y19.a;
    }

    public final CategoryCounts observeContent(long id, MediaType mediaType) {
        mediaType.getClass();
        String[] tables = {"content_order"};
        // The loader is passed to MathUtils.l along with content_order as the only table name.
        ContentOrderLoader loader = new ContentOrderLoader(id, this, mediaType, (byte) 0);
        return MathUtils.l(this.database, false, tables, loader);
    }

    public final Object replaceList(long id, MediaType mediaType, String contentKey, List items, Set selectedKeys, zv0 continuation) {
        Object result = va3.O(
            continuation,
            new MediaListLoader(this, id, mediaType, contentKey, items, selectedKeys, null),
            this.database
        );
        return result == ox0.COROUTINE_SUSPENDED ? result : y19.a;
    }
}
