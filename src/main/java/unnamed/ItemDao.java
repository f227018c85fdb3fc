package unnamed;

/**
 * The catalogue item DAO: itemAdapter inserts item rows, extraAdapter their extra data rows.
 */
public abstract class ItemDao {
    public final EntityInsertAdapter itemAdapter;
    public final EntityInsertAdapter extraAdapter;

    protected ItemDao(EntityInsertAdapter itemAdapter, EntityInsertAdapter extraAdapter) {
        this.itemAdapter = itemAdapter;
        this.extraAdapter = extraAdapter;
    }
}
