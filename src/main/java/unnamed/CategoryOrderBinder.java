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
        Cursor cursor = (Cursor) statement;
        cursor.bindLong(this.profileId, 1);
        cursor.bindText(this.contextKey, 2);
        cursor.bindLong(this.categoryId, 3);
        cursor.bindLong(this.sortByName ? 1L : 0L, 4);
        return kotlin.Unit.INSTANCE;
    }
}
