/*
 * Prepares the category-page SQL on a connection and binds the profile, context key, category id
 * and name-sort flag through CategoryOrderBinder. It then binds the limit and reads every returned
 * channel row.
 */
package unnamed;

/**
 * The first limit channels of a category in the profile's order: rows with a stored position
 * take their slot, the others fill the gaps in name (sortByName) or list order.
 */
public final class CategoryPageQuery implements ActionCallback {
    /**
     * A positioned row's slot is its pos minus the positioned rows before it, which is the count
     * of unpositioned rows that must come first. For example, positions 0 and 3 give slots 0 and
     * 2, and unpositioned ranks 0, 1, 2 then order as P0, U0, U1, P3, U2, so P3 lands at index 3.
     * When the flag is 0, CASE yields null for every row, leaving mp, sortOrder and name to rank.
     */
    public static final String SQL = "WITH base AS (SELECT c.id AS id, c.sortOrder AS so, c.name AS nm, c.nameKey AS nk, 0 AS mp, o.position AS pos FROM channels c LEFT JOIN content_order o ON o.itemId = c.id AND o.profileId = ? AND o.mediaType = 'LIVE' AND o.contextKey = ? WHERE c.categoryId = ?), slots AS (SELECT id, pos - (ROW_NUMBER() OVER (ORDER BY pos, id) - 1) AS slot, 0 AS grp, pos AS tie FROM base WHERE pos IS NOT NULL UNION ALL SELECT id, ROW_NUMBER() OVER (ORDER BY CASE WHEN ? THEN nk END, mp, so, nm) - 1 AS slot, 1 AS grp, 0 AS tie FROM base WHERE pos IS NULL) SELECT c.* FROM channels c INNER JOIN slots sl ON sl.id = c.id ORDER BY sl.slot, sl.grp, sl.tie LIMIT ?";

    public final long profileId;
    public final String contextKey;
    public final long categoryId;
    public final boolean sortByName;
    public final int limit;
    public final byte kind;

    public CategoryPageQuery(long profileId, String contextKey, long categoryId, boolean sortByName, int limit, byte kind) {
        this.profileId = profileId;
        this.contextKey = contextKey;
        this.categoryId = categoryId;
        this.sortByName = sortByName;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        Cursor statement = ChannelRows.connection(connection).prepare(SQL);
        new CategoryOrderBinder(this.profileId, this.contextKey, this.categoryId, this.sortByName, (byte) 0).invoke(statement);
        // The limit fills the fifth placeholder, after the four the binder fills.
        statement.bindLong((long) this.limit, 5);
        return ChannelRows.readAll(statement);
    }
}
