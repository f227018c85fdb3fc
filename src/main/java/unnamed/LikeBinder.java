package unnamed;

import androidx.sqlite.SQLiteStatement;
import java.util.List;

/**
 * Binds a search over the sources: the source ids at 1..count, then the escaped name pattern at
 * count + 1 (count is the number of id placeholders the SQL builder wrote).
 */
public final class LikeBinder implements ActionCallback {
    public final List ids;
    public final int count;
    public final String pattern;
    public final byte kind;

    public LikeBinder(List ids, int count, String pattern, byte kind) {
        this.ids = ids;
        this.count = count;
        this.pattern = pattern;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object stmt) {
        SQLiteStatement statement = InClauseBinder.statementOf(stmt);
        InClauseBinder.bindIds(statement, ids, 1);
        statement.bindText(1 + count, pattern);
        return Unit.INSTANCE;
    }
}
