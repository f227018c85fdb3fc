/*
 * Prepares the count query on the given connection, fills its positional parameters in the order
 * CategoryDao wrote its placeholders, and steps the rows into a map from contextKey to count; the
 * statement is closed even when binding or stepping throws.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import tv.own.owntv.core.model.MediaType;

/**
 * Runs the custom category count query on a connection: binds profileId, the media type, the
 * context keys, then for each of the LIVE, MOVIE and SERIES branches the media type, the source
 * ids and the left-out category ids, and reads contextKey to count.
 */
public final class CategoryCountsBinder implements Function1 {
    public final String sql;
    public final long profileId;
    public final CategoryDao dao;
    public final MediaType mediaType;
    public final List targetIds;
    public final int targetCount;
    public final List sourceIds;
    public final int sourceCount;
    public final List categoryIds;
    public final int categoryCount;

    public CategoryCountsBinder(String sql, long profileId, CategoryDao dao, MediaType mediaType, List targetIds, int targetCount,
            List sourceIds, int sourceCount, List categoryIds, int categoryCount) {
        this.sql = sql;
        this.profileId = profileId;
        this.dao = dao;
        this.mediaType = mediaType;
        this.targetIds = targetIds;
        this.targetCount = targetCount;
        this.sourceIds = sourceIds;
        this.sourceCount = sourceCount;
        this.categoryIds = categoryIds;
        this.categoryCount = categoryCount;
    }

    @Override
    public Object invoke(Object connection) {
        Cursor statement = ((Database) connection).prepare(sql);
        try {
            int index = 1;
            statement.bind(profileId, index++);
            statement.bind(mediaType.name(), index++);
            index = bindAll(statement, targetIds, index);
            // Three passes, one per LIVE, MOVIE and SERIES branch, each binding the media type,
            // then the source ids, then the category ids. With 2 targets, 3 sources and no
            // category ids: profile 1, type 2, targets 3-4, then 5-8, 9-12 and 13-16, ending at
            // index 17.
            for (int branch = 0; branch < 3; branch++) {
                statement.bind(mediaType.name(), index++);
                index = bindAll(statement, sourceIds, index);
                index = bindAll(statement, categoryIds, index);
            }
            LinkedHashMap counts = new LinkedHashMap();
            while (statement.step()) {
                // Column 0 is contextKey and column 1 the count; insertion order follows the
                // cursor.
                counts.put(statement.getText(0), statement.getInt(1));
            }
            return counts;
        } finally {
            statement.close();
        }
    }

    /**
     * Numbers bind as long, anything else through String.valueOf (a null becomes the text null);
     * returns the next free index.
     */
    private static int bindAll(Cursor statement, List values, int index) {
        for (Object value : values) {
            if (value instanceof Number) {
                statement.bind(((Number) value).longValue(), index++);
            } else {
                statement.bind(String.valueOf(value), index++);
            }
        }
        return index;
    }
}
