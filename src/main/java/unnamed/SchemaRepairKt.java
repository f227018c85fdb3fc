package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tv.own.owntv.core.database.OwnTVDatabase;

public final class SchemaRepairKt {
    public static final boolean hasColumn(DbConnection database, String str, String str2) {
        database.getClass();
        str.getClass();
        str2.getClass();
        DbStatement cursorQuery = database.query("PRAGMA table_info(`" + str + "`)");
        boolean found = false;
        try {
            // If the result has no name column, no row is checked and false is returned.
            int iIndexOf = cursorQuery.getColumnNames().indexOf("name");
            if (iIndexOf >= 0) {
                while (cursorQuery.moveToNext()) {
                    if (EqualityUtil.areEqual(cursorQuery.getString(iIndexOf), str2)) {
                        found = true;
                        break;
                    }
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                MathUtil.closeFinally(cursorQuery, th);
            }
        }
        MathUtil.closeFinally(cursorQuery, null);
        return found;
    }

    public static final void ensureFtsTablesAndIndexes(DbConnection database) {
        database.getClass();
        for (Map.Entry<String, String> entry : OwnTVDatabase.EXPECTED_FTS_TABLES.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Looks the table up by exact name; any returned row means it exists.
            DbStatement cursorQuery = database.query("SELECT 1 FROM sqlite_master WHERE type='table' AND name='" + key + "'");
            boolean zMoveToNext;
            try {
                zMoveToNext = cursorQuery.moveToNext();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    MathUtil.closeFinally(cursorQuery, th);
                }
            }
            MathUtil.closeFinally(cursorQuery, null);
            if (!zMoveToNext) {
                CollectionsUtil.execute(database, value);
                // After the table is created from its stored SQL, the FTS rebuild command
                // repopulates its index.
                CollectionsUtil.execute(database, "INSERT INTO `" + key + "`(`" + key + "`) VALUES('rebuild')");
            }
        }
        Iterator it = OwnTVDatabase.EXPECTED_NON_UNIQUE_INDEXES.values().iterator();
        while (it.hasNext()) {
            indexes:
            for (String str : (List<String>) it.next()) {
                // Group 1 of INDEX_TARGET is read as the table and group 2 as the column list; a
                // statement that does not match is run with no column check.
                RegexMatch match = RegexUtil.match(OwnTVDatabase.INDEX_TARGET, str);
                if (match != null) {
                    String strA = match.groupValues().get(1);
                    CharSequence columns = (CharSequence) match.groupValues().get(2);
                    Iterable parts = StringOps.split(columns, new char[]{','}, 0, 6);
                    ArrayList arrayList = new ArrayList(IterableUtil.sizeOrDefault(parts, 10));
                    Iterator it2 = parts.iterator();
                    while (it2.hasNext()) {
                        // Each column is trimmed of whitespace, then of backticks, so "`a`, `b`"
                        // gives a and b.
                        arrayList.add(StringOps.trimChar(StringOps.trimWhitespace((String) it2.next()).toString(), '`'));
                    }
                    // An index is only created when every column it names exists in its table.
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        String str2 = (String) it3.next();
                        // Empty names are skipped, so an empty piece such as one from a trailing
                        // comma does not block creation.
                        if (str2.length() != 0 && !hasColumn(database, strA, str2)) {
                            continue indexes;
                        }
                    }
                }
                // Reached for each matching statement whose columns all exist and for each
                // non-matching one; no check here for an existing index.
                CollectionsUtil.execute(database, str);
            }
        }
    }

    public static final boolean ensureSchemaObjects(DbConnection database) {
        database.getClass();
        List list = (List) OwnTVDatabase.EXPECTED_SCHEMA_OBJECTS$delegate.getValue();
        // The joined text is filled by binding names at positions 1 to n, which assumes
        // SmallLambda turns each name into one placeholder.
        DbStatement cursorQuery = database.query("SELECT COUNT(*) FROM sqlite_master WHERE name IN (" + JoinUtil.joinToString(list, ",", null, null, new SmallLambda((byte) 29), 30) + ")");
        int i2;
        try {
            int i = 0;
            for (Object obj : list) {
                int next = i + 1;
                // Stops the position counter from wrapping past the int range.
                if (i < 0) {
                    CollectionsUtil.throwIndexOverflow();
                    throw null;
                }
                cursorQuery.bindString((String) obj, next);
                i = next;
            }
            // An empty result counts as zero objects present.
            i2 = cursorQuery.moveToNext() ? cursorQuery.getInt() : 0;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                MathUtil.closeFinally(cursorQuery, th);
            }
        }
        MathUtil.closeFinally(cursorQuery, null);
        // When the count reaches the list size, nothing is repaired and false is returned; true
        // means the repair pass ran.
        if (i2 >= list.size()) {
            return false;
        }
        ensureFtsTablesAndIndexes(database);
        return true;
    }
}
