package unnamed;

/**
 * A catalogue item row as the item DAO inserts it.
 */
public interface ItemRecord {
}
