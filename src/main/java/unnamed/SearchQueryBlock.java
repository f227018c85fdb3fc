package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A search over the listed sources: the source ids bind first, then the search text, then the
 * limit. Kinds 0 and 5 answer channel hits (0 by a LIKE on the name key, 5 through channels_fts),
 * 1 and 2 movies (FTS, LIKE), 3 and 4 series (LIKE, FTS).
 */
public final class SearchQueryBlock implements ActionCallback {
    public final String sql;
    public final List sourceIds;
    public final int size;
    public final String text;
    public final int limit;
    public final byte kind;

    public SearchQueryBlock(String sql, List sourceIds, int size, String text, int limit, byte kind) {
        this.sql = sql;
        this.sourceIds = sourceIds;
        this.size = size;
        this.text = text;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        Cursor statement = ChannelRows.connection(connection).prepare(this.sql);
        ChannelRows.bindAll(statement, this.sourceIds, 1);
        statement.bindText(this.text, this.size + 1);
        statement.bindLong((long) this.limit, this.size + 2);
        if (this.kind >= 1 && this.kind <= 4) {
            try {
                return this.kind <= 2 ? MovieRowsKt.readMovieRows(statement.statement) : SeriesRowsKt.readSeriesRows(statement.statement);
            } finally {
                statement.close();
            }
        }
        List<Channel> channels = ChannelRows.readAll(statement);
        ArrayList<ChannelSearchHit> hits = new ArrayList<>(channels.size());
        for (Channel channel : channels) {
            hits.add(new ChannelSearchHit(channel, null));
        }
        return hits;
    }
}
