package unnamed;

import androidx.room.coroutines.FlowUtil;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The rows of a bound query, observed: a flow that reads them again whenever one of the tables
 * changes. Kind 4 reads channels.
 */
public final class ObservedQuerySource implements Flow {
    public final BoundQuery query;
    public final Object dao;
    public final androidx.room.RoomDatabase db;
    public final String[] tables;
    public final byte kind;
    private final Flow rows;

    public ObservedQuerySource(BoundQuery query, Object dao, androidx.room.RoomDatabase db, String[] tables, byte kind) {
        this.query = query;
        this.dao = dao;
        this.db = db;
        this.tables = tables;
        this.kind = kind;
        this.rows = FlowUtil.createFlow(db, false, tables, connection -> ChannelRows.readAll(query.prepare(ChannelRows.connection(connection))));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.rows.collect(collector, continuation);
    }
}
