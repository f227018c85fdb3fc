// Stands for library statics merged under one name; here Room's getColumnIndexOrThrow for a
// statement (columnIndex).
package unnamed;

import java.util.List;

public final class Counters {
    private Counters() {
    }

    /** The index of the named column in the statement's result; an unknown name throws. */
    public static int columnIndex(DbStatement statement, String name) {
        List<String> names = statement.getColumnNames();
        int index = names.indexOf(name);
        if (index < 0) {
            index = names.indexOf("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + names);
        }
        return index;
    }
}
