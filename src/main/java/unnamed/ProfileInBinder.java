package unnamed;

import androidx.sqlite.SQLiteStatement;
import java.util.List;

/**
 * Binds a profile's series listing. Kind 4 (favorites, ordered by the "favorites" content order):
 * the profile at 1 for the content_order join, the context key "favorites" at 2, the profile again
 * at 3 for the favorites filter, then the source ids from 4. Kind 5 (watch history): the profile at
 * 1, then the source ids from 2.
 */
public final class ProfileInBinder implements ActionCallback {
    public final long profileId;
    public final List ids;
    public final byte kind;

    public ProfileInBinder(long profileId, List ids, byte kind) {
        this.profileId = profileId;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object stmt) {
        SQLiteStatement statement = InClauseBinder.statementOf(stmt);
        switch (kind) {
            case 4:
                statement.bindLong(1, profileId);
                statement.bindText(2, "favorites");
                statement.bindLong(3, profileId);
                InClauseBinder.bindIds(statement, ids, 4);
                break;
            default:
                statement.bindLong(1, profileId);
                InClauseBinder.bindIds(statement, ids, 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
