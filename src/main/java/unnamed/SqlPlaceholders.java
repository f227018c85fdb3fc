package unnamed;

import java.util.List;

/**
 * Writes the placeholders of an IN list into SQL being built.
 */
public final class SqlPlaceholders {
    private SqlPlaceholders() {
    }

    /**
     * Appends one "?" per id (comma-separated), then middle, item and tail in that order, and
     * returns the number of id placeholders written; a binder puts the value after them.
     */
    public static int appendList(List ids, StringBuilder builder, String middle, String item, String tail) {
        int count = ids.size();
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
        builder.append(middle);
        builder.append(item);
        builder.append(tail);
        return count;
    }
}
