package unnamed;

/**
 * An item with several text values that a query is matched against (DbQueryFunction kind 4,
 * created nowhere: true when one value contains the query).
 */
public final class TextValues {
    public final String[] values;

    public TextValues(String[] values) {
        values.getClass();
        this.values = values;
    }
}
