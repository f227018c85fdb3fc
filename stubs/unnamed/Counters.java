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

    /** Compose's Canvas(modifier, onDraw): a node that draws with onDraw behind its (empty) content. */
    public static void apply(int changed, Consumer2 onDraw, Composer composer, Modifier modifier) {
        jz.a(m09.u(modifier, onDraw), composer, 0);
    }
}
