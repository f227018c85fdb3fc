package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A query block run on a database connection; kind selects the query. Kind 10: the id and
 * description of each programme whose id is in ids (bound in order from index 1).
 */
public final class QueryStatementBlock implements ActionCallback {
    public final String sql;
    public final List ids;
    public final byte kind;

    public QueryStatementBlock(String sql, List ids, byte kind) {
        this.sql = sql;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        Cursor statement = ChannelRows.connection(connection).prepare(this.sql);
        try {
            ChannelRows.bindAll(statement, this.ids, 1);
            ArrayList<ProgrammeDescription> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(new ProgrammeDescription(statement.getLong(0), statement.isNull(1) ? null : statement.getText(1)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
