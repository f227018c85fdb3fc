package unnamed;

import androidx.sqlite.SQLiteStatement;
import java.util.List;

/**
 * Binds a profile's favorites (kind 4) or history (kind 5) search: the profile at 1, the source ids
 * at 2..count + 1, then the escaped name pattern at count + 2.
 */
public final class ProfileLikeBinder implements ActionCallback {
    public final long profileId;
    public final List ids;
    public final int count;
    public final String pattern;
    public final byte kind;

    public ProfileLikeBinder(long profileId, List ids, int count, String pattern, byte kind) {
        this.profileId = profileId;
        this.ids = ids;
        this.count = count;
        this.pattern = pattern;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object stmt) {
        SQLiteStatement statement = InClauseBinder.statementOf(stmt);
        statement.bindLong(1, profileId);
        InClauseBinder.bindIds(statement, ids, 2);
        statement.bindText(2 + count, pattern);
        return Unit.INSTANCE;
    }
}
