package unnamed;

/** An item that an ItemStore saves. */
public interface StoredItem {
}
