package unnamed;

/**
 * Binds a category's ordering query: profile id, context key, category id, then whether names
 * sort the unpositioned rows (1) or not (0).
 */
public final class CategoryOrderBinder implements ActionCallback {
    public final long profileId;
    public final String contextKey;
    public final long categoryId;
    public final boolean sortByName;
    public final byte kind;

    public CategoryOrderBinder(long profileId, String contextKey, long categoryId, boolean sortByName, byte kind) {
        this.profileId = profileId;
        this.contextKey = contextKey;
        this.categoryId = categoryId;
        this.sortByName = sortByName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        Cursor cursor = Cursor.wrap((androidx.sqlite.SQLiteStatement) statement);
        cursor.bindLong(1, this.profileId);
        cursor.bindText(2, this.contextKey);
        cursor.bindLong(3, this.categoryId);
        cursor.bindLong(4, this.sortByName ? 1L : 0L);
        return kotlin.Unit.INSTANCE;
    }
}
