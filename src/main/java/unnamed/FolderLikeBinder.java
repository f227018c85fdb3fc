package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Binds a folder search: the category id at placeholder 1 and the escaped name pattern at 2.
 */
public final class FolderLikeBinder implements ActionCallback {
    public final long folderId;
    public final String pattern;
    public final byte kind;

    public FolderLikeBinder(long folderId, String pattern, byte kind) {
        this.folderId = folderId;
        this.pattern = pattern;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object stmt) {
        SQLiteStatement statement = InClauseBinder.statementOf(stmt);
        statement.bindLong(1, folderId);
        statement.bindText(2, pattern);
        return Unit.INSTANCE;
    }
}
