package unnamed;

import androidx.sqlite.SQLiteStatement;
import java.util.List;

/**
 * Binds a raw query's `sourceId IN (...)` list: the ids go to placeholders 1..n in list order.
 * Every kind binds the same way; the kind only tells the queries (sort orders) apart.
 */
public final class InClauseBinder implements ActionCallback {
    public final List ids;
    public final byte kind;

    public InClauseBinder(List ids, byte kind) {
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object statement) {
        bindIds(statementOf(statement), ids, 1);
        return Unit.INSTANCE;
    }

    /** The SQLite statement Room hands the binder, unwrapped when it comes as a Cursor. */
    public static SQLiteStatement statementOf(Object statement) {
        return statement instanceof Cursor ? ((Cursor) statement).statement : (SQLiteStatement) statement;
    }

    /** Binds each id in order from placeholder first on; returns the next free placeholder. */
    public static int bindIds(SQLiteStatement statement, List ids, int first) {
        int index = first;
        for (Object id : ids) {
            statement.bindLong(index, ((Number) id).longValue());
            index++;
        }
        return index;
    }
}
