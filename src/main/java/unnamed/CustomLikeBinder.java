package unnamed;

import androidx.sqlite.SQLiteStatement;
import java.util.List;

/**
 * Binds a custom-category search: the profile at 1, the category's context key at 2, the source
 * ids at 3..count + 2, then the escaped name pattern at count + 3.
 */
public final class CustomLikeBinder implements ActionCallback {
    public final long profileId;
    public final String contextKey;
    public final List ids;
    public final int count;
    public final String pattern;
    public final byte kind;

    public CustomLikeBinder(long profileId, String contextKey, List ids, int count, String pattern, byte kind) {
        this.profileId = profileId;
        this.contextKey = contextKey;
        this.ids = ids;
        this.count = count;
        this.pattern = pattern;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object stmt) {
        SQLiteStatement statement = InClauseBinder.statementOf(stmt);
        statement.bindLong(1, profileId);
        statement.bindText(2, contextKey);
        InClauseBinder.bindIds(statement, ids, 3);
        statement.bindText(3 + count, pattern);
        return Unit.INSTANCE;
    }
}
