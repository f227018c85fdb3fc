package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A search over the listed sources: the source ids bind first, then the search text, then the
 * limit. Kind 5 matches channel names through channels_fts and answers channel hits.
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
        List<Channel> channels = ChannelRows.readAll(statement);
        ArrayList<ChannelSearchHit> hits = new ArrayList<>(channels.size());
        for (Channel channel : channels) {
            hits.add(new ChannelSearchHit(channel, null));
        }
        return hits;
    }
}
