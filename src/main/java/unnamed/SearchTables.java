package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tv.own.owntv.core.database.OwnTVDatabase;

/**
 * The catalogue tables that search reads by name (each with its nameKey column and its FTS table
 * `<table>_fts`), and the names of their non-unique indexes, which the schema repair recreates.
 */
public final class SearchTables {
    public static final List<String> tableNames = List.of("channels", "movies", "series");

    public static final List<String> indexNames = indexNames();

    private SearchTables() {
    }

    private static List<String> indexNames() {
        List<String> names = new ArrayList<>();
        Pattern name = Pattern.compile("INDEX IF NOT EXISTS `([^`]+)`");
        for (String table : tableNames) {
            for (String statement : OwnTVDatabase.EXPECTED_NON_UNIQUE_INDEXES.get(table)) {
                Matcher m = name.matcher(statement);
                if (m.find()) {
                    names.add(m.group(1));
                }
            }
        }
        return names;
    }
}
