package unnamed;

import java.util.List;

/**
 * Finishes an SQL text whose head ends in "IN (": one "?" per id, comma-separated, then the tail.
 */
public final class SqlInList {
    private SqlInList() {
    }

    public static String build(List ids, StringBuilder head, String tail) {
        SqlPlaceholders.appendList(ids, head, tail, "", "");
        return head.toString();
    }
}
